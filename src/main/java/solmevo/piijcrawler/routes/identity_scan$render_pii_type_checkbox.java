/*
 * Builds one labelled checkbox named pii_types for a PII type, taking its label and description
 * from pii-type-info. parse-pii-types reads the checked boxes back.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A pii_types checkbox for one PII type, with its label and description. */
public final class identity_scan$render_pii_type_checkbox extends AFunction {
    private static final Var piiTypeInfo = RT.var("solmevo.piijcrawler.routes.identity-scan", "pii-type-info");

    @Override
    public Object invoke(Object piiTypeKw, Object checked) {
        // A type missing from pii-type-info gives nil info and empty caption spans.
        // parse-pii-types would also drop such a value on submit.
        Object info = RT.get(piiTypeInfo.deref(), piiTypeKw);
        // The value is the keyword's name, which parse-pii-types turns back into a keyword.
        // booleanCast makes nil and false unchecked and any other value checked.
        return RT.vector(RT.keyword(null, "label.flex.items-start.gap-3.p-3.border.rounded-lg.cursor-pointer.hover:bg-gray-50"),
                RT.vector(RT.keyword(null, "input.mt-1"), RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), "pii_types",
                        RT.keyword(null, "value"), ((Keyword) piiTypeKw).getName(), RT.keyword(null, "checked"), RT.booleanCast(checked))),
                RT.vector(RT.keyword(null, "span"), RT.vector(RT.keyword(null, "span.block.font-medium"), RT.get(info, RT.keyword(null, "label"))),
                        RT.vector(RT.keyword(null, "span.block.text-sm.text-gray-600"), RT.get(info, RT.keyword(null, "description")))));
    }
}
