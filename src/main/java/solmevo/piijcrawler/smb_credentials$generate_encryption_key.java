/*
 * Produces a fresh random AES key and returns it base64-encoded, the form that encrypt and decrypt
 * take.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.security.GeneralSecurityException;
import javax.crypto.KeyGenerator;

/** A new random 256-bit AES key, base64-encoded. */
public final class smb_credentials$generate_encryption_key extends AFunction {
    private static final Var bytesToBase64 = RT.var("solmevo.piijcrawler.smb-credentials", "bytes->base64");

    @Override
    public Object invoke() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // 256 bits gives a 32-byte key, which encodes to 44 base64 characters.
            generator.init(256);
            return bytesToBase64.invoke(generator.generateKey().getEncoded());
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
