/*
 * Reads the scan's custom regex rows through get-custom-regex-patterns-by-scan-id and keeps only
 * each row's name and pattern. It then hands that vector to create-regex-matcher in custom-regex.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Returns a matcher of text for the scan's custom regexes (see custom-regex), or nil when it has none. */
public final class regex$create_custom_regex_matcher extends AFunction {
    private static final Var patternsByScanId =
            RT.var("solmevo.piijcrawler.db.regex", "get-custom-regex-patterns-by-scan-id");
    private static final Var createRegexMatcher = RT.var("solmevo.piijcrawler.custom-regex", "create-regex-matcher");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword pattern = RT.keyword(null, "pattern");

    @Override
    public Object invoke(Object scanId) {
        // Rows are cut down to {:name :pattern}, so columns such as id and scan_id never reach the
        // matcher. The order follows the query, which sorts by id.
        ArrayList<Object> named = new ArrayList<>();
        for (ISeq s = RT.seq(patternsByScanId.invoke(scanId)); s != null; s = s.next()) {
            named.add(RT.map(name, RT.get(s.first(), name), pattern, RT.get(s.first(), pattern)));
        }
        // An empty list returns nil instead of a matcher, so callers must test for nil before
        // matching text.
        return named.isEmpty() ? null : createRegexMatcher.invoke(PersistentVector.create(named));
    }
}
