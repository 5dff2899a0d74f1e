/*
 * Lists each distinct extension of a scan as a plain vector of values rather than row maps. The
 * order comes from the SQL sort.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the distinct file extensions of a scan, sorted. */
public final class files$distinct_extensions extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object ds) {
        // No builder-fn is passed, so each row is a one-entry map. Only its value is used, which
        // makes the key's form unimportant.
        Object rows = execute.invoke(ds,
                RT.vector("SELECT DISTINCT extension FROM files ORDER BY extension"));
        PersistentVector extensions = PersistentVector.EMPTY;
        // cons on a vector appends at the end, which keeps the ORDER BY sequence. A NULL extension
        // is a distinct value of its own and shows up as nil.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            extensions = extensions.cons(RT.first(RT.vals(s.first())));
        }
        return extensions;
    }
}
