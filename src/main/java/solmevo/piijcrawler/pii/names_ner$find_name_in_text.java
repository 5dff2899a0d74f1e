/*
 * Locates a name string in the original text through token positions. The first token's earliest
 * position gives the start, and the first occurrence of the last token at or after that start
 * gives the end. Tokens come from splitting on single spaces, which matches how extract-name-spans
 * joins them.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The finding of a name in text, from its first token's first position to the next position of its last token, by
 * token-positions-map (token to its [token start end] positions); nil when a token is not in the text.
 */
public final class names_ner$find_name_in_text extends AFunction {
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword kind = RT.keyword(null, "kind");
    private static final Keyword confidenceKey = RT.keyword(null, "confidence");

    @Override
    public Object invoke(Object text, Object nameString, Object confidence, Object tokenPositionsMap) {
        String[] parts = nameString.toString().split(" ");
        // Only the first and last tokens are looked up. For a one-token name both are the same
        // token, so the span ends at that token's own earliest occurrence.
        Object firsts = RT.get(tokenPositionsMap, parts[0]);
        if (firsts == null) {
            return null;
        }
        // Index 1 of a [token start end] entry is its start; the first entry is taken as the
        // earliest, which requires entries in text order.
        long from = RT.longCast(RT.nth(RT.first(firsts), 1));
        for (ISeq s = RT.seq(RT.get(tokenPositionsMap, parts[parts.length - 1])); s != null; s = s.next()) {
            // For 'Jane Doe', with Jane at 10 and Doe at 3 and 15, the loop skips 3 and ends at
            // the end of the Doe at 15, which is 17.
            if (RT.longCast(RT.nth(s.first(), 1)) >= from) {
                long to = RT.longCast(RT.nth(s.first(), 2));
                // The stored end is inclusive, so the substring runs to to + 1.
                String found = ((String) text).substring((int) from, (int) to + 1);
                return RT.map(term, found, textKey, found, start, from, end, to, kind, "person", confidenceKey, confidence);
            }
        }
        return null;
    }
}
