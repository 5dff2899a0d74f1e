/*
 * Collects the scan's own custom regexes, then the library patterns linked to it, into one {:name
 * :pattern} vector. It builds a single matcher from that vector with create-regex-matcher.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Returns a matcher of text for the scan's custom regexes and the library patterns linked to it,
 * or nil when there are none.
 */
public final class regex$create_custom_regex_matcher_with_library extends AFunction {
    private static final Var patternsByScanId =
            RT.var("solmevo.piijcrawler.db.regex", "get-custom-regex-patterns-by-scan-id");
    private static final Var libraryPatternsForScan =
            RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-patterns-for-scan");
    private static final Var createRegexMatcher = RT.var("solmevo.piijcrawler.custom-regex", "create-regex-matcher");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword pattern = RT.keyword(null, "pattern");

    @Override
    public Object invoke(Object scanId) {
        ArrayList<Object> named = new ArrayList<>();
        // Custom rows come first in id order, then library rows in name order. Nothing removes
        // duplicates, so a name present in both lists appears twice in the vector.
        for (Var rows : new Var[] {patternsByScanId, libraryPatternsForScan}) {
            for (ISeq s = RT.seq(rows.invoke(scanId)); s != null; s = s.next()) {
                named.add(RT.map(name, RT.get(s.first(), name), pattern, RT.get(s.first(), pattern)));
            }
        }
        // Returns nil only when both queries return no rows, the same as
        // create-custom-regex-matcher, so callers can treat the two alike.
        return named.isEmpty() ? null : createRegexMatcher.invoke(PersistentVector.create(named));
    }
}
