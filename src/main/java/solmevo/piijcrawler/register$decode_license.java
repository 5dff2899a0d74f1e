/*
 * Decodes a license string in three steps. It cuts out the text between the license header and
 * footer, checks it with verify-content, which yields the signed payload text, and parses that
 * payload as JSON with keyword keys. Non-string input, a missing header or footer, a failed
 * signature and unparsable JSON each give nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The legacy license's JSON payload as a keyword map when its RSA signature verifies with pub-key, else nil. */
public final class register$decode_license extends AFunction {
    private static final Var licenseKeyHeader = RT.var("solmevo.piijcrawler.register", "license-key-header");
    private static final Var licenseKeyFooter = RT.var("solmevo.piijcrawler.register", "license-key-footer");
    private static final Var getWrappedContent = RT.var("solmevo.piijcrawler.register", "get-wrapped-content");
    private static final Var verifyContent = RT.var("solmevo.piijcrawler.register", "verify-content");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var keyword = RT.var("clojure.core", "keyword");

    @Override
    public Object invoke(Object pubKey, Object content) {
        // Non-string content, including nil, is rejected before any substring search.
        if (!(content instanceof String)) {
            return null;
        }
        Object wrapped = getWrappedContent.invoke(licenseKeyHeader.deref(), licenseKeyFooter.deref(), content);
        // verify-content runs only when the header and footer were both found.
        Object payload = wrapped == null ? null : verifyContent.invoke(pubKey, wrapped);
        try {
            // Only the JSON parse is inside the try, and its failures become nil as well.
            return payload == null ? null : readStr.invoke(payload, RT.keyword(null, "key-fn"), keyword.deref());
        } catch (Exception e) {
            return null;
        }
    }
}
