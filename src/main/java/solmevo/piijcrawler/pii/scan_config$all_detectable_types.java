/*
 * Gathers every PII type a scan must detect into one set: the config's :pii-types plus every
 * anchor and target type named by its context rules.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every PII type the configuration must detect: its PII types and those its context rules name. */
public final class scan_config$all_detectable_types extends AFunction {
    private static final Var union = RT.var("clojure.set", "union");
    private static final Var set = RT.var("clojure.core", "set");

    @Override
    public Object invoke(Object config) {
        Object types = set.invoke(RT.get(config, RT.keyword(null, "pii-types")));
        // With no rules the loop runs zero times, and the result is just the :pii-types set.
        for (Object rule : RT.seqToArray(RT.seq(RT.get(config, RT.keyword(null, "context-rules"))))) {
            // set turns a missing list into an empty set, so a rule that lacks one side adds
            // nothing for that side.
            types = union.invoke(types, set.invoke(RT.get(rule, RT.keyword(null, "anchor-types"))),
                    set.invoke(RT.get(rule, RT.keyword(null, "target-types"))));
        }
        return types;
    }
}
