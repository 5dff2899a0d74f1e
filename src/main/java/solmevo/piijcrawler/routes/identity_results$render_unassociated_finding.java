/*
 * Renders one unassociated finding as a list item: a PII type badge, the escaped term text and,
 * when present, a shortened context line.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** An unassociated finding: its type, text and context. */
public final class identity_results$render_unassociated_finding extends AFunction {
    private static final Var piiTypeBadge = RT.var("solmevo.piijcrawler.routes.identity-results", "pii-type-badge");
    private static final Var truncateContext = RT.var("solmevo.piijcrawler.routes.identity-results", "truncate-context");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object finding) {
        Object context = RT.get(finding, RT.keyword(null, "line_context"));
        // Line context is preferred and character context is only the fallback; when both are
        // missing the context paragraph is left out.
        context = context != null ? context : RT.get(finding, RT.keyword(null, "char_context"));
        return RT.vector(RT.keyword(null, "li.py-3"),
                RT.vector(RT.keyword(null, "div.flex.items-center.gap-2"), piiTypeBadge.invoke(RT.get(finding, RT.keyword(null, "pii_type"))),
                        RT.vector(RT.keyword(null, "span.font-mono"), escapeHtml.invoke(RT.get(finding, RT.keyword(null, "term_text"))))),
                context == null ? null : RT.vector(RT.keyword(null, "p.mt-1.text-sm.text-gray-600.whitespace-pre-wrap"), escapeHtml.invoke(truncateContext.invoke(context, 200L))));
    }
}
