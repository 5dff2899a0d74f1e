/*
 * Returns Hiccup vectors for the scan-type choice: a heading label and two radio inputs named
 * scan_type, with local checked, each running one shared toggle script on change.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Renders the scan_type radio buttons (local folder or network share), showing the chosen type's fields. */
public final class form_sections$render_scan_type_selector extends AFunction {
    /**
     * Shows only the fields of the chosen type: local-options is hidden unless the value is local,
     * and network-options is hidden when it is. The page must hold elements with both ids.
     */
    private static final String toggle = "document.getElementById('local-options').hidden=this.value!=='local';"
            + "document.getElementById('network-options').hidden=this.value==='local'";

    @Override
    public Object invoke() {
        return RT.vector(RT.keyword(null, "div.mb-4"), RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-2"), "Scan Type"),
                RT.vector(RT.keyword(null, "div.flex.gap-6"), radio("local", "Local folder", true), radio("network", "Network share (SMB)", false)));
    }

    /**
     * Builds one labelled radio; checked is passed as a boolean attribute.
     */
    private static Object radio(String value, String label, boolean checked) {
        return RT.vector(RT.keyword(null, "label.inline-flex.items-center.gap-2.cursor-pointer"),
                RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "radio", RT.keyword(null, "name"), "scan_type",
                        RT.keyword(null, "value"), value, RT.keyword(null, "checked"), checked, RT.keyword(null, "onchange"), toggle)),
                RT.vector(RT.keyword(null, "span.text-sm"), label));
    }
}
