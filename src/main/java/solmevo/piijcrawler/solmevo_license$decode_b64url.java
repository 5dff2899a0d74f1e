/*
 * The JDK URL-safe decoder throws IllegalArgumentException on bad characters, and validate reports
 * that as bad-format.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.Base64;

/** Decodes URL-safe base64, padded or not. */
public final class solmevo_license$decode_b64url extends AFunction {
    @Override
    public Object invoke(Object s) {
        return Base64.getUrlDecoder().decode((String) s);
    }
}
