package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A file's card of a person's findings (name to the file's page, full path, finding cards); nil when all are false positives. */
public final class identity_results$render_file_findings extends AFunction {
    private static final Var renderFindingCard = RT.var("solmevo.piijcrawler.routes.identity-results", "render-finding-card");
    private static final Var fileBasename = RT.var("solmevo.piijcrawler.routes.identity-results", "file-basename");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object scanId, Object runId, Object personName, Object filePath, Object fileAssociations, Object fpFindingIds, Object fpRules) {
        List<Object> cards = new ArrayList<>();
        for (ISeq s = RT.seq(fileAssociations); s != null; s = s.next()) {
            Object card = renderFindingCard.invoke(scanId, runId, personName, s.first(), fpFindingIds, fpRules);
            if (card != null) {
                cards.add(card);
            }
        }
        return cards.isEmpty() ? null : RT.vector(RT.keyword(null, "section.bg-white.rounded-lg.shadow.p-6.mb-4"),
                RT.vector(RT.keyword(null, "a.font-semibold.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scans/" + scanId
                        + "/file?path=" + URLEncoder.encode(String.valueOf(filePath), StandardCharsets.UTF_8)), escapeHtml.invoke(fileBasename.invoke(filePath))),
                RT.vector(RT.keyword(null, "p.text-xs.text-gray-500.break-all.mb-3"), escapeHtml.invoke(filePath)),
                RT.vector(RT.keyword(null, "div.space-y-3"), RT.seq(cards)));
    }
}
