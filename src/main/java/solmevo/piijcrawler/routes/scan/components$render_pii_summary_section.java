/*
 * Builds the scan page's card of PII kinds from rows with :matches/kind and :file_count. Each row
 * becomes a tile: its title links to the scan's kinds path for that kind, and its file count links
 * to the scan's files list filtered by that kind. An empty list gives a note instead of the grid.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders the PII types found (rows {:matches/kind :file_count}): each kind with its file count,
 * linked to the scan's files of that kind and to the kind's unique values.
 */
public final class components$render_pii_summary_section extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var emoji = RT.var("solmevo.piijcrawler.routes.ui.badges", "emoji-from-pii-kind");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");

    @Override
    public Object invoke(Object scanId, Object availableKinds) {
        List<Object> cards = new ArrayList<>();
        for (ISeq s = RT.seq(availableKinds); s != null; s = s.next()) {
            Object kind = RT.get(s.first(), RT.keyword("matches", "kind"));
            // The kind is encoded once with URLEncoder in UTF-8, and the same value goes into both
            // the path and the query.
            String q = URLEncoder.encode(String.valueOf(kind), StandardCharsets.UTF_8);
            // The title joins the emoji and the escaped kind into one string; the file count goes
            // through safe-commafy before " files" is appended.
            cards.add(RT.vector(RT.keyword(null, "div.p-3.border.border-gray-200.rounded-lg"),
                    RT.vector(RT.keyword(null, "a.block.font-medium.text-blue-700.hover:underline"),
                            RT.map(RT.keyword(null, "href"), "/scans/" + scanId + "/kinds/" + q), emoji.invoke(kind) + " " + escapeHtml.invoke(kind)),
                    RT.vector(RT.keyword(null, "a.text-sm.text-gray-500.hover:underline"), RT.map(RT.keyword(null, "href"), "/scans/" + scanId + "/files?kinds=" + q),
                            commafy.invoke(RT.get(s.first(), RT.keyword(null, "file_count"))) + " files")));
        }
        return RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-6.mb-6"),
                RT.vector(RT.keyword(null, "h2.text-lg.font-semibold.mb-4"), "PII Types Found"),
                cards.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No personal data found yet.")
                        : RT.vector(RT.keyword(null, "div.grid.grid-cols-2.md:grid-cols-4.gap-3"), RT.seq(cards)));
    }
}
