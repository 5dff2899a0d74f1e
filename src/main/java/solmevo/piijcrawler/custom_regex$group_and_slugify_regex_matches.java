/*
 * Folds the matches into a map from :regex-<slug> keywords to vectors, adding each match to the
 * end of its key's vector so input order is kept within each group. Names that slugify to the same
 * text share one key, and an empty input gives an empty map.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Groups custom regex matches under :regex-<slugified name> keys, as PII results are keyed. */
public final class custom_regex$group_and_slugify_regex_matches extends AFunction {
    private static final Var slugify = RT.var("solmevo.piijcrawler.custom-regex", "slugify");
    private static final Keyword name = RT.keyword(null, "name");

    @Override
    public Object invoke(Object regexMatches) {
        IPersistentMap groups = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(regexMatches); s != null; s = s.next()) {
            Keyword key = RT.keyword(null, "regex-" + slugify.invoke(RT.get(s.first(), name)));
            // A key seen for the first time starts from an empty vector.
            Object group = RT.get(groups, key, PersistentVector.EMPTY);
            groups = groups.assoc(key, ((IPersistentVector) group).cons(s.first()));
        }
        return groups;
    }
}
