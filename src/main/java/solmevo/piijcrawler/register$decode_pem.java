/*
 * Strips the PEM BEGIN/END lines and all whitespace, then base64-decodes the rest into the DER key
 * bytes that sign-content and verify-content load.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.Base64;

/** The DER bytes inside a PEM string (its BEGIN/END lines and whitespace dropped). */
public final class register$decode_pem extends AFunction {
    @Override
    public Object invoke(Object pemStr) {
        return Base64.getDecoder().decode(((String) pemStr).replaceAll("-----[^-]*-----", "").replaceAll("\\s", ""));
    }
}
