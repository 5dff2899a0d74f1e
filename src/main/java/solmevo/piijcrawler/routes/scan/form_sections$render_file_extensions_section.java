/*
 * Builds the File Types block of the scan form. For each group in the table it renders a heading
 * and a wrapping row of extension checkboxes, made through the extension-checkbox Var. A free-text
 * field for other extensions follows.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders the file type filter: extension checkboxes by group, and a field for other extensions. */
public final class form_sections$render_file_extensions_section extends AFunction {
    private static final Var extensionCheckbox = RT.var("solmevo.piijcrawler.routes.scan.form-sections", "extension-checkbox");
    /**
     * The first string of each row is the group heading and the rest are extensions without the
     * leading dot. Row order sets the display order.
     */
    private static final String[][] groups = {
        {"Documents", "pdf", "doc", "docx", "rtf", "odt", "txt", "md"},
        {"Spreadsheets", "xls", "xlsx", "csv", "ods"},
        {"Presentations", "ppt", "pptx", "odp"},
        {"Email", "eml", "msg"},
        {"Data", "json", "xml", "sql", "log", "html"},
        {"Archives", "zip"},
        {"Images", "jpg", "jpeg", "png", "tif", "tiff"}};

    @Override
    public Object invoke() {
        List<Object> rows = new ArrayList<>();
        for (String[] group : groups) {
            List<Object> boxes = new ArrayList<>();
            // The loop starts at index 1 to skip the heading. {"Archives", "zip"} gives one box
            // with value "zip" and label ".zip".
            for (int i = 1; i < group.length; i++) {
                boxes.add(extensionCheckbox.invoke(group[i], "." + group[i]));
            }
            rows.add(RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "div.text-xs.font-medium.text-gray-600.uppercase.mb-1"), group[0]),
                    RT.vector(RT.keyword(null, "div.flex.flex-wrap.gap-4"), RT.seq(boxes))));
        }
        // The text input uses the same name, file_extensions, as the checkboxes, so a submission
        // can carry checked values and the comma-separated free text under one parameter.
        return RT.vector(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"),
                RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-2"), "File Types"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Scan only files with these extensions. Leave all unchecked to scan every file."),
                RT.vector(RT.keyword(null, "div.space-y-3.mb-4"), RT.seq(rows)),
                RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "text", RT.keyword(null, "name"), "file_extensions",
                        RT.keyword(null, "placeholder"), "Other extensions, comma separated (e.g. dat, bak)",
                        RT.keyword(null, "class"), "block w-full px-3 py-2 text-sm border border-gray-300 rounded-md")));
    }
}
