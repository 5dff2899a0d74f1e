/*
 * Picks the license's issued-at string from whichever of two fields is present.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Instant;

/** The license's issued-at as ISO-8601: a legacy license's :created_at, or an EL1 token's :iat (unix seconds). */
public final class register$license_issued_at_str extends AFunction {
    @Override
    public Object invoke(Object lic) {
        Object created = RT.get(lic, RT.keyword(null, "created_at"));
        Object iat = RT.get(lic, RT.keyword(null, "iat"));
        // :created_at wins when both exist; a non-numeric :iat gives nil, and an :iat of 86400
        // gives one day after the epoch in Instant.toString form.
        return created != null ? created : iat instanceof Number ? Instant.ofEpochSecond(((Number) iat).longValue()).toString() : null;
    }
}
