/*
 * Walks scanIds and calls removeScanFn with ds and each id in turn, then returns nil.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Removes each of the scans, with their databases, through remove-scan-fn. */
public final class scans$remove_all_scans extends AFunction {
    @Override
    public Object invoke(Object ds, Object scanIds, Object removeScanFn) {
        // A nil or empty scanIds does nothing; an exception from removeScanFn stops the loop and
        // leaves the later scans in place.
        for (ISeq s = RT.seq(scanIds); s != null; s = s.next()) {
            ((IFn) removeScanFn).invoke(ds, s.first());
        }
        return null;
    }
}
