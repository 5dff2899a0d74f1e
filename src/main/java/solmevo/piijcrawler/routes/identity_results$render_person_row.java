/*
 * Renders one table row for a person in an association run. The row has a link to that person's
 * findings, the file and PII counts read straight from the row map, and one badge per PII type.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A person's table row in a run: the name (to their findings), file and PII counts, and PII types. */
public final class identity_results$render_person_row extends AFunction {
    private static final Var piiTypeBadge = RT.var("solmevo.piijcrawler.routes.identity-results", "pii-type-badge");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword td = RT.keyword(null, "td.p-3");

    @Override
    public Object invoke(Object scanId, Object runId, Object nameRow) {
        Object name = RT.get(nameRow, RT.keyword(null, "normalized_name"));
        List<Object> badges = new ArrayList<>();
        Object types = RT.get(nameRow, RT.keyword(null, "pii_types"));
        // pii_types is a single comma-joined string, for example "email,phone" gives two badges;
        // when it is missing the loop runs zero times and the cell is empty.
        for (String type : types == null ? new String[0] : types.toString().split(",")) {
            badges.add(piiTypeBadge.invoke(type));
        }
        // The name is URL-encoded into the query string, so "Ann Lee" becomes name=Ann+Lee, and it
        // is HTML-escaped separately for the link text.
        return RT.vector(RT.keyword(null, "tr.border-t"),
                RT.vector(td, RT.vector(RT.keyword(null, "a.text-blue-700.font-medium.hover:underline"), RT.map(RT.keyword(null, "href"), "/scan/" + scanId
                        + "/identity/runs/" + runId + "/person?name=" + URLEncoder.encode(String.valueOf(name), StandardCharsets.UTF_8)), escapeHtml.invoke(name))),
                RT.vector(td, RT.get(nameRow, RT.keyword(null, "file_count"))),
                RT.vector(td, RT.get(nameRow, RT.keyword(null, "pii_count"))),
                RT.vector(RT.keyword(null, "td.p-3.space-x-1"), RT.seq(badges)));
    }
}
