/*
 * Runs a Matcher over text and collects each find() as a map with long offsets. Unlike
 * Matcher.end, which is exclusive, :end is the index of the last matched character.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Each match of pattern in text as {:match :start :end}, :end on the match's last char. */
public final class dob$find_all_matches extends AFunction {
    private static final Keyword match = RT.keyword(null, "match");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object pattern, Object text) {
        Matcher m = ((Pattern) pattern).matcher((CharSequence) text);
        ArrayList<Object> matches = new ArrayList<>();
        while (m.find()) {
            // For "1/2/90" found at index 10, :start is 10 and :end is 15. An empty match at 5
            // would give :end 4.
            matches.add(RT.map(match, m.group(), start, (long) m.start(), end, m.end() - 1L));
        }
        return PersistentVector.create(matches);
    }
}
