/*
 * Builds one labelled radio input for an association method from its entry in
 * association-method-info.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A method radio button for one association method, checked when it is the selected one. */
public final class identity_scan$render_method_radio extends AFunction {
    private static final Var associationMethodInfo = RT.var("solmevo.piijcrawler.routes.identity-scan", "association-method-info");

    @Override
    public Object invoke(Object methodKw, Object selectedMethod) {
        // An unknown methodKw gives nil info, so the label and description spans render empty.
        Object info = RT.get(associationMethodInfo.deref(), methodKw);
        // The submitted value is the keyword's name without a colon, so :line posts "line". The
        // checked test uses equals, so selectedMethod must be the same keyword; a string such as
        // "line" never matches. A methodKw that is not a Keyword throws ClassCastException.
        return RT.vector(RT.keyword(null, "label.flex.items-start.gap-3.p-3.border.rounded-lg.cursor-pointer.hover:bg-gray-50"),
                RT.vector(RT.keyword(null, "input.mt-1"), RT.map(RT.keyword(null, "type"), "radio", RT.keyword(null, "name"), "method",
                        RT.keyword(null, "value"), ((Keyword) methodKw).getName(), RT.keyword(null, "checked"), methodKw.equals(selectedMethod))),
                RT.vector(RT.keyword(null, "span"), RT.vector(RT.keyword(null, "span.block.font-medium"), RT.get(info, RT.keyword(null, "label"))),
                        RT.vector(RT.keyword(null, "span.block.text-sm.text-gray-600"), RT.get(info, RT.keyword(null, "description")))));
    }
}
