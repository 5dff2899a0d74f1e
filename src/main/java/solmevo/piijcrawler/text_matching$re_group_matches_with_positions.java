/*
 * Works like re-matches-with-positions but reports the span of capture group 1 instead of the
 * whole match whenever the pattern has at least one group.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Like re-matches-with-positions, but gives re's first group when it has one. */
public final class text_matching$re_group_matches_with_positions extends AFunction {
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object re, Object s) {
        Matcher m = ((Pattern) re).matcher((CharSequence) s);
        // groupCount depends only on the pattern, so it can be read before find; with no groups,
        // group 0, the whole match, is used.
        int g = m.groupCount() > 0 ? 1 : 0;
        ArrayList<Object> matches = new ArrayList<>();
        while (m.find()) {
            // An optional group that took no part in the match gives null, and that match is
            // skipped rather than recorded.
            if (m.group(g) != null) {
                // The bounds come from the group, with the end made inclusive: with pattern "ID:
                // (\d+)", the text "ID: 42" gives {:term "42" :start 4 :end 5}.
                matches.add(RT.map(term, m.group(g), start, (long) m.start(g), end, m.end(g) - 1L));
            }
        }
        return PersistentVector.create(matches);
    }
}
