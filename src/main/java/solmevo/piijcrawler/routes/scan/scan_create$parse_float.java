/*
 * Used by the network-scan creation and by parse-max-file-size-bytes, which both treat nil as no
 * value given.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;

/** Parses a string to a Double; nil for nil, blank or unparsable input, and for 0 (unlimited bandwidth). */
public final class scan_create$parse_float extends AFunction {
    @Override
    public Object invoke(Object s) {
        if (s == null || s.toString().isBlank()) {
            return null;
        }
        try {
            double d = Double.parseDouble(s.toString().trim());
            // Zero and NaN map to nil like a missing value, e.g. "0.5" gives 0.5 while "0" or
            // "0.0" gives nil.
            return d == 0 || Double.isNaN(d) ? null : d;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
