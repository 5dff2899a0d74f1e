/*
 * Finds isolated term matches afresh in text and lets text-matching's find-nearby-matches keep the
 * pattern matches that lie within proximity of one.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Keeps the pattern matches that lie within proximity characters (default 150) of a supporting term. */
public final class detection$find_matches_near_terms extends AFunction {
    private static final Var findIsolatedTermMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-isolated-term-matches");
    private static final Var findNearbyMatches = RT.var("solmevo.piijcrawler.text-matching", "find-nearby-matches");

    @Override
    public Object invoke(Object detector, Object patternMatches, Object text) {
        // The three-argument call forwards to the four-argument one with 150.
        // find-drivers-licenses passes 250 instead.
        return invoke(detector, patternMatches, text, 150L);
    }

    @Override
    public Object invoke(Object detector, Object patternMatches, Object text, Object proximity) {
        return findNearbyMatches.invoke(patternMatches, findIsolatedTermMatches.invoke(detector, text), proximity);
    }
}
