/*
 * Brings the credit card finder's matches into the same shape as the other detectors' findings:
 * the matched text under :term, plus a :type.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The credit card numbers in the text as findings of :type :credit-card. */
public final class identity_scan$detect_credit_cards extends AFunction {
    private static final Var findCreditCards = RT.var("solmevo.piijcrawler.pii.credit-cards", "find-credit-cards");
    private static final Var normalizeFinding = RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword creditCard = RT.keyword(null, "credit-card");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> findings = new ArrayList<>();
        // A nil or empty result from the finder yields an empty vector.
        for (ISeq s = RT.seq(findCreditCards.invoke(text)); s != null; s = s.next()) {
            // Whatever :type the finder may have set is replaced by :credit-card.
            findings.add(RT.assoc(normalizeFinding.invoke(s.first()), type, creditCard));
        }
        return PersistentVector.create(findings);
    }
}
