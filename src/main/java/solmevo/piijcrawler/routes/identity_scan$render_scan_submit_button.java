/*
 * Returns hiccup for a submit button with the caller's text and an inline onclick script.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The submit button, which turns disabled and says "Please wait…" once pressed. */
public final class identity_scan$render_scan_submit_button extends AFunction {
    @Override
    public Object invoke(Object buttonText) {
        // The setTimeout with a delay of 0 runs the disabling after the click handler returns, so
        // the form submission starts first. Disabling the button synchronously in onclick can keep
        // the form from submitting.
        return RT.vector(RT.keyword(null, "button.px-4.py-2.bg-indigo-600.hover:bg-indigo-700.text-white.rounded-lg.font-medium"),
                RT.map(RT.keyword(null, "type"), "submit",
                        RT.keyword(null, "onclick"), "setTimeout(() => { this.disabled = true; this.textContent = 'Please wait\u2026'; }, 0)"),
                buttonText);
    }
}
