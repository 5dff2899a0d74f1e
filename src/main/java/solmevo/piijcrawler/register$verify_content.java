/*
 * Splits license content at a separator into a base64 payload and a base64 signature, then
 * verifies the signature over the decoded payload bytes with the PEM public key. The payload is
 * returned as UTF-8 text only when verification succeeds; any failure returns nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Checks wrapped license content (base64 payload, separator line, base64 SHA256withRSA signature)
 * against a PEM public key; returns the payload text when the signature holds, else nil.
 */
public final class register$verify_content extends AFunction {
    private static final Var decodePem = RT.var("solmevo.piijcrawler.register", "decode-pem");
    private static final Var separator = RT.var("solmevo.piijcrawler.register", "separator");
    private static final Var separatorFallback = RT.var("solmevo.piijcrawler.register", "separator-fallback");

    @Override
    public Object invoke(Object pubKey, Object content) {
        String text = (String) content;
        // The primary separator is used when it appears anywhere in the text; otherwise the
        // fallback separator is tried.
        String sep = text.contains((String) separator.deref()) ? (String) separator.deref() : (String) separatorFallback.deref();
        // The first occurrence of the separator splits the text; when neither separator is
        // present, nil is returned.
        int at = text.indexOf(sep);
        if (at < 0) {
            return null;
        }
        try {
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet,
            // so a payload wrapped over several lines decodes as one block.
            byte[] payload = Base64.getMimeDecoder().decode(text.substring(0, at));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec((byte[]) decodePem.invoke(pubKey))));
            verifier.update(payload);
            // The signature covers the decoded payload bytes, not the base64 text, so rewrapping
            // the lines does not affect verification.
            return verifier.verify(Base64.getMimeDecoder().decode(text.substring(at + sep.length())))
                    ? new String(payload, StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            // Bad base64, a malformed key or any other exception gives nil, the same result as a
            // signature that does not match.
            return null;
        }
    }
}
