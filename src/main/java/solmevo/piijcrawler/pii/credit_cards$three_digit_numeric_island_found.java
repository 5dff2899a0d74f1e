/*
 * Runs three-digit-islands over the position's top-level :text and reports whether that returns
 * anything.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when a three-digit number that could be a CVV code lies in the position's text. */
public final class credit_cards$three_digit_numeric_island_found extends AFunction {
    private static final Var threeDigitIslands = RT.var("solmevo.piijcrawler.pii.credit-cards", "three-digit-islands");
    private static final Keyword textKey = RT.keyword(null, "text");

    @Override
    public Object invoke(Object position) {
        // RT.seq gives null for both nil and an empty collection, so no islands means false.
        return RT.seq(threeDigitIslands.invoke(RT.get(position, textKey))) != null;
    }
}
