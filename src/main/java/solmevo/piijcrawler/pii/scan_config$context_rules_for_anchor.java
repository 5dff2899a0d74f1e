/*
 * Selects the context rules whose :anchor-types contain the given type and returns them in their
 * original order in a new vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The context rules whose anchor types include the given type. */
public final class scan_config$context_rules_for_anchor extends AFunction {
    private static final Keyword types = RT.keyword(null, "anchor-types");

    @Override
    public Object invoke(Object config, Object type) {
        clojure.lang.IPersistentVector rules = RT.vector();
        for (Object rule : RT.seqToArray(RT.seq(RT.get(config, RT.keyword(null, "context-rules"))))) {
            // RT.contains tests membership when the anchor types are a set, as
            // default-context-rule and json-serializable->config build them. A missing set gives
            // false.
            if (RT.booleanCast(RT.contains(RT.get(rule, types), type))) {
                rules = rules.cons(rule);
            }
        }
        return rules;
    }
}
