/*
 * Parses the counts with parse-kind-counts, orders the kinds by count, and builds one badge per
 * kind from render-pii-kind-badge plus a commafied count. The badges sit in a wrapping flex div,
 * each optionally wrapped in a link to the scan's file list.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders the kinds of a kind_counts string as badges with their counts, most found first; with a
 * scan id each badge links to that scan's files of the kind. nil when there are none.
 */
public final class badges$render_pii_badges extends AFunction {
    private static final Var parseKindCounts = RT.var("solmevo.piijcrawler.routes.ui.badges", "parse-kind-counts");
    private static final Var renderPiiKindBadge = RT.var("solmevo.piijcrawler.routes.ui.badges", "render-pii-kind-badge");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "commafy");
    private static final Keyword span = RT.keyword(null, "span.inline-flex.items-center.gap-1");

    @Override
    public Object invoke(Object kindCountsStr) {
        // Without a scan id the badges are plain spans, not links.
        return invoke(kindCountsStr, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object kindCountsStr, Object scanId) {
        List<Map.Entry<Object, Object>> kinds = new ArrayList<>(((Map<Object, Object>) parseKindCounts.invoke(kindCountsStr)).entrySet());
        // nil, empty or fully malformed input gives nil, so callers can leave the row out.
        if (kinds.isEmpty()) {
            return null;
        }
        // Descending by count; List.sort is stable, so equal counts keep the parsed map's
        // iteration order. For example "emails:1,ssns:3" puts ssns first.
        kinds.sort((a, b) -> Long.compare((Long) b.getValue(), (Long) a.getValue()));
        List<Object> badges = new ArrayList<>();
        for (Map.Entry<Object, Object> e : kinds) {
            Object badge = RT.vector(span, renderPiiKindBadge.invoke(e.getKey()),
                    RT.vector(RT.keyword(null, "span.text-xs.text-gray-600"), commafy.invoke(e.getValue())));
            // The kind is URL-encoded, so a kind with spaces or ampersands stays a single kinds
            // value; the inner badge keeps render-pii-kind-badge's non-link span form.
            badges.add(scanId == null ? badge : RT.vector(RT.keyword(null, "a.hover:underline"),
                    RT.map(RT.keyword(null, "href"), "/scans/" + scanId + "/files?kinds=" + URLEncoder.encode((String) e.getKey(), StandardCharsets.UTF_8)), badge));
        }
        return RT.vector(RT.keyword(null, "div.flex.flex-wrap.gap-2"), RT.seq(badges));
    }
}
