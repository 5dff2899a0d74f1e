/*
 * Handles the registration form POST: it reads :email from the params, then calls register-product
 * with the email, product id, CPU architecture and OS, and redirects. Success goes to the verify
 * page with the email in its query. An ExceptionInfo from the call is logged and sent back to
 * /register as an error flash.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends the form's email to the vendor API's product registration, which mails a verification
 * link, then shows the verify page; when the API refuses, back to the form with its reason.
 */
public final class register$register_handler extends AFunction {
    private static final Var registerProduct = RT.var("solmevo.piijcrawler.register", "register-product");
    private static final Var productId = RT.var("solmevo.piijcrawler.db.license", "product-id");
    private static final Var getCpuArch = RT.var("solmevo.piijcrawler.config", "get-cpu-arch");
    private static final Var getGoos = RT.var("solmevo.piijcrawler.config", "get-goos");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var logWarn = RT.var("solmevo.piijcrawler.logging", "log-warn");

    @Override
    public Object invoke(Object request) {
        Object email = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "email"));
        try {
            registerProduct.invoke(RT.map(RT.keyword(null, "email"), email, RT.keyword(null, "product_id"), productId.deref(),
                    RT.keyword(null, "arch"), getCpuArch.invoke(), RT.keyword(null, "os"), getGoos.invoke()));
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is handled here; any other exception propagates out of the
            // handler.
            logWarn.invoke("Product registration: " + e.getMessage());
            return RT.assoc(redirect.invoke("/register"), RT.keyword(null, "flash"),
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), e.getMessage()));
        }
        // URLEncoder percent-encodes characters such as + and @, so the email survives as a query
        // value. The success flash is a plain string, while the error flash is a map with :type
        // and :message.
        return RT.assoc(redirect.invoke("/register/verify?email=" + URLEncoder.encode(String.valueOf(email), StandardCharsets.UTF_8)),
                RT.keyword(null, "flash"), "Check your inbox and follow the verification link, then press Register.");
    }
}
