/*
 * Builds a proximity matcher once and wraps it in a function of text that drops the group bounds
 * and returns the match maps of all groups, in group order and then in match order within each
 * group. Matches outside any complete group are not included, and text with no complete group
 * gives an empty vector.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Like create-proximity-regex-matcher, but its function gives the groups' matches as one vector. */
public final class custom_regex$create_just_matches_proximity_regex_matcher extends AFunction {
    private static final Var createProximityRegexMatcher =
            RT.var("solmevo.piijcrawler.custom-regex", "create-proximity-regex-matcher");
    private static final Keyword matches = RT.keyword(null, "matches");

    @Override
    public Object invoke(Object patterns, Object distance) {
        IFn matcher = (IFn) createProximityRegexMatcher.invoke(patterns, distance);
        return new AFunction() {
            @Override
            public Object invoke(Object text) {
                ArrayList<Object> flat = new ArrayList<>();
                // Groups never overlap, so no match appears twice.
                for (ISeq s = RT.seq(matcher.invoke(text)); s != null; s = s.next()) {
                    for (ISeq m = RT.seq(RT.get(s.first(), matches)); m != null; m = m.next()) {
                        flat.add(m.first());
                    }
                }
                return PersistentVector.create(flat);
            }
        };
    }
}
