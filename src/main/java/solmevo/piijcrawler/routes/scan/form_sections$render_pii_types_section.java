/*
 * Builds the PII Types block of the scan form. It renders one checkbox per row of the types table
 * through the pii-type-checkbox Var, in a grid of one or two columns. The help text says that
 * leaving every box unchecked means every type.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders the PII type checkboxes, one per scanner the scan can run. */
public final class form_sections$render_pii_types_section extends AFunction {
    private static final Var piiTypeCheckbox = RT.var("solmevo.piijcrawler.routes.scan.form-sections", "pii-type-checkbox");
    /**
     * Each pair is the value submitted under pii_types followed by the label shown. The order of
     * the pairs is the order on screen.
     */
    private static final String[][] types = {{"ssns", "Social Security numbers"}, {"credit-cards", "Credit card numbers"},
        {"emails", "Email addresses"}, {"dobs", "Dates of birth"}, {"drivers-licenses", "Driver's licenses"},
        {"passports", "Passport numbers"}, {"eins", "Employer ID numbers"}, {"addrs", "US addresses"},
        {"names", "Person names"}, {"aws-credentials", "AWS credentials"}};

    @Override
    public Object invoke() {
        List<Object> boxes = new ArrayList<>();
        for (String[] type : types) {
            // The Var is looked up on each call, so the checkbox markup follows whatever
            // pii-type-checkbox is currently bound to.
            boxes.add(piiTypeCheckbox.invoke(type[0], type[1]));
        }
        return RT.vector(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"),
                RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-2"), "PII Types"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Look only for these types. Leave all unchecked to look for every type."),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-1.md:grid-cols-2.gap-2"), RT.seq(boxes)));
    }
}
