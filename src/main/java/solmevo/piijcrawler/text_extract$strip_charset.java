/*
 * Reduces a MIME content-type value to its bare type.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Drops the parameters, such as the charset, from a content type. */
public final class text_extract$strip_charset extends AFunction {
    @Override
    public Object invoke(Object contentType) {
        // "text/html; charset=UTF-8" becomes "text/html", and nil stays nil.
        return contentType == null ? null : contentType.toString().split(";")[0].trim();
    }
}
