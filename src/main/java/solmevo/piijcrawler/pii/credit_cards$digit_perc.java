/*
 * Unlike digit-pattern-score, this reads the position's top-level :text rather than the number
 * under :positions, so separators and any surrounding words count against the fraction.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the fraction of the position's text that is digits. */
public final class credit_cards$digit_perc extends AFunction {
    private static final Var digitFraction = RT.var("solmevo.piijcrawler.pii.credit-cards", "digit-fraction");
    private static final Keyword textKey = RT.keyword(null, "text");

    @Override
    public Object invoke(Object position) {
        return digitFraction.invoke(RT.get(position, textKey));
    }
}
