/*
 * Inserts one create-scan-pii-type row per submitted PII type for the given scan id.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves a scan's PII type filters (the scanners' slugs). */
public final class scan_create$save_scan_pii_types_BANG_ extends AFunction {
    private static final Var createScanPiiType = RT.var("solmevo.piijcrawler.db.scans", "create-scan-pii-type");

    @Override
    public Object invoke(Object scanId, Object piiTypes) {
        for (ISeq s = RT.seq(piiTypes); s != null; s = s.next()) {
            // Nil and blank values are skipped and the rest are trimmed. Duplicates are not
            // removed here, so each repeated value reaches create-scan-pii-type.
            if (s.first() != null && !s.first().toString().isBlank()) {
                createScanPiiType.invoke(RT.map(RT.keyword(null, "scan_id"), scanId, RT.keyword(null, "pii_type"), s.first().toString().trim()));
            }
        }
        return null;
    }
}
