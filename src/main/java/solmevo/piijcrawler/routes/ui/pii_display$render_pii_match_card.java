/*
 * Reads kind, text and surrounding_text from the match and builds the value, plain or linked, an
 * ignore form when a scan is known, and the highlighted context, then lays them out in a bordered
 * card. The kind badge comes from render-pii-kind-badge in its span form and the context from
 * highlight-text-in-surrounding.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Renders a match (:kind, :text, :surrounding_text) as a card with its context highlighted; with a
 * scan id the text links to the files holding it and a button ignores (or, when ignored,
 * unignores) it.
 */
public final class pii_display$render_pii_match_card extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var renderPiiKindBadge = RT.var("solmevo.piijcrawler.routes.ui.badges", "render-pii-kind-badge");
    private static final Var highlight = RT.var("solmevo.piijcrawler.routes.ui.pii-display", "highlight-text-in-surrounding");
    private static final Keyword kind = RT.keyword(null, "kind");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword surroundingText = RT.keyword(null, "surrounding_text");

    @Override
    public Object invoke(Object match) {
        // With no scan id the card has neither a link nor an ignore button.
        return invoke(match, null, false);
    }

    @Override
    public Object invoke(Object match, Object scanId) {
        // Two arguments treat the match as not ignored.
        return invoke(match, scanId, false);
    }

    @Override
    public Object invoke(Object match, Object scanId, Object ignored) {
        Object k = RT.get(match, kind);
        Object t = RT.get(match, text);
        // Any truthy third argument counts as ignored; nil and false do not.
        boolean isIgnored = RT.booleanCast(ignored);
        // kind and text are URL-encoded for the link's query, while the visible text is
        // HTML-escaped.
        Object value = scanId == null ? RT.vector(RT.keyword(null, "span.font-mono.font-semibold"), escapeHtml.invoke(t))
                : RT.vector(RT.keyword(null, "a.font-mono.font-semibold.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"),
                        "/scans/" + scanId + "/pii-matches?kind=" + encode(k) + "&text=" + encode(t)), escapeHtml.invoke(t));
        // The form posts kind and text as hidden match-kind and match-text fields to ignore-match,
        // or to unignore-match when the match is already ignored, with the button label matching.
        Object button = scanId == null ? null : RT.vector(RT.keyword(null, "form"),
                RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/scans/" + scanId + (isIgnored ? "/unignore-match" : "/ignore-match")),
                hidden("match-kind", k), hidden("match-text", t),
                RT.vector(RT.keyword(null, "button.text-xs.px-2.py-1.border.rounded.text-gray-600.hover:bg-gray-100"),
                        RT.map(RT.keyword(null, "type"), "submit"), isIgnored ? "Unignore" : "Ignore"));
        // Without surrounding_text the context block is nil and left out.
        Object context = RT.get(match, surroundingText);
        // Ignored cards are dimmed with opacity-60 and carry an Ignored label; otherwise that slot
        // is nil.
        return RT.vector(RT.keyword(null, "div"), RT.map(RT.keyword(null, "class"), "bg-white border rounded-lg p-4 shadow-sm" + (isIgnored ? " opacity-60" : "")),
                RT.vector(RT.keyword(null, "div.flex.items-center.justify-between.gap-2.mb-2"),
                        RT.vector(RT.keyword(null, "div.flex.items-center.gap-2"), renderPiiKindBadge.invoke(k), value,
                                isIgnored ? RT.vector(RT.keyword(null, "span.text-xs.text-gray-500"), "Ignored") : null), button),
                context == null ? null : RT.vector(RT.keyword(null, "div.text-sm.text-gray-700.font-mono.whitespace-pre-wrap.break-all.bg-gray-50.p-2.rounded"),
                        highlight.invoke(context, t)));
    }

    /**
     * Builds one hidden input so the form sends that field.
     */
    private static Object hidden(String name, Object value) {
        return RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "hidden", RT.keyword(null, "name"), name, RT.keyword(null, "value"), value));
    }

    /**
     * String.valueOf turns a missing value into "null" before encoding.
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }
}
