/*
 * Counts the files whose content holds at least one match with the given text, case ignored, and
 * reads the count column from the single row next.jdbc returns.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many files have a match whose text is match-text, case ignored. */
public final class matches$count_files_with_match_text extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ds, Object matchText) {
        // COUNT(DISTINCT files.id) keeps a file linked to both a "Foo" and a "foo" match row from
        // counting twice.
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT COUNT(DISTINCT files.id) AS count FROM files"
                + " JOIN file_matches ON file_matches.sha256 = files.sha256"
                + " JOIN matches ON matches.id = file_matches.match_id"
                + " WHERE lower(matches.text) = lower(?)", matchText)), count);
    }
}
