/*
 * Returns the text shortened to maxLength characters plus an ellipsis, or "" for nil.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The text cut to max-length characters with an ellipsis; "" for nil. */
public final class identity_results$truncate_context extends AFunction {
    @Override
    public Object invoke(Object text, Object maxLength) {
        int max = RT.intCast(maxLength);
        String t = text == null ? "" : text.toString();
        // With max 200, a 250-character text becomes its first 200 characters plus the ellipsis; a
        // text of exactly 200 is returned unchanged.
        return t.length() <= max ? t : t.substring(0, max) + "\u2026";
    }
}
