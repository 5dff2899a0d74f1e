/*
 * Renders the PII types heading and the caller's description, then a two-column grid with one
 * checkbox per key of pii-type-info.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The PII types section of the form: its description and a checked checkbox per PII type. */
public final class identity_scan$render_pii_types_section extends AFunction {
    private static final Var piiTypeInfo = RT.var("solmevo.piijcrawler.routes.identity-scan", "pii-type-info");
    private static final Var renderPiiTypeCheckbox = RT.var("solmevo.piijcrawler.routes.identity-scan", "render-pii-type-checkbox");

    @Override
    public Object invoke(Object descriptionText) {
        List<Object> boxes = new ArrayList<>();
        // Seq over the map yields its entries. RT.first of an entry is the key, so the order of
        // the boxes follows the map's iteration order.
        for (ISeq s = RT.seq(piiTypeInfo.deref()); s != null; s = s.next()) {
            // Every box is passed true, so all PII types start checked.
            boxes.add(renderPiiTypeCheckbox.invoke(RT.first(s.first()), true));
        }
        return RT.vector(RT.keyword(null, "div.mb-6"), RT.vector(RT.keyword(null, "h3.font-semibold.mb-1"), "PII Types"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-3"), descriptionText),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-1.md:grid-cols-2.gap-3"), RT.seq(boxes)));
    }
}
