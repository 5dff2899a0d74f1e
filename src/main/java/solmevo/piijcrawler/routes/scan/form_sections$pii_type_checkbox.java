/*
 * Builds one labeled checkbox named pii_types, with the scanner key as its value and the human
 * label as its text. Every box shares the name, so the form submits one pii_types value per
 * checked box.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Renders the pii_types checkbox of one PII type. */
public final class form_sections$pii_type_checkbox extends AFunction {
    @Override
    public Object invoke(Object value, Object label) {
        return RT.vector(RT.keyword(null, "label.inline-flex.items-center.gap-2.text-sm.cursor-pointer"),
                RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), "pii_types",
                        RT.keyword(null, "value"), value, RT.keyword(null, "class"), "w-4 h-4 text-sky-600 border-gray-300 rounded")),
                label);
    }
}
