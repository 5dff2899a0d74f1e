/*
 * Signs bytes with SHA256withRSA and returns the raw signature bytes. decode-pem turns the PEM
 * private key into DER, which is then loaded as a PKCS#8 RSA key. verify-content checks such
 * signatures with the matching public key.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/** The SHA256withRSA signature of content-bytes by a PKCS#8 PEM private key. */
public final class register$sign_content extends AFunction {
    private static final Var decodePem = RT.var("solmevo.piijcrawler.register", "decode-pem");

    @Override
    public Object invoke(Object privKey, Object contentBytes) {
        try {
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec((byte[]) decodePem.invoke(privKey))));
            signer.update((byte[]) contentBytes);
            return signer.sign();
        } catch (GeneralSecurityException e) {
            // Key and algorithm errors are rethrown unchecked, so a PEM holding a key that is not
            // PKCS#8 fails here.
            throw Util.sneakyThrow(e);
        }
    }
}
