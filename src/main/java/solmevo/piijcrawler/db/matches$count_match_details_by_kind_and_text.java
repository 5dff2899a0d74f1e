/*
 * Counts the file rows linked to the match of an exact kind and text, joining through file_matches
 * on the content sha256.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many files have the match of kind and text. */
public final class matches$count_match_details_by_kind_and_text extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ds, Object kind, Object text) {
        // COUNT(*) counts one per joined row, so two file rows sharing a sha256 both count, and
        // ignored matches are included.
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT COUNT(*) AS count FROM files"
                + " JOIN file_matches ON file_matches.sha256 = files.sha256"
                + " JOIN matches ON matches.id = file_matches.match_id"
                + " WHERE matches.kind = ? AND matches.text = ?", kind, text)), count);
    }
}
