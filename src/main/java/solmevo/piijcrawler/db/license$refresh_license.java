/*
 * Registers again with the vendor and replaces the stored license. It reads the registered email
 * and the license contents, returns nil when either is missing or the contents are an EL1 token,
 * and otherwise sends a registration request and writes the result back.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the stored email again and stores the license the vendor API returns; nothing happens
 * without a stored license and email, or when the stored license is an EL1 token.
 */
public final class license$refresh_license extends AFunction {
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var setKeyValue = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");
    private static final Var productId = RT.var("solmevo.piijcrawler.db.license", "product-id");
    private static final Var el1Token = RT.var("solmevo.piijcrawler.solmevo-license", "el1-token?");
    private static final Var registerProduct = RT.var("solmevo.piijcrawler.register", "register-product");
    private static final Var getCpuArch = RT.var("solmevo.piijcrawler.config", "get-cpu-arch");
    private static final Var getGoos = RT.var("solmevo.piijcrawler.config", "get-goos");

    @Override
    public Object invoke(Object ds) {
        Object email = getKeyValue.invoke(ds, "app.registered-email");
        Object contents = getKeyValue.invoke(ds, "app.license-contents");
        // Only legacy contents are refreshed. The current contents serve just for this format test
        // and are not sent with the request.
        if (email == null || contents == null || RT.booleanCast(el1Token.invoke(contents))) {
            return null;
        }
        // The request map carries the email, the product id, and the CPU architecture and OS name
        // from config, under the keys :email, :product_id, :arch and :os.
        Object lic = registerProduct.invoke(RT.map(RT.keyword(null, "email"), email, RT.keyword(null, "product_id"), productId.deref(),
                RT.keyword(null, "arch"), getCpuArch.invoke(), RT.keyword(null, "os"), getGoos.invoke()));
        // The returned value becomes the new app.license-contents and is also the result. Later
        // checks decode it through decode-license-any.
        setKeyValue.invoke(ds, "app.license-contents", lic);
        return lic;
    }
}
