/*
 * Handles the verify page's POST: it calls register-product again for the email, now expecting a
 * license back. When decode-license-any accepts it, the license and email go into the key-value
 * store, the license text is written to the license file, and the user lands on /register with a
 * success flash. Otherwise the user goes back to the verify page with an error flash and the email
 * kept in the query, so Register can be pressed again.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Registers the product for the verified email with the vendor API, and keeps the license it
 * returns only if it verifies: in the app database and as license.lic in the app data dir.
 */
public final class register$register_verify_handler extends AFunction {
    private static final Var registerProduct = RT.var("solmevo.piijcrawler.register", "register-product");
    private static final Var productId = RT.var("solmevo.piijcrawler.db.license", "product-id");
    private static final Var decodeLicenseAny = RT.var("solmevo.piijcrawler.db.license", "decode-license-any");
    private static final Var licenseFile = RT.var("solmevo.piijcrawler.db.license", "license-file");
    private static final Var getCpuArch = RT.var("solmevo.piijcrawler.config", "get-cpu-arch");
    private static final Var getGoos = RT.var("solmevo.piijcrawler.config", "get-goos");
    private static final Var setKeyValue = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object email = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "email"));
        String error;
        try {
            Object lic = registerProduct.invoke(RT.map(RT.keyword(null, "email"), email, RT.keyword(null, "product_id"), productId.deref(),
                    RT.keyword(null, "arch"), getCpuArch.invoke(), RT.keyword(null, "os"), getGoos.invoke()));
            // A nil from decode-license-any rejects the license, and nothing is stored or written.
            if (decodeLicenseAny.invoke(lic) != null) {
                setKeyValue.invoke(ds.deref(), "app.license-contents", lic);
                setKeyValue.invoke(ds.deref(), "app.registered-email", email);
                // The file is written after both keys are set. An IOException here is not an
                // ExceptionInfo, so it goes to the rethrow below.
                Files.writeString(((File) licenseFile.invoke()).toPath(), lic.toString());
                return RT.assoc(redirect.invoke("/register"), RT.keyword(null, "flash"),
                        RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "PII Crawler is registered to " + email));
            }
            // The error flash carries either this text or the ExceptionInfo's message.
            error = "The license received could not be verified.";
        } catch (ExceptionInfo e) {
            error = e.getMessage();
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception unchanged without declaring it, so the
            // exception leaves the handler instead of becoming a flash.
            throw Util.sneakyThrow(e);
        }
        return RT.assoc(redirect.invoke("/register/verify?email=" + URLEncoder.encode(String.valueOf(email), StandardCharsets.UTF_8)),
                RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), error));
    }
}
