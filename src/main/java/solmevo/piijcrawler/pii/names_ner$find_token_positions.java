/*
 * Walks the tokens in order and searches for each one starting just past the previous hit, so
 * repeated tokens map to successive occurrences.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import java.util.ArrayList;

/** The [token start end] of each token in text, in order, end inclusive. */
public final class names_ner$find_token_positions extends AFunction {
    @Override
    public Object invoke(Object text, Object tokens) {
        String s = (String) text;
        ArrayList<Object> positions = new ArrayList<>();
        int from = 0;
        for (ISeq t = RT.seq(tokens); t != null; t = t.next()) {
            String token = (String) t.first();
            int at = s.indexOf(token, from);
            // A token that is not found from the current point is skipped, and the search point
            // stays where it was. For 'a b a', the tokens a, b and a map to 0, 2 and 4.
            if (at >= 0) {
                positions.add(Tuple.create(token, (long) at, (long) at + token.length() - 1));
                from = at + token.length();
            }
        }
        return PersistentVector.create(positions);
    }
}
