/*
 * Collects every regex match in a text as a vector of {:term :start :end} maps in the order found,
 * in the same shape the term matcher gives, so either result can feed the position helpers.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds every match of re in text as {:term :start :end}, :end on the match's last char. */
public final class text_matching$re_matches_with_positions extends AFunction {
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object re, Object text) {
        Matcher m = ((Pattern) re).matcher((CharSequence) text);
        ArrayList<Object> matches = new ArrayList<>();
        while (m.find()) {
            // The exclusive Matcher.end becomes inclusive: "555" found at index 10 gives :start 10
            // and :end 12; each find resumes after the previous match, so matches never overlap.
            matches.add(RT.map(term, m.group(), start, (long) m.start(), end, m.end() - 1L));
        }
        return PersistentVector.create(matches);
    }
}
