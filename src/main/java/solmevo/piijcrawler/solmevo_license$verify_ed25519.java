/*
 * Verifies a detached Ed25519 signature with the JDK provider. The raw public key is placed after
 * a fixed prefix to form the encoding X509EncodedKeySpec accepts, so the key factory can build a
 * PublicKey from it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.HexFormat;

/** True if sig is a valid Ed25519 signature of payload by the raw 32-byte public key. */
public final class solmevo_license$verify_ed25519 extends AFunction {
    private static final byte[] spkiPrefix = HexFormat.of().parseHex("302a300506032b6570032100");

    @Override
    public Object invoke(Object pubBytes, Object payload, Object sig) {
        byte[] pub = (byte[]) pubBytes;
        // The buffer holds the prefix followed by every byte of pub, so a 32-byte key gives an
        // array 32 bytes longer than the prefix.
        byte[] spki = new byte[spkiPrefix.length + pub.length];
        System.arraycopy(spkiPrefix, 0, spki, 0, spkiPrefix.length);
        System.arraycopy(pub, 0, spki, spkiPrefix.length, pub.length);
        try {
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki)));
            verifier.update((byte[]) payload);
            return verifier.verify((byte[]) sig);
        } catch (GeneralSecurityException e) {
            // Any provider, key or signature-format error counts as an invalid signature and gives
            // false, never an exception.
            return false;
        }
    }
}
