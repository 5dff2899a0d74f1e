/*
 * Builds the hiccup for a finding's false-positive menu. It is a details/summary pair that opens a
 * panel holding three small POST forms, all sent to the same URL. The forms differ only in the
 * hidden scope they send and the fields that go with that scope, so invoke only chooses values and
 * labels, and option and input build the markup.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The "Mark false positive" menu of a finding: this finding only, every occurrence of its text, or
 * all of its PII type for this person.
 */
public final class identity_results$render_fp_dropdown_menu extends AFunction {
    /**
     * User-supplied text (the term, PII type and person name) is escaped before it is joined into
     * the visible labels.
     */
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword hidden = RT.keyword(null, "input");

    @Override
    public Object invoke(Object scanId, Object runId, Object personName, Object findingId, Object piiType, Object termText) {
        // All three forms post here; the server can tell them apart only by the hidden scope field
        // each form carries.
        String action = "/scan/" + scanId + "/identity/runs/" + runId + "/false-positive";
        // A details element shows and hides the absolutely positioned panel when its summary is
        // clicked, with no script needed.
        return RT.vector(RT.keyword(null, "details.relative"),
                RT.vector(RT.keyword(null, "summary.cursor-pointer.text-sm.text-red-700.whitespace-nowrap"), "Mark false positive"),
                RT.vector(RT.keyword(null, "div.absolute.right-0.mt-1.w-72.bg-white.border.rounded-lg.shadow-lg.z-10.py-1"),
                        option(action, personName, "specific", "finding_id", findingId, null, null, "Just this finding"),
                        option(action, personName, "exact_text", "exact_text", termText, null, null,
                                "Every occurrence of \u201c" + escapeHtml.invoke(termText) + "\u201d"),
                        option(action, personName, "name_type_combo", "anchor_text", personName, "pii_type", piiType,
                                "All " + escapeHtml.invoke(piiType) + " for " + escapeHtml.invoke(personName))));
    }

    /**
     * One form: hidden scope, person and one scope-specific field, a second field only when field2
     * is non-null (otherwise a nil child that hiccup renders as nothing), and a full-width submit
     * button.
     */
    private static Object option(String action, Object person, String scope, String field, Object value, String field2, Object value2, String label) {
        return RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), action),
                input("scope", scope), input("person", person), input(field, value), field2 == null ? null : input(field2, value2),
                RT.vector(RT.keyword(null, "button.block.w-full.text-left.px-3.py-2.text-sm.hover:bg-gray-100"), RT.map(RT.keyword(null, "type"), "submit"), label));
    }

    private static Object input(String name, Object value) {
        // The value is turned into text with String.valueOf, so numeric ids and keywords are sent
        // as their string form.
        return RT.vector(hidden, RT.map(RT.keyword(null, "type"), "hidden", RT.keyword(null, "name"), name, RT.keyword(null, "value"), String.valueOf(value)));
    }
}
