/*
 * Looks up each requested type in the pii-detectors map. It joins every detector's findings into
 * one vector, in the order the types are given.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The findings of the given PII types in the text, by each type's detector. */
public final class identity_scan$detect_pii_types extends AFunction {
    private static final Var piiDetectors = RT.var("solmevo.piijcrawler.pii.identity-scan", "pii-detectors");

    @Override
    public Object invoke(Object text, Object piiTypes) {
        ArrayList<Object> findings = new ArrayList<>();
        for (ISeq t = RT.seq(piiTypes); t != null; t = t.next()) {
            // The map is dereferenced again for each type, and a type with no detector is skipped
            // without error.
            IFn detector = (IFn) RT.get(piiDetectors.deref(), t.first());
            if (detector != null) {
                for (ISeq s = RT.seq(detector.invoke(text)); s != null; s = s.next()) {
                    findings.add(s.first());
                }
            }
        }
        return PersistentVector.create(findings);
    }
}
