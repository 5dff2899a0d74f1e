/*
 * Checks that licence handling stays in trial mode when a token is forged, tampered with or
 * malformed, and that registration fails when the licence server refuses it. Tokens are built in
 * Java with Ed25519 in the EL1 layout, then handed to the Clojure validator and to the functions
 * that read a licence from a file or from the key-value store. Database checks run inside
 * test-helpers/with-test-db. The registration check points the client at a local server through a
 * system property and clears that property afterwards.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import org.junit.jupiter.api.Test;

/** db.license, register and solmevo-license: every check runs in trial mode. */
public class LicenseTest {
    static final String NS = "solmevo.piijcrawler.db.license";
    static final String EL1 = "solmevo.piijcrawler.solmevo-license";

    static String forgedToken() throws Exception {
        // A fresh key pair on every call, so the signature is well formed but cannot match any
        // fixed verification key.
        return signedToken(KeyPairGenerator.getInstance("Ed25519").generateKeyPair());
    }

    /** A perpetual EL1 token for a@example.com signed by keys. */
    public static String signedToken(java.security.KeyPair keys) throws Exception {
        // hard is 0, which expiryRules shows is read as never hard-expired, so expiry cannot be
        // why this token is rejected.
        byte[] payload = "{\"v\":1,\"p\":\"piicrawler\",\"email\":\"a@example.com\",\"hard\":0}".getBytes();
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(keys.getPrivate());
        signer.update(payload);
        // Both segments use URL-safe Base64 without padding and are joined by a dot after the EL1-
        // prefix, the layout el1-token? accepts.
        var b64 = Base64.getUrlEncoder().withoutPadding();
        return "EL1-" + b64.encodeToString(payload) + "." + b64.encodeToString(signer.sign());
    }

    static Object reason(String token) {
        // validate must throw ExceptionInfo; the cause of the rejection is read from the :reason
        // entry of its data.
        var e = assertThrows(ExceptionInfo.class, () -> fn(EL1, "validate").invoke(token, "piicrawler"));
        return RT.get(e.getData(), kw("reason"));
    }

    static void withDb(java.util.function.Consumer<Object> body) {
        // Adapts a Java Consumer to the Clojure function that with-test-db calls with the
        // datasource.
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFunction() {
            public Object invoke(Object ds) {
                body.accept(ds);
                return null;
            }
        });
    }

    @Test
    void forgedTamperedAndMalformedEl1TokensAreRejected() throws Exception {
        String forged = forgedToken();
        // el1-token? looks only at the layout, so a forged token still passes it.
        assertEquals(true, fn(EL1, "el1-token?").invoke(forged));
        assertEquals(kw("bad-signature"), reason(forged));
        char[] tampered = forged.toCharArray();
        // Index 10 lies past the four-character prefix, inside the payload segment. The ternary
        // always changes the character, so the signed bytes differ and the signature check fails.
        tampered[10] = tampered[10] == 'A' ? 'B' : 'A';
        assertEquals(kw("bad-signature"), reason(new String(tampered)));
        // A token without the dot separator, or without the prefix, fails on layout rather than on
        // signature.
        assertEquals(kw("bad-format"), reason("EL1-no-dot"));
        assertEquals(kw("bad-format"), reason("not a token"));
        // The checks that do not throw answer nil for the forged token instead of raising.
        assertNull(fn(EL1, "valid-unexpired?").invoke(forged, "piicrawler"));
        assertNull(fn(NS, "decode-license-any").invoke(forged));
    }

    @Test
    void malformedPemLicenceIsRejected() {
        var decode = fn(NS, "decode-license-any");
        // A PEM-style block with both header and footer still decodes to nil; a missing footer or
        // a null input gives nil as well.
        assertNull(decode.invoke("-----BEGIN LICENSE KEY-----\neyJwcm9kdWN0X2lkIjoicGlpY3Jhd2xlciJ9\n+\nAAAA\n-----END LICENSE KEY-----"));
        assertNull(decode.invoke("-----BEGIN LICENSE KEY-----\nno footer\n+\nAAAA"));
        assertNull(decode.invoke(null));
    }

    @Test
    void expiryRules() {
        assertEquals(false, fn(EL1, "hard-expired?").invoke(RT.map(kw("hard"), 0L)));
        assertEquals(true, fn(EL1, "hard-expired?").invoke(RT.map(kw("hard"), 1L)));
        var active = fn(NS, "license-active?");
        // license-active? is false for a past hard stamp or a past ISO expiry, and it accepts an
        // offset such as +02:00.
        assertEquals(false, active.invoke(RT.map(kw("hard"), 1L)));
        assertEquals(false, active.invoke(RT.map(kw("hard_expiration"), "2000-01-01T00:00:00Z")));
        assertEquals(true, active.invoke(RT.map(kw("hard_expiration"), "2999-01-01T00:00:00+02:00")));
        var trial = fn("solmevo.piijcrawler.register", "trial-license?");
        // 10 × 86400 seconds puts the expiry ten days out, which counts as a trial; a far-future
        // expiry does not.
        String soon = java.time.Instant.now().plusSeconds(10 * 86400).toString();
        assertEquals(true, trial.invoke(RT.map(kw("hard_expiration"), soon)));
        assertEquals(false, trial.invoke(RT.map(kw("hard_expiration"), "2999-01-01T00:00:00Z")));
    }

    @Test
    void trialModeWithoutOrWithForgedLicenceAndBootstrapIgnoresIt() throws Exception {
        String forged = forgedToken();
        File lic = (File) fn(NS, "license-file").invoke();
        // The parent directory may not exist yet. The token is written with a trailing newline,
        // and the finally block deletes the file so later tests do not read it.
        lic.getParentFile().mkdirs();
        Files.writeString(lic.toPath(), forged + "\n");
        try {
            withDb(ds -> {
                var kv = "solmevo.piijcrawler.db.kv";
                assertEquals(true, fn(NS, "trial-mode?").invoke(ds));
                // Bootstrapping from the file must not copy the forged token into
                // app.license-contents.
                assertNull(fn(NS, "bootstrap-from-file!").invoke(ds));
                assertNull(fn(kv, "get-key-value").invoke(ds, "app.license-contents"));
                // Even a forged token stored straight in the key-value table leaves trial mode on.
                fn(kv, "set-key-value").invoke(ds, "app.license-contents", forged);
                assertEquals(true, fn(NS, "trial-mode?").invoke(ds));
                assertNull(fn(NS, "refresh-license").invoke(ds));
            });
        } finally {
            lic.delete();
        }
    }

    @Test
    void registrationIsRefusedByTheVendorApi() {
        // start! is passed 0, and url reports the address the server ended up on; the system
        // property sends the registration client there.
        Object server = fn("vendor-api", "start!").invoke(0L);
        System.setProperty("piicrawler.api-url", (String) fn("vendor-api", "url").invoke(server));
        try {
            var e = assertThrows(ExceptionInfo.class, () -> fn("solmevo.piijcrawler.register", "register-product").invoke(
                    RT.map(kw("email"), "a@example.com", kw("product_id"), "piicrawler", kw("arch"), "amd64", kw("os"), "linux")));
            // The refusal carries HTTP 403 in :status and a message starting with Registration
            // refused.
            assertEquals(403L, RT.get(e.getData(), kw("status")));
            assertTrue(e.getMessage().startsWith("Registration refused"));
            withDb(ds -> {
                fn("solmevo.piijcrawler.db.kv", "set-key-value").invoke(ds, "app.registered-email", "a@example.com");
                fn("solmevo.piijcrawler.db.kv", "set-key-value").invoke(ds, "app.license-contents", "old");
                // With a registered email and stored contents, refreshing goes to the same server
                // and throws.
                assertThrows(ExceptionInfo.class, () -> fn(NS, "refresh-license").invoke(ds));
            });
        } finally {
            // The property is cleared and the server stopped even when an assertion fails; an
            // exception from stop is dropped so it cannot replace the test's own failure.
            System.clearProperty("piicrawler.api-url");
            try {
                ((org.eclipse.jetty.server.Server) server).stop();
            } catch (Exception ignored) {
            }
        }
    }
}
