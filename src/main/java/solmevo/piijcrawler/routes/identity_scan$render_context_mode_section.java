/*
 * Returns hiccup for two radio buttons that share the name context_mode, so the form submits
 * exactly one of "rule_based" or "match_all". The private option helper builds each labelled
 * radio.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The context storage section: context kept only around names (the default) or for every finding. */
public final class identity_scan$render_context_mode_section extends AFunction {
    @Override
    public Object invoke() {
        return RT.vector(RT.keyword(null, "div.mb-6"), RT.vector(RT.keyword(null, "h3.font-semibold.mb-1"), "Context Storage"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-3"), "The text around each finding is kept so findings can be associated later."),
                option("rule_based", true, "Near names", "Keep context for findings within the association range of a name (smaller)"),
                option("match_all", false, "All findings", "Keep context for every finding, so any method can be used later (larger)"));
    }

    /**
     * Builds a label that wraps the radio input and a two-line caption. Clicking anywhere in the
     * bordered box therefore selects the radio. The checked flag goes straight into the input's
     * attribute map.
     */
    private static Object option(String value, boolean checked, String label, String description) {
        return RT.vector(RT.keyword(null, "label.flex.items-start.gap-3.p-3.mb-2.border.rounded-lg.cursor-pointer.hover:bg-gray-50"),
                RT.vector(RT.keyword(null, "input.mt-1"), RT.map(RT.keyword(null, "type"), "radio", RT.keyword(null, "name"), "context_mode",
                        RT.keyword(null, "value"), value, RT.keyword(null, "checked"), checked)),
                RT.vector(RT.keyword(null, "span"), RT.vector(RT.keyword(null, "span.block.font-medium"), label),
                        RT.vector(RT.keyword(null, "span.block.text-sm.text-gray-600"), description)));
    }
}
