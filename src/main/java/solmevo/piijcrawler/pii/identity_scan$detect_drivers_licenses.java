/*
 * Brings the driver's license finder's matches into the common finding shape, with the matched
 * text under :term and a :type key, in the finder's order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The driver's license numbers in the text as findings of :type :drivers-license. */
public final class identity_scan$detect_drivers_licenses extends AFunction {
    private static final Var findDriversLicenses = RT.var("solmevo.piijcrawler.pii.drivers-license", "find-drivers-licenses");
    private static final Var normalizeFinding = RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword driversLicense = RT.keyword(null, "drivers-license");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> findings = new ArrayList<>();
        // A nil or empty finder result gives an empty vector.
        for (ISeq s = RT.seq(findDriversLicenses.invoke(text)); s != null; s = s.next()) {
            // :drivers-license is set after normalization, so it replaces any :type from the
            // finder.
            findings.add(RT.assoc(normalizeFinding.invoke(s.first()), type, driversLicense));
        }
        return PersistentVector.create(findings);
    }
}
