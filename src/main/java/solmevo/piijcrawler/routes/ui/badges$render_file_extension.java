/*
 * Returns a hiccup vector, not an HTML string, so the caller places it inside a larger page.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renders a file extension as a small monospaced tag, "none" when blank. */
public final class badges$render_file_extension extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object extension) {
        // Whitespace-only extensions count as missing and show the grey placeholder.
        if (extension == null || extension.toString().isBlank()) {
            return RT.vector(RT.keyword(null, "span.text-xs.text-gray-400"), "none");
        }
        // The dot is prefixed after escaping, so "pdf" shows as ".pdf" and ".pdf" would show as
        // "..pdf".
        return RT.vector(RT.keyword(null, "span"), RT.map(RT.keyword(null, "class"), "px-1.5 py-0.5 rounded bg-gray-100 text-gray-700 font-mono text-xs"),
                "." + escapeHtml.invoke(extension));
    }
}
