/*
 * Compiles the patterns once and returns a function that finds all matches of each pattern, sorts
 * them by start, then slides over them looking for windows holding at least one match of every
 * pattern. A window begins at a match and takes the following matches while each one's inclusive
 * end is within distance characters of the window's first start. A complete window becomes a group
 * and the search resumes after it; an incomplete one restarts at the next match.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Returns a function of text giving the groups {:group-start :group-end :matches} where every
 * one of patterns matches within distance characters, each match {:pattern :text :start :end}.
 */
public final class custom_regex$create_proximity_regex_matcher extends AFunction {
    private static final Keyword pattern = RT.keyword(null, "pattern");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword groupStart = RT.keyword(null, "group-start");
    private static final Keyword groupEnd = RT.keyword(null, "group-end");
    private static final Keyword matches = RT.keyword(null, "matches");

    @Override
    public Object invoke(Object patterns, Object distance) {
        ArrayList<Pattern> compiled = new ArrayList<>();
        for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
            compiled.add(Pattern.compile(s.first().toString()));
        }
        long d = RT.longCast(distance);
        return new AFunction() {
            @Override
            public Object invoke(Object t) {
                ArrayList<Object> found = new ArrayList<>();
                for (Pattern p : compiled) {
                    Matcher m = p.matcher((CharSequence) t);
                    while (m.find()) {
                        found.add(RT.map(pattern, p.pattern(), text, m.group(),
                                start, (long) m.start(), end, m.end() - 1L));
                    }
                }
                // List.sort is stable, so matches with the same start keep pattern order.
                found.sort(Comparator.comparingLong(x -> RT.longCast(RT.get(x, start))));
                ArrayList<Object> groups = new ArrayList<>();
                int i = 0;
                while (i < found.size()) {
                    long first = RT.longCast(RT.get(found.get(i), start));
                    long last = first;
                    int j = i;
                    HashSet<Object> seen = new HashSet<>();
                    // The window stops at the first match that ends too far, even if a later match
                    // ends sooner.
                    while (j < found.size() && RT.longCast(RT.get(found.get(j), end)) - first <= d) {
                        last = Math.max(last, RT.longCast(RT.get(found.get(j), end)));
                        seen.add(RT.get(found.get(j++), pattern));
                    }
                    // Example with patterns SSN and \d{3}, distance 10, on the text SSN 123:
                    // matches at 0-2 and 4-6 both end within 10 of 0 and both patterns are seen,
                    // so one group with start 0 and end 6 is made.
                    if (seen.size() < compiled.size()) {
                        i++;
                        continue;
                    }
                    List<Object> window = found.subList(i, j);
                    groups.add(RT.map(groupStart, first, groupEnd, last, matches, PersistentVector.create(window)));
                    i = j;
                }
                return PersistentVector.create(groups);
            }
        };
    }
}
