/*
 * Relies on parse-float for parsing. Any unit other than GB, in any case and including nil, counts
 * as MB.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The max file size of the form (a number of MB, or of GB when size-unit is "GB") in bytes; nil when not a positive number. */
public final class scan_create$parse_max_file_size_bytes extends AFunction {
    private static final Var parseFloat = RT.var("solmevo.piijcrawler.routes.scan.scan-create", "parse-float");

    @Override
    public Object invoke(Object maxFileSize, Object sizeUnit) {
        Object size = parseFloat.invoke(maxFileSize);
        if (size == null || ((Double) size) <= 0) {
            return null;
        }
        // The product is rounded to whole bytes, e.g. 1.5 with GB gives 1610612736 and 10 with MB
        // gives 10485760.
        return Math.round((Double) size * ("GB".equalsIgnoreCase(String.valueOf(sizeUnit)) ? 1L << 30 : 1L << 20));
    }
}
