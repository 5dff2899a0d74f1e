/*
 * Splits text into runs of Unicode letters and keeps each run that could-be-last-name? accepts,
 * along with its span. Digits, apostrophes and hyphens break a run, so a hyphenated surname comes
 * back as two words.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The words in text that could be last names, as {:term :start :end}. */
public final class names$find_potential_last_names extends AFunction {
    private static final Var couldBeLastName = RT.var("solmevo.piijcrawler.pii.names", "could-be-last-name?");
    private static final Pattern word = Pattern.compile("\\p{L}+");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> words = new ArrayList<>();
        for (Matcher m = word.matcher((String) text); m.find(); ) {
            if (RT.booleanCast(couldBeLastName.invoke(m.group()))) {
                // Matcher.end is exclusive, so 1 is subtracted to give the inclusive :end the
                // other finders use; a word of five letters found at 6 gives 6..10.
                words.add(RT.map(term, m.group(), start, (long) m.start(), end, (long) m.end() - 1));
            }
        }
        return PersistentVector.create(words);
    }
}
