/*
 * Hands pattern and text unchanged to text-matching's find-matches-with-index.
 * find-license-looking-ids calls it with account-number-re.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds every match of pattern in text as {:text :start :end}. */
public final class detection$find_regex_matches extends AFunction {
    private static final Var findMatchesWithIndex = RT.var("solmevo.piijcrawler.text-matching", "find-matches-with-index");

    @Override
    public Object invoke(Object pattern, Object text) {
        return findMatchesWithIndex.invoke(pattern, text);
    }
}
