/*
 * Builds the terms-list picker as Hiccup. It collects one option per list, valued by :id and
 * labelled by the escaped :name, after a leading None option, then wraps the select in a bordered
 * block with a help text and a link to /terms-lists.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders the terms_list_id select over the terms lists ({:id :name}), or a link to make one. */
public final class form_sections$render_terms_list_section extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object termsLists) {
        List<Object> options = new ArrayList<>();
        // The empty-valued None option always comes first, so terms_list_id can be sent blank; the
        // create functions pass it to parse-int with a nil default.
        options.add(RT.vector(RT.keyword(null, "option"), RT.map(RT.keyword(null, "value"), ""), "None"));
        for (ISeq s = RT.seq(termsLists); s != null; s = s.next()) {
            // Names are escaped because they are user-entered text placed into the page; ids are
            // used as they are.
            options.add(RT.vector(RT.keyword(null, "option"), RT.map(RT.keyword(null, "value"), RT.get(s.first(), RT.keyword(null, "id"))),
                    escapeHtml.invoke(RT.get(s.first(), RT.keyword(null, "name")))));
        }
        // options holds exactly one entry, the None option, when termsLists is nil or empty. In
        // that case a "No terms lists yet." note replaces the select, and the form sends no
        // terms_list_id field.
        return RT.vector(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"),
                RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-2"), RT.map(RT.keyword(null, "for"), "terms_list_id"), "Terms List"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Also find the words of a terms list. ",
                        RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/terms-lists"), "Manage terms lists")),
                options.size() == 1 ? RT.vector(RT.keyword(null, "p.text-sm.text-gray-500"), "No terms lists yet.")
                        : RT.vector(RT.keyword(null, "select"), RT.map(RT.keyword(null, "name"), "terms_list_id", RT.keyword(null, "id"), "terms_list_id",
                                RT.keyword(null, "class"), "block px-3 py-2 text-sm border border-gray-300 rounded-md"), RT.seq(options)));
    }
}
