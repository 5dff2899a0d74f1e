/*
 * Brings the date-of-birth finder's matches into the common finding shape, with the matched text
 * under :term and a :type key.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The dates of birth in the text as findings of :type :dob. */
public final class identity_scan$detect_dobs extends AFunction {
    private static final Var findDobs = RT.var("solmevo.piijcrawler.pii.dob", "find-dobs");
    private static final Var normalizeFinding = RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword dob = RT.keyword(null, "dob");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> findings = new ArrayList<>();
        // A finder that returns nil or nothing gives an empty vector.
        for (ISeq s = RT.seq(findDobs.invoke(text)); s != null; s = s.next()) {
            // The :dob type replaces any :type the finder may have set.
            findings.add(RT.assoc(normalizeFinding.invoke(s.first()), type, dob));
        }
        return PersistentVector.create(findings);
    }
}
