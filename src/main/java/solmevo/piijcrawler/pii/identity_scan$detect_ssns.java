/*
 * Brings the SSN finder's matches into the common finding shape, with the matched text under :term
 * and a :type key.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The SSNs in the text as findings of :type :ssn. */
public final class identity_scan$detect_ssns extends AFunction {
    private static final Var findSsns = RT.var("solmevo.piijcrawler.pii.ssns", "find-ssns");
    private static final Var normalizeFinding = RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword ssn = RT.keyword(null, "ssn");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> findings = new ArrayList<>();
        // A nil or empty result from find-ssns yields an empty vector.
        for (ISeq s = RT.seq(findSsns.invoke(text)); s != null; s = s.next()) {
            // :ssn is set after normalizing, replacing any :type the finder may have set.
            findings.add(RT.assoc(normalizeFinding.invoke(s.first()), type, ssn));
        }
        return PersistentVector.create(findings);
    }
}
