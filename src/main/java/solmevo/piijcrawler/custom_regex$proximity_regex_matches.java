/*
 * Finds groups of text where all patterns occur within distance of each other. It builds a matcher
 * function from patterns and distance, then applies it to text.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The groups of text where all patterns match within distance, via create-proximity-regex-matcher. */
public final class custom_regex$proximity_regex_matches extends AFunction {
    private static final Var createProximityRegexMatcher =
            RT.var("solmevo.piijcrawler.custom-regex", "create-proximity-regex-matcher");

    @Override
    public Object invoke(Object text, Object patterns, Object distance) {
        // A new matcher is built on every call, and the value returned by
        // create-proximity-regex-matcher must be callable with one argument.
        return ((IFn) createProximityRegexMatcher.invoke(patterns, distance)).invoke(text);
    }
}
