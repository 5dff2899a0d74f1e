/*
 * Finds the number's major card type with us-major-type-by-number, then looks that type up in
 * major-cc-type-synonyms to get the collection of names that stand for it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the set of names of the major card type the number's prefix belongs to, or nil. */
public final class credit_cards$cc_type_synonyms_from_number extends AFunction {
    private static final Var synonyms = RT.var("solmevo.piijcrawler.pii.credit-cards", "major-cc-type-synonyms");
    private static final Var usMajorTypeByNumber = RT.var("solmevo.piijcrawler.pii.credit-cards", "us-major-type-by-number");

    @Override
    public Object invoke(Object ccNumStr) {
        return RT.get(synonyms.deref(), usMajorTypeByNumber.invoke(ccNumStr));
    }
}
