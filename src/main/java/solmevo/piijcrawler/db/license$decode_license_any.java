/*
 * Decodes stored license contents in either of two formats and returns the license map only if it
 * checks out. EL1 tokens go to validate together with the product id. All other contents go to the
 * legacy decoder with the public key, followed by a product comparison.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The license map of EL1 or legacy RSA-PEM contents whose signature and product verify, else nil. */
public final class license$decode_license_any extends AFunction {
    private static final Var productId = RT.var("solmevo.piijcrawler.db.license", "product-id");
    private static final Var el1Token = RT.var("solmevo.piijcrawler.solmevo-license", "el1-token?");
    private static final Var validate = RT.var("solmevo.piijcrawler.solmevo-license", "validate");
    private static final Var decodeLicense = RT.var("solmevo.piijcrawler.register", "decode-license");
    private static final Var publicKeyStr = RT.var("solmevo.piijcrawler.register", "public-key-str");

    @Override
    public Object invoke(Object contents) {
        if (RT.booleanCast(el1Token.invoke(contents))) {
            try {
                return validate.invoke(contents, productId.deref());
            } catch (ExceptionInfo e) {
                return null;
            }
        }
        Object lic = decodeLicense.invoke(publicKeyStr.deref(), contents);
        // Util.equiv compares with Clojure = semantics, so numbers of different boxed types
        // compare by value. A nil decoding gives a nil :product_id, and so nil unless product-id
        // is itself nil.
        return Util.equiv(RT.get(lic, RT.keyword(null, "product_id")), productId.deref()) ? lic : null;
    }
}
