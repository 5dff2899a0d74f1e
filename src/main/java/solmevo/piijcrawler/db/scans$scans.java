/*
 * Returns every scans row, highest id first, as the row maps execute! yields; the result is empty
 * when no scan exists.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Lists every scan, newest first. */
public final class scans$scans extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke() {
        return execute.invoke(ds.deref(), RT.vector("SELECT * FROM scans ORDER BY id DESC"));
    }
}
