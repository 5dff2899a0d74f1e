/*
 * Builds the Regex Library block of the scan form: one regex_library checkbox per library pattern,
 * using its :id as the value and showing its name and pattern, both escaped. A link to the library
 * page always appears, and a message replaces the list when the library is empty.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders a regex_library checkbox per library pattern ({:id :name :pattern}), or a link to add one. */
public final class form_sections$render_regex_library_section extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object regexLibrary) {
        List<Object> boxes = new ArrayList<>();
        // RT.seq gives null for nil or an empty library, so the loop is skipped and the empty
        // message is shown below.
        for (ISeq s = RT.seq(regexLibrary); s != null; s = s.next()) {
            Object p = s.first();
            boxes.add(RT.vector(RT.keyword(null, "label.flex.items-center.gap-2.text-sm.cursor-pointer"),
                    RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), "regex_library",
                            RT.keyword(null, "value"), RT.get(p, RT.keyword(null, "id")), RT.keyword(null, "class"), "w-4 h-4 text-sky-600 border-gray-300 rounded")),
                    escapeHtml.invoke(RT.get(p, RT.keyword(null, "name"))),
                    RT.vector(RT.keyword(null, "code.text-xs.text-gray-500.break-all"), escapeHtml.invoke(RT.get(p, RT.keyword(null, "pattern"))))));
        }
        // The empty check replaces the list with "No library patterns yet." while the management
        // link stays in the help text.
        return RT.vector(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"),
                RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-2"), "Regex Library"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Also find the matches of these patterns. ",
                        RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/regex-library"), "Manage the regex library")),
                boxes.isEmpty() ? RT.vector(RT.keyword(null, "p.text-sm.text-gray-500"), "No library patterns yet.")
                        : RT.vector(RT.keyword(null, "div.space-y-2"), RT.seq(boxes)));
    }
}
