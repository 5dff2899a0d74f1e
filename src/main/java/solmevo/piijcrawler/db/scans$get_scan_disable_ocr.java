/*
 * Reads only the disable_ocr column of one scan and turns it into a Java boolean.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scan's disable_ocr flag as a boolean, false (OCR on) when it sets none. */
public final class scans$get_scan_disable_ocr extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object scanId) {
        Object row = executeOne.invoke(ds.deref(),
                RT.vector("SELECT disable_ocr FROM scans WHERE id = ?", scanId));
        // The row has a single column, so its first value is the flag; a missing scan gives a nil
        // row and therefore false.
        Object flag = RT.first(RT.vals(row));
        // Numbers are compared with zero, so 0 gives false and 1 gives true, because booleanCast
        // treats every number, including 0, as true; other values follow Clojure truthiness.
        return flag instanceof Number ? ((Number) flag).longValue() != 0 : RT.booleanCast(flag);
    }
}
