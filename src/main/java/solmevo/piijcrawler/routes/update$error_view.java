/*
 * Builds the red failure card that the update handler renders with status 500: icon, heading, the
 * failure message and a link back to the root path.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** View shown when the installer could not be downloaded, with the reason. */
public final class update$error_view extends AFunction {
    private static final Var errorIcon = RT.var("solmevo.piijcrawler.routes.update", "error-icon");
    /**
     * The message comes from an exception's getMessage, so it goes through escape-html and any
     * markup characters in it show as text rather than being parsed as HTML.
     */
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object errorMsg) {
        // Returns hiccup only; the handler wraps it with render and sets the status.
        return RT.vector(RT.keyword(null, "div.max-w-lg.mx-auto.mt-12.p-6.bg-red-50.border.border-red-200.rounded-lg.text-center.space-y-3"),
                errorIcon.invoke(), RT.vector(RT.keyword(null, "h1.text-xl.font-semibold.text-red-900"), "Update failed"),
                RT.vector(RT.keyword(null, "p.text-red-700"), escapeHtml.invoke(errorMsg)),
                RT.vector(RT.keyword(null, "a.inline-block.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/"), "Back to PII Crawler"));
    }
}
