/*
 * Scans a string with a compiled java.util.regex Pattern and collects each match's text and
 * inclusive bounds into a vector, in the order found.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds every match of pattern in string as {:text :start :end}, :end on the match's last char. */
public final class text_matching$find_matches_with_index extends AFunction {
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object pattern, Object string) {
        Matcher m = ((Pattern) pattern).matcher((CharSequence) string);
        ArrayList<Object> matches = new ArrayList<>();
        while (m.find()) {
            // Matcher.end is exclusive, so 1 is taken off: "abc" found at index 4 gives {:start 4
            // :end 6}, while an empty match would give an :end one less than its :start.
            matches.add(RT.map(text, m.group(), start, (long) m.start(), end, m.end() - 1L));
        }
        return PersistentVector.create(matches);
    }
}
