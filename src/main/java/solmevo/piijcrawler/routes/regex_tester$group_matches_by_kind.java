/*
 * Splits a sequence of match maps into a map from each :kind value to a vector of its matches in
 * their original order; for example, kinds :a, :b, :a give {:a [m1 m3], :b [m2]}.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Groups matches by their :kind, as a map of kind to its matches. */
public final class regex_tester$group_matches_by_kind extends AFunction {
    private static final Var groupBy = RT.var("clojure.core", "group-by");

    @Override
    public Object invoke(Object matches) {
        return groupBy.invoke(RT.keyword(null, "kind"), matches);
    }
}
