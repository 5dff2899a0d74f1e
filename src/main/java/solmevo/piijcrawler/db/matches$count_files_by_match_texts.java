/*
 * Counts, for each given match text, the distinct files whose content hash links to a match with
 * that text, ignoring case. The texts are handled in chunks of max-batch-size with one grouped
 * query each, and the results are merged into one map keyed by lower-cased text.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Maps each lower-cased match text that files have to the number of those files. */
public final class matches$count_files_by_match_texts extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var maxBatchSize = RT.var("solmevo.piijcrawler.db.matches", "max-batch-size");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ds, Object matchTexts) {
        Object[] texts = RT.toArray(matchTexts);
        int size = RT.intCast(maxBatchSize.deref());
        IPersistentMap counts = PersistentHashMap.EMPTY;
        for (int from = 0; from < texts.length; from += size) {
            int to = Math.min(texts.length, from + size);
            List<Object> q = new ArrayList<>();
            // Files reach matches through file_matches on sha256, so every file row sharing a
            // linked hash is counted. COUNT(DISTINCT files.id) counts a file once even when match
            // rows differing only in case both link to it.
            q.add("SELECT lower(matches.text) AS text, COUNT(DISTINCT files.id) AS count FROM files"
                    + " JOIN file_matches ON file_matches.sha256 = files.sha256"
                    + " JOIN matches ON matches.id = file_matches.match_id"
                    + " WHERE lower(matches.text) IN (" + String.join(", ", Collections.nCopies(to - from, "lower(?)"))
                    + ") GROUP BY lower(matches.text)");
            // String.valueOf turns nil into the string "null" and any other value into its
            // toString form before binding.
            for (int i = from; i < to; i++) {
                q.add(String.valueOf(texts[i]));
            }
            // Each query counts over all stored data, so case variants of one text that fall in
            // different chunks get the same count, and the later assoc rewrites the same value.
            for (ISeq s = RT.seq(execute.invoke(ds, PersistentVector.create(q))); s != null; s = s.next()) {
                // Texts with no linked files get no entry rather than 0. For example, given "Foo"
                // and "bar", with three files linked to foo matches and none to bar, the result is
                // {"foo" 3}.
                counts = counts.assoc(RT.get(s.first(), text), RT.get(s.first(), count));
            }
        }
        return counts;
    }
}
