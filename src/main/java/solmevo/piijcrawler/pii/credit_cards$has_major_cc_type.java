/*
 * Gets the lower-cased terms found in the position's text. It then walks every entry of
 * major-cc-type-synonyms, a type mapped to a collection of names, and returns true as soon as any
 * name of any type is among the found terms.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Collection;
import java.util.Map;

/** True when the position's text names a major card type. */
public final class credit_cards$has_major_cc_type extends AFunction {
    private static final Var associatedTermsFound = RT.var("solmevo.piijcrawler.pii.credit-cards", "associated-terms-found");
    private static final Var synonyms = RT.var("solmevo.piijcrawler.pii.credit-cards", "major-cc-type-synonyms");

    @Override
    public Object invoke(Object position) {
        Collection<?> found = (Collection<?>) associatedTermsFound.invoke(position);
        for (ISeq s = RT.seq(synonyms.deref()); s != null; s = s.next()) {
            for (Object name : (Collection<?>) ((Map.Entry<?, ?>) s.first()).getValue()) {
                // This is an exact, case-sensitive set lookup, so a name matches only if it is
                // stored in lower case.
                if (found.contains(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
