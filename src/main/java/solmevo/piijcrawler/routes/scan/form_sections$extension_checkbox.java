/*
 * Builds one labeled checkbox named file_extensions whose value is the extension. Every box shares
 * that name, so a submitted form carries one file_extensions value per checked box. The display
 * name is placed after the input without escaping.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Renders the file_extensions checkbox of one extension. */
public final class form_sections$extension_checkbox extends AFunction {
    @Override
    public Object invoke(Object extension, Object displayName) {
        return RT.vector(RT.keyword(null, "label.inline-flex.items-center.gap-2.text-sm.cursor-pointer"),
                RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), "file_extensions",
                        RT.keyword(null, "value"), extension, RT.keyword(null, "class"), "w-4 h-4 text-sky-600 border-gray-300 rounded")),
                displayName);
    }
}
