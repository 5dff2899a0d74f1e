/*
 * "ssn", ambiguous, with details "same first name" and annotations on, gives "ssn (ambiguous -
 * same first name)"; nil details give "ssn (ambiguous)".
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The PII type, followed by "(ambiguous - details)" when it is ambiguous and annotations are shown. */
public final class identity_report$annotate_pii_type extends AFunction {
    @Override
    public Object invoke(Object piiType, Object isAmbiguous, Object ambiguityDetails, Object showAnnotations) {
        // In every other case the type is returned as it came in, not turned into a string.
        if (!RT.booleanCast(isAmbiguous) || !RT.booleanCast(showAnnotations)) {
            return piiType;
        }
        return piiType + " (ambiguous" + (ambiguityDetails == null ? "" : " - " + ambiguityDetails) + ")";
    }
}
