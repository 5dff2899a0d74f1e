/*
 * Seals a plaintext string under a base64 AES key with AES-GCM. It returns one base64 string
 * holding the random IV followed by ciphertext and tag, the layout decrypt expects.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** plaintext sealed with AES-256-GCM under the key: base64 of a fresh 12-byte IV and the ciphertext. */
public final class smb_credentials$encrypt extends AFunction {
    private static final Var bytesToBase64 = RT.var("solmevo.piijcrawler.smb-credentials", "bytes->base64");
    private static final Var base64ToBytes = RT.var("solmevo.piijcrawler.smb-credentials", "base64->bytes");
    private static final SecureRandom random = new SecureRandom();

    @Override
    public Object invoke(Object plaintext, Object keyBase64) {
        try {
            // A fresh random 12-byte IV on every call is required because GCM must not reuse an IV
            // under one key; it also makes equal passwords encrypt differently.
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((byte[]) base64ToBytes.invoke(keyBase64), "AES"),
                    new GCMParameterSpec(128, iv));
            // The result is the ciphertext with the 16-byte tag appended, e.g. 5 plaintext bytes
            // give 21.
            byte[] sealed = cipher.doFinal(((String) plaintext).getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            // IV plus sealed bytes: 12 + 21 = 33 bytes, which encode to 44 base64 characters.
            return bytesToBase64.invoke(out);
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
