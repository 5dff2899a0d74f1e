package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A finding of a person: its type, text, method and distance, any ambiguity, its context and the
 * false positive menu; nil when it is marked a false positive.
 */
public final class identity_results$render_finding_card extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-results";
    private static final Var piiTypeBadge = RT.var(ns, "pii-type-badge");
    private static final Var methodBadge = RT.var(ns, "method-badge");
    private static final Var truncateContext = RT.var(ns, "truncate-context");
    private static final Var renderFpDropdownMenu = RT.var(ns, "render-fp-dropdown-menu");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword piiType = RT.keyword(null, "pii_type");
    private static final Keyword termText = RT.keyword(null, "term_text");

    @Override
    public Object invoke(Object scanId, Object runId, Object personName, Object assoc, Object fpFindingIds, Object fpRules) {
        if (falsePositive(assoc, fpFindingIds, fpRules)) {
            return null;
        }
        Object distance = RT.get(assoc, RT.keyword(null, "distance"));
        Object ambiguous = RT.get(assoc, RT.keyword(null, "is_ambiguous"));
        Object context = RT.get(assoc, RT.keyword(null, "line_context"));
        context = context != null ? context : RT.get(assoc, RT.keyword(null, "paragraph_context"));
        context = context != null ? context : RT.get(assoc, RT.keyword(null, "char_context"));
        return RT.vector(RT.keyword(null, "div.border.rounded-lg.p-4.bg-gray-50"),
                RT.vector(RT.keyword(null, "div.flex.justify-between.items-start.gap-3"),
                        RT.vector(RT.keyword(null, "div.flex.items-center.gap-2.flex-wrap"), piiTypeBadge.invoke(RT.get(assoc, piiType)),
                                RT.vector(RT.keyword(null, "span.font-mono.font-medium"), escapeHtml.invoke(RT.get(assoc, termText))),
                                methodBadge.invoke(RT.get(assoc, RT.keyword(null, "association_method"))),
                                distance == null ? null : RT.vector(RT.keyword(null, "span.text-xs.text-gray-500"), distance + " characters away")),
                        renderFpDropdownMenu.invoke(scanId, runId, personName, RT.get(assoc, RT.keyword(null, "finding_id")), RT.get(assoc, piiType), RT.get(assoc, termText))),
                (ambiguous instanceof Number ? ((Number) ambiguous).longValue() != 0 : RT.booleanCast(ambiguous))
                        ? RT.vector(RT.keyword(null, "p.text-xs.text-yellow-700.mt-2"), "Ambiguous: " + escapeHtml.invoke(RT.get(assoc, RT.keyword(null, "ambiguity_details")))) : null,
                context == null ? null : RT.vector(RT.keyword(null, "p.mt-2.text-sm.text-gray-700.whitespace-pre-wrap"), escapeHtml.invoke(truncateContext.invoke(context, 300L))));
    }

    static boolean falsePositive(Object assoc, Object fpFindingIds, Object fpRules) {
        return RT.booleanCast(RT.contains(fpFindingIds, RT.get(assoc, RT.keyword(null, "finding_id"))))
                || RT.booleanCast(RT.contains(RT.get(fpRules, RT.keyword(null, "exact-texts")), RT.get(assoc, termText)))
                || RT.booleanCast(RT.contains(RT.get(fpRules, RT.keyword(null, "name-type-combos")),
                        RT.vector(RT.get(assoc, RT.keyword(null, "normalized_name")), RT.get(assoc, piiType))));
    }
}
