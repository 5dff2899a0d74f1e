/*
 * Requires the text to name the card type that the number's prefix gives. The names for that type
 * come from cc-type-synonyms-from-number, and the result is true only if one of them is among the
 * lower-cased terms found in the text. A number with no known type short-circuits to false before
 * any name is tested. Text naming a different major type than the prefix also gives false.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Collection;

/** True when the position's text names the major card type that its number's prefix belongs to. */
public final class credit_cards$has_valid_major_us_prefix_term_match extends AFunction {
    private static final Var ccTypeSynonymsFromNumber = RT.var("solmevo.piijcrawler.pii.credit-cards", "cc-type-synonyms-from-number");
    private static final Var associatedTermsFound = RT.var("solmevo.piijcrawler.pii.credit-cards", "associated-terms-found");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword positions = RT.keyword(null, "positions");

    @Override
    public Object invoke(Object position) {
        Object names = ccTypeSynonymsFromNumber.invoke(RT.get(RT.get(position, positions), textKey));
        Collection<?> found = (Collection<?>) associatedTermsFound.invoke(position);
        return names != null && ((Collection<?>) names).stream().anyMatch(found::contains);
    }
}
