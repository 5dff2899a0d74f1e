/*
 * Decodes standard-alphabet base64 to bytes; the decoder throws IllegalArgumentException on
 * invalid input.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.Base64;

/** The bytes of a base64 string. */
public final class smb_credentials$base64__GT_bytes extends AFunction {
    @Override
    public Object invoke(Object s) {
        return Base64.getDecoder().decode((String) s);
    }
}
