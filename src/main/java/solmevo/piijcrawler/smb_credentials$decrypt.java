/*
 * Reverses encrypt. It decodes the base64 input, takes its first 12 bytes as the GCM IV and the
 * rest as ciphertext followed by the 128-bit tag, and returns the UTF-8 plaintext.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The plaintext of a string made by encrypt under the same key. */
public final class smb_credentials$decrypt extends AFunction {
    private static final Var base64ToBytes = RT.var("solmevo.piijcrawler.smb-credentials", "base64->bytes");

    @Override
    public Object invoke(Object ciphertext, Object keyBase64) {
        try {
            byte[] in = (byte[]) base64ToBytes.invoke(ciphertext);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec((byte[]) base64ToBytes.invoke(keyBase64), "AES"),
                    new GCMParameterSpec(128, in, 0, 12));
            // doFinal verifies the tag, so a wrong key or altered input throws AEADBadTagException
            // instead of returning garbage.
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown unwrapped via sneakyThrow, so callers see the
            // original exception type.
            throw Util.sneakyThrow(e);
        }
    }
}
