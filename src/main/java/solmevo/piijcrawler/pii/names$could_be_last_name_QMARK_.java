/*
 * Tests a word as a possible surname: at least two characters, proper-case? true, and not in a
 * fixed set of common short words.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

/** True when the word is proper case, two letters or more, and not a common word such as an article or preposition. */
public final class names$could_be_last_name_QMARK_ extends AFunction {
    private static final Var properCase = RT.var("solmevo.piijcrawler.pii.names", "proper-case?");
    /**
     * Entries are lower-case and the word is lower-cased before lookup, so "The" and "DR" are both
     * rejected.
     */
    private static final Set<String> commonWords = Set.of("a", "an", "the", "and", "or", "but", "nor", "of", "in", "on",
            "at", "to", "for", "with", "by", "from", "as", "into", "about", "if", "is", "are", "was", "were", "be", "has",
            "have", "had", "will", "can", "this", "that", "these", "those", "it", "he", "she", "we", "they", "you", "his",
            "her", "our", "my", "your", "their", "not", "no", "yes", "so", "then", "dear", "mr", "mrs", "ms", "dr");

    @Override
    public Object invoke(Object word) {
        String w = word.toString();
        // The length check runs first, so proper-case? is never called for one-character words; a
        // nil word throws on toString.
        return w.length() >= 2 && RT.booleanCast(properCase.invoke(w)) && !commonWords.contains(w.toLowerCase());
    }
}
