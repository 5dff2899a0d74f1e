/*
 * Turns one PII kind and its matches into a hiccup section: a heading carrying the kind's emoji,
 * its escaped name and the count, followed by one match card per match.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders a kind's heading with its count and a card for each of its matches. */
public final class show_file_match_context$render_pii_section extends AFunction {
    private static final Var emoji = RT.var("solmevo.piijcrawler.routes.ui.badges", "emoji-from-pii-kind");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var matchCard = RT.var("solmevo.piijcrawler.routes.common", "render-pii-match-card");

    @Override
    public Object invoke(Object kind, Object matches) {
        // The two-argument form delegates with a nil scan id, which is passed unchanged to each
        // card.
        return invoke(kind, matches, null);
    }

    @Override
    public Object invoke(Object kind, Object matches, Object scanId) {
        List<Object> cards = new ArrayList<>();
        for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
            // Only a nonzero Number counts as ignored. Nil, 0 or a Boolean all give false to the
            // card renderer.
            Object ignored = RT.get(s.first(), RT.keyword(null, "ignored"));
            cards.add(matchCard.invoke(s.first(), scanId, ignored instanceof Number && ((Number) ignored).longValue() != 0));
        }
        // The count is the number of cards built. For example, kind email with three matches gives
        // the emoji, then the escaped "email", then " (3)". Only the kind is escaped, not the
        // emoji.
        return RT.vector(RT.keyword(null, "section.mb-6"),
                RT.vector(RT.keyword(null, "h2.text-lg.font-semibold.mb-2"), emoji.invoke(kind) + " " + escapeHtml.invoke(kind) + " (" + cards.size() + ")"),
                RT.vector(RT.keyword(null, "div.space-y-3"), RT.seq(cards)));
    }
}
