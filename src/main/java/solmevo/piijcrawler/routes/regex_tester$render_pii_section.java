/*
 * Builds the markup for one kind's block of results: a heading with the kind's emoji, its escaped
 * name and the match count in parentheses, then a list with one entry per match. Each entry comes
 * from render-match-result, which gets the match and the whole text so it can place the match
 * within it.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** Renders the section of one PII kind: its name, how many matches, and each match in the text. */
public final class regex_tester$render_pii_section extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var emojiFromPiiKind = RT.var("solmevo.piijcrawler.routes.common", "emoji-from-pii-kind");
    private static final Var renderMatchResult = RT.var("solmevo.piijcrawler.routes.regex-tester", "render-match-result");

    @Override
    public Object invoke(Object kind, Object matches, Object text) {
        ArrayList<Object> items = new ArrayList<>();
        for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
            items.add(renderMatchResult.invoke(s.first(), text));
        }
        // The count is RT.count of the matches passed in, so three matches show as (3).
        return RT.vector(RT.keyword(null, "section.bg-white.rounded-lg.shadow.p-4"),
                RT.vector(RT.keyword(null, "h3.text-lg.font-semibold"), emojiFromPiiKind.invoke(kind), " ", escapeHtml.invoke(kind),
                        RT.vector(RT.keyword(null, "span.ml-2.text-sm.text-gray-500"), "(" + RT.count(matches) + ")")),
                RT.vector(RT.keyword(null, "ul.divide-y"), RT.seq(items)));
    }
}
