/*
 * Finds card-like numbers with find-cc-looking-numbers, then passes the text, those positions and
 * num-chars to text-extract's text-around-positions-with-indices.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns each card-like number with num-chars of text around it, as text-around-positions-with-indices gives. */
public final class credit_cards$text_around_cc_numbers extends AFunction {
    private static final Var findCcLookingNumbers = RT.var("solmevo.piijcrawler.pii.credit-cards", "find-cc-looking-numbers");
    private static final Var textAround = RT.var("solmevo.piijcrawler.text-extract", "text-around-positions-with-indices");

    @Override
    public Object invoke(Object text, Object numChars) {
        // The positions come from the same text that is cut around, so the offsets point at the
        // matched characters.
        return textAround.invoke(text, findCcLookingNumbers.invoke(text), numChars);
    }
}
