/*
 * Brings the phone finder's matches into the common finding shape, with the matched text under
 * :term and a :type key.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The phone numbers in the text as findings of :type :phone. */
public final class identity_scan$detect_phones extends AFunction {
    private static final Var findPhones = RT.var("solmevo.piijcrawler.pii.phones", "find-phones");
    private static final Var normalizeFinding = RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword phone = RT.keyword(null, "phone");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> findings = new ArrayList<>();
        // A nil or empty result from find-phones gives an empty vector.
        for (ISeq s = RT.seq(findPhones.invoke(text)); s != null; s = s.next()) {
            // :phone is set after normalizing, so it replaces any :type the finder gave.
            findings.add(RT.assoc(normalizeFinding.invoke(s.first()), type, phone));
        }
        return PersistentVector.create(findings);
    }
}
