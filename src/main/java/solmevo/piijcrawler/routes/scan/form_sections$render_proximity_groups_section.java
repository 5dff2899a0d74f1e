/*
 * Builds the Proximity Groups block of the scan form: one proximity_groups checkbox per group,
 * using the group's :id as the value. Each box shows the escaped name and a note giving the
 * distance and, if present, the description. A link to the management page always appears, and an
 * empty message replaces the list when there are no groups.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders a proximity_groups checkbox per group ({:id :name :description :distance}), or a link to make one. */
public final class form_sections$render_proximity_groups_section extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object proximityGroups) {
        List<Object> boxes = new ArrayList<>();
        for (ISeq s = RT.seq(proximityGroups); s != null; s = s.next()) {
            Object g = s.first();
            // The description follows a middle dot only when it is non-nil and not blank, so
            // distance 50 with description "near" reads "within 50 characters · near". The
            // description and name are escaped; the distance is joined as it is, so nil shows as
            // "null".
            Object description = RT.get(g, RT.keyword(null, "description"));
            boxes.add(RT.vector(RT.keyword(null, "label.flex.items-center.gap-2.text-sm.cursor-pointer"),
                    RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), "proximity_groups",
                            RT.keyword(null, "value"), RT.get(g, RT.keyword(null, "id")), RT.keyword(null, "class"), "w-4 h-4 text-sky-600 border-gray-300 rounded")),
                    escapeHtml.invoke(RT.get(g, RT.keyword(null, "name"))),
                    RT.vector(RT.keyword(null, "span.text-xs.text-gray-500"), "within " + RT.get(g, RT.keyword(null, "distance")) + " characters"
                            + (description == null || description.toString().isBlank() ? "" : " · " + escapeHtml.invoke(description)))));
        }
        // RT.seq on an empty list would give null, so the empty case is checked first and shows a
        // message instead of the list.
        return RT.vector(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"),
                RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-2"), "Proximity Groups"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Also find patterns that occur near each other. ",
                        RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/proximity-groups"), "Manage proximity groups")),
                boxes.isEmpty() ? RT.vector(RT.keyword(null, "p.text-sm.text-gray-500"), "No proximity groups yet.")
                        : RT.vector(RT.keyword(null, "div.space-y-2"), RT.seq(boxes)));
    }
}
