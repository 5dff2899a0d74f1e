/*
 * Hands pattern and text unchanged to text-matching's re-group-matches-with-positions, so that
 * function's handling of patterns without a group holds here too.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds the first capture group of every match of pattern in text as {:term :start :end}. */
public final class detection$find_regex_group_matches extends AFunction {
    private static final Var reGroupMatches = RT.var("solmevo.piijcrawler.text-matching", "re-group-matches-with-positions");

    @Override
    public Object invoke(Object pattern, Object text) {
        return reGroupMatches.invoke(pattern, text);
    }
}
