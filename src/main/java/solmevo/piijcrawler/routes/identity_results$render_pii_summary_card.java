/*
 * Renders a person's PII summary card, with one row per entry of summary. Each entry's key is the
 * PII type, and its value is a map with the most common value, its count and the number of
 * distinct values.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** A card with the most common value of each PII type of a person and how often it and its type were found. */
public final class identity_results$render_pii_summary_card extends AFunction {
    private static final Var piiTypeBadge = RT.var("solmevo.piijcrawler.routes.identity-results", "pii-type-badge");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object personName, Object summary) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(summary); s != null; s = s.next()) {
            // Each entry is a key/value pair; the value map holds :value, :count and
            // :unique-count.
            Object v = RT.second(s.first());
            long unique = RT.longCast(RT.get(v, RT.keyword(null, "unique-count")));
            // The distinct-value note appears only when unique-count is above 1, e.g. count 5 and
            // unique 3 gives "5 found, 3 different values", while unique 1 gives just "5 found".
            rows.add(RT.vector(RT.keyword(null, "div.flex.items-center.gap-3.py-2.border-t"), piiTypeBadge.invoke(RT.first(s.first())),
                    RT.vector(RT.keyword(null, "span.font-mono"), escapeHtml.invoke(RT.get(v, RT.keyword(null, "value")))),
                    RT.vector(RT.keyword(null, "span.text-xs.text-gray-500"), RT.get(v, RT.keyword(null, "count")) + " found"
                            + (unique > 1 ? ", " + unique + " different values" : ""))));
        }
        // An empty or nil summary leaves rows empty, so the card shows "No findings." instead of a
        // blank body.
        return RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-6.mb-6"), RT.vector(RT.keyword(null, "h2.text-lg.font-semibold.mb-2"), "PII Summary"),
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No findings.") : RT.seq(rows));
    }
}
