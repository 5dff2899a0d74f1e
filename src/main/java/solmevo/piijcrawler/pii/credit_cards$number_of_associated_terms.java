/*
 * Counts whatever associated-terms-found returns for the position and gives a long. RT.count
 * treats nil as 0, so a position with no terms gives 0.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns how many different card terms the position's text holds. */
public final class credit_cards$number_of_associated_terms extends AFunction {
    private static final Var associatedTermsFound = RT.var("solmevo.piijcrawler.pii.credit-cards", "associated-terms-found");

    @Override
    public Object invoke(Object position) {
        return (long) RT.count(associatedTermsFound.invoke(position));
    }
}
