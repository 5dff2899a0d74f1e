/*
 * Decides only from the map held under the candidate's :features key. The features are not
 * computed here, so callers must fill them in first.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the features of the position (its :features) say a card: laid out as cards are,
 * digits neither sequential, repeating nor poor in kinds, not lost among other digits unless a
 * card term is near, and with supporting context (its brand named, a card term or expiry date
 * near a major-brand number, or a brand or two terms with an expiry date or CVV-like number).
 */
public final class credit_cards$most_likely_a_cc_QMARK_ extends AFunction {
    /**
     * Looks up a feature under :features. A missing feature yields nil, which is() reads as false.
     */
    private static Object f(Object p, String name) {
        return RT.get(RT.get(p, RT.keyword(null, "features")), RT.keyword(null, name));
    }

    private static boolean is(Object p, String name) {
        return RT.booleanCast(f(p, name));
    }

    @Override
    public Object invoke(Object p) {
        long terms = RT.longCast(f(p, "number-of-associated-terms"));
        boolean expiry = is(p, "has-exp-date");
        // shaped is a hard gate: it needs the layout flag, a pattern score of at least 0.2 and a
        // diversity of at least 1.5. A digit-perc of 0.8 or more is let through only when a card
        // term is present.
        boolean shaped = is(p, "has-cc-like-layout") && RT.doubleCast(f(p, "digit-pattern-score")) >= 0.2
                && RT.doubleCast(f(p, "shannon-diversity")) >= 1.5 && (terms > 0 || RT.doubleCast(f(p, "digit-perc")) < 0.8);
        // && binds tighter than ||, so any one of three tests is enough: a prefix-and-term match
        // alone, a major prefix with a term or an expiry date, or a major type or two or more
        // terms together with an expiry date or a three-digit island.
        return shaped && (is(p, "has-valid-major-us-prefix-term-match")
                || is(p, "has-valid-major-us-prefix") && (terms > 0 || expiry)
                || (is(p, "has-major-cc-type") || terms >= 2) && (expiry || is(p, "three-digit-numeric-island-found")));
    }
}
