/*
 * Picks a colour from the kind's string hash, puts the emoji from emoji-from-pii-kind before the
 * escaped kind, and returns a span or an anchor with the same classes.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Renders a PII kind as a coloured badge with its emoji; as a link it filters the current list by
 * that kind.
 */
public final class badges$render_pii_kind_badge extends AFunction {
    private static final Var emojiFromPiiKind = RT.var("solmevo.piijcrawler.routes.ui.badges", "emoji-from-pii-kind");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword cls = RT.keyword(null, "class");
    /**
     * Six palette entries; a kind's colour is its String.hashCode taken modulo this length.
     */
    private static final String[] colours = {"bg-blue-100 text-blue-800", "bg-green-100 text-green-800",
        "bg-purple-100 text-purple-800", "bg-pink-100 text-pink-800", "bg-indigo-100 text-indigo-800",
        "bg-yellow-100 text-yellow-800"};

    @Override
    public Object invoke(Object kind) {
        return invoke(kind, false);
    }

    @Override
    public Object invoke(Object kind, Object asLink) {
        String k = String.valueOf(kind);
        String classes = "inline-flex items-center gap-1 px-2 py-0.5 rounded-full text-xs font-medium "
                + colours[Math.floorMod(k.hashCode(), colours.length)];
        Object text = emojiFromPiiKind.invoke(k) + " " + escapeHtml.invoke(k);
        if (!RT.booleanCast(asLink)) {
            return RT.vector(RT.keyword(null, "span"), RT.map(cls, classes), text);
        }
        // The relative "?kinds=" href keeps the current path but replaces its whole query, so
        // other filters and the page number are dropped.
        String href = "?kinds=" + URLEncoder.encode(k, StandardCharsets.UTF_8);
        return RT.vector(RT.keyword(null, "a"), RT.map(cls, classes + " hover:underline", RT.keyword(null, "href"), href), text);
    }
}
