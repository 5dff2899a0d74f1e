/*
 * Subtracts first-file-scanned from last-file-scanned for the given data source, giving the
 * wall-clock span, which includes pauses.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Milliseconds from the first file scanned to the last; 0 before both exist. */
public final class stats$scan_duration extends AFunction {
    private static final Var first = RT.var("solmevo.piijcrawler.db.stats", "first-file-scanned");
    private static final Var last = RT.var("solmevo.piijcrawler.db.stats", "last-file-scanned");

    @Override
    public Object invoke(Object ds) {
        Object from = first.invoke(ds), to = last.invoke(ds);
        // If either value is nil the result is 0; a first start at 1000 and a last finish at 4500
        // give 3500.
        return from == null || to == null ? 0L : ((Number) to).longValue() - ((Number) from).longValue();
    }
}
