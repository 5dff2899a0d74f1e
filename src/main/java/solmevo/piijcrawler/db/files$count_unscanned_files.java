/*
 * Counts files not yet hashed, meaning those with a NULL sha256. Finished or abandoned state plays
 * no part.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the files that have no SHA256 yet. */
public final class files$count_unscanned_files extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds) {
        Object row = executeOne.invoke(ds,
                RT.vector("SELECT COUNT(*) FROM files WHERE sha256 IS NULL"));
        // COUNT(*) always returns one row, so the row is never nil here.
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}
