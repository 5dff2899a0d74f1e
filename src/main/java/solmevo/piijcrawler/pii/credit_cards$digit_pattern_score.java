/*
 * Reads the candidate number from the position's nested :positions map, not from the top-level
 * :text. It passes the number to digit-pattern-distance in the digit-pattern namespace and returns
 * that score unchanged.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the digit pattern distance of the position's number, small for sequential or repeating digits. */
public final class credit_cards$digit_pattern_score extends AFunction {
    private static final Var digitPatternDistance = RT.var("solmevo.piijcrawler.digit-pattern", "digit-pattern-distance");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword positions = RT.keyword(null, "positions");

    @Override
    public Object invoke(Object position) {
        return digitPatternDistance.invoke(RT.get(RT.get(position, positions), textKey));
    }
}
