/*
 * Keeps names and compiled patterns in two parallel lists built in input order, so index i of one
 * belongs with index i of the other. The returned function runs each pattern over the whole text
 * in turn, so results are grouped by pattern in input order rather than sorted by position, and
 * overlapping matches from different patterns all appear.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compiles named patterns {:name :pattern} once and returns a function of text giving every
 * match as {:name :text :start :end}.
 */
public final class custom_regex$create_regex_matcher extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword pattern = RT.keyword(null, "pattern");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object namedPatterns) {
        ArrayList<Object> names = new ArrayList<>();
        ArrayList<Pattern> patterns = new ArrayList<>();
        for (ISeq s = RT.seq(namedPatterns); s != null; s = s.next()) {
            names.add(RT.get(s.first(), name));
            // A :pattern value that is not a String fails here with ClassCastException, when the
            // matcher is created rather than when it runs.
            patterns.add(Pattern.compile((String) RT.get(s.first(), pattern)));
        }
        return new AFunction() {
            @Override
            public Object invoke(Object t) {
                ArrayList<Object> matches = new ArrayList<>();
                for (int i = 0; i < patterns.size(); i++) {
                    Matcher m = patterns.get(i).matcher((CharSequence) t);
                    while (m.find()) {
                        // The end is inclusive, one less than Matcher.end: abc at 0 gives :end 2.
                        matches.add(RT.map(name, names.get(i), text, m.group(),
                                start, (long) m.start(), end, m.end() - 1L));
                    }
                }
                return PersistentVector.create(matches);
            }
        };
    }
}
