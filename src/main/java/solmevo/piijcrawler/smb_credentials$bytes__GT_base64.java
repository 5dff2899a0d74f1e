/*
 * Encodes bytes as padded standard base64, the inverse of base64->bytes.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.Base64;

/** Bytes as a base64 string. */
public final class smb_credentials$bytes__GT_base64 extends AFunction {
    @Override
    public Object invoke(Object b) {
        return Base64.getEncoder().encodeToString((byte[]) b);
    }
}
