/*
 * Runs a regex search only when the text also contains one of the context terms; otherwise it
 * returns an empty vector.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the matches of regex-pattern in text, but only when one of terms occurs in it too. */
public final class text_matching$find_term_plus_regex extends AFunction {
    private static final Var findAllTerms = RT.var("solmevo.piijcrawler.text-matching", "find-all-terms");
    private static final Var reMatchesWithPositions =
            RT.var("solmevo.piijcrawler.text-matching", "re-matches-with-positions");

    @Override
    public Object invoke(Object terms, Object regexPattern, Object text) {
        // One whole-word, case-insensitive term hit anywhere in the text is enough, wherever it
        // sits relative to the regex matches; find-all-terms builds a new trie on each call.
        if (RT.seq(findAllTerms.invoke(terms, text)) == null) {
            return PersistentVector.EMPTY;
        }
        // The results have the {:term :start :end} shape of re-matches-with-positions, with
        // inclusive ends.
        return reMatchesWithPositions.invoke(regexPattern, text);
    }
}
