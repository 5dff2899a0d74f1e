/*
 * Builds the feature map used to judge a candidate card. Each named var is looked up in the
 * credit-cards namespace at call time and invoked on the position, and its result is stored under
 * a keyword of the same name, e.g. :digit-perc.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Returns a map of all the card features of a position, keyed by the name of the var giving each. */
public final class credit_cards$cc_features extends AFunction {
    private static final String[] features = {"three-digit-numeric-island-found", "has-major-cc-type", "has-exp-date",
        "has-valid-major-us-prefix-term-match", "has-valid-major-us-prefix", "number-of-associated-terms",
        "shannon-diversity", "digit-perc", "digit-pattern-score", "has-cc-like-layout"};

    @Override
    public Object invoke(Object position) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (String feature : features) {
            // Vars are resolved on every call, so a redefined feature var takes effect at once. A
            // new feature needs its name added to features.
            m = m.assoc(RT.keyword(null, feature), RT.var("solmevo.piijcrawler.pii.credit-cards", feature).invoke(position));
        }
        return m;
    }
}
