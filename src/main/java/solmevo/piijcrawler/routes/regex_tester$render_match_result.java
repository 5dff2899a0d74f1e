/*
 * Turns one match map and the text it came from into an li hiccup element: the matched text with
 * its position, then up to 40 characters of context on each side with the match wrapped in a mark
 * element.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renders one match: its text and position, and the text around it with the match highlighted. */
public final class regex_tester$render_match_result extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object match, Object text) {
        String s = text.toString();
        // :start is clamped to the text length, and the end is :end plus one, clamped to the
        // length and never below the start, so no substring call can go out of range. Example:
        // start 5 and :end 9 in a 20-character text give the slice 5 to 10, shown as "position
        // 5–9".
        int start = Math.min(RT.intCast(RT.get(match, RT.keyword(null, "start"))), s.length());
        int end = Math.max(start, Math.min(RT.intCast(RT.get(match, RT.keyword(null, "end"))) + 1, s.length()));
        int from = Math.max(0, start - 40), to = Math.min(s.length(), end + 40);
        // An ellipsis is added on each side only where the 40-character window stops short of that
        // edge of the text.
        return RT.vector(RT.keyword(null, "li.py-2"),
                RT.vector(RT.keyword(null, "div.flex.gap-3.text-sm"), RT.vector(RT.keyword(null, "code.font-semibold"), escapeHtml.invoke(s.substring(start, end))),
                        RT.vector(RT.keyword(null, "span.text-gray-500"), "position " + start + "–" + (end - 1))),
                RT.vector(RT.keyword(null, "div.text-xs.text-gray-600.font-mono.break-all"), from > 0 ? "…" : "", escapeHtml.invoke(s.substring(from, start)),
                        RT.vector(RT.keyword(null, "mark.bg-yellow-200.rounded"), escapeHtml.invoke(s.substring(start, end))),
                        escapeHtml.invoke(s.substring(end, to)), to < s.length() ? "…" : ""));
    }
}
