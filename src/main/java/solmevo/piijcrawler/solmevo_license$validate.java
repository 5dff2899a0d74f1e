/*
 * Checks a license token in stages: prefix, split, base64 decoding, Ed25519 signature over the raw
 * payload bytes, JSON parsing, then the product field. Each failure throws ex-info with a :reason
 * keyword. The signature is checked before any JSON is read, so payloads that fail verification
 * are never parsed. The two-argument form uses the built-in public key.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

/**
 * Verifies an EL1- token (EL1-base64url(JSON payload).base64url(Ed25519 signature)) against the
 * public key and product; returns the payload as a keyword map, or throws ex-info with :reason.
 */
public final class solmevo_license$validate extends AFunction {
    private static final Var el1PublicKeyHex = RT.var("solmevo.piijcrawler.solmevo-license", "el1-public-key-hex");
    private static final Var tokenPrefix = RT.var("solmevo.piijcrawler.solmevo-license", "token-prefix");
    private static final Var el1Token = RT.var("solmevo.piijcrawler.solmevo-license", "el1-token?");
    private static final Var hexToBytes = RT.var("solmevo.piijcrawler.solmevo-license", "hex->bytes");
    private static final Var decodeB64url = RT.var("solmevo.piijcrawler.solmevo-license", "decode-b64url");
    private static final Var verifyEd25519 = RT.var("solmevo.piijcrawler.solmevo-license", "verify-ed25519");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Keyword reason = RT.keyword(null, "reason");
    private static final Keyword keyFn = RT.keyword(null, "key-fn");
    private static final Keyword p = RT.keyword(null, "p");

    @Override
    public Object invoke(Object token, Object expectedProduct) {
        return invoke(token, expectedProduct, el1PublicKeyHex.deref());
    }

    @Override
    public Object invoke(Object token, Object expectedProduct, Object pubHex) {
        if (!RT.booleanCast(el1Token.invoke(token))) {
            throw fail("bad-format");
        }
        // With limit -1, split keeps trailing empty strings. So prefix plus "abc." gives two parts
        // with an empty signature, which later fails as bad-signature, and prefix plus "a.b.c"
        // gives three parts, rejected below.
        String[] parts = ((String) token).substring(((String) tokenPrefix.deref()).length()).split("\\.", -1);
        byte[] payload;
        byte[] sig;
        try {
            // A wrong part count is thrown as IllegalArgumentException so it follows the same
            // bad-format path as base64 errors.
            if (parts.length != 2) {
                throw new IllegalArgumentException();
            }
            payload = (byte[]) decodeB64url.invoke(parts[0]);
            sig = (byte[]) decodeB64url.invoke(parts[1]);
        } catch (IllegalArgumentException e) {
            throw fail("bad-format");
        }
        // hex->bytes runs outside the try, so a malformed pubHex throws IllegalArgumentException
        // instead of ex-info.
        if (!RT.booleanCast(verifyEd25519.invoke(hexToBytes.invoke(pubHex), payload, sig))) {
            throw fail("bad-signature");
        }
        Object lic;
        try {
            // JSON keys become keywords, which puts the product under :p. JSON that cannot be
            // parsed gives bad-format.
            lic = readStr.invoke(new String(payload, StandardCharsets.UTF_8), keyFn, keyword.deref());
        } catch (Exception e) {
            throw fail("bad-format");
        }
        // The comparison uses Clojure equality on the payload's :p value, so a payload without :p
        // matches only a nil expectedProduct.
        if (!Util.equiv(RT.get(lic, p), expectedProduct)) {
            throw fail("wrong-product");
        }
        return lic;
    }

    /**
     * The message and the :reason keyword carry the same word. For example, "wrong-product" gives
     * {:reason :wrong-product}.
     */
    private static ExceptionInfo fail(String why) {
        return new ExceptionInfo("EL1 license rejected: " + why, RT.map(reason, RT.keyword(null, why)));
    }
}
