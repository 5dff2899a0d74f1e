/*
 * Chooses how much context to store for a scan configuration.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** :match-all when context is kept for every finding, :rule-based when rules decide, :none otherwise. */
public final class scan_config$effective_context_storage_mode extends AFunction {
    @Override
    public Object invoke(Object config) {
        // :match-all? wins over the rules, so a config with it set and three rules still gives
        // :match-all.
        if (RT.booleanCast(RT.get(config, RT.keyword(null, "match-all?")))) {
            return RT.keyword(null, "match-all");
        }
        // The count of a missing rule list is 0, so such a config yields :none.
        return RT.count(RT.get(config, RT.keyword(null, "context-rules"))) > 0 ? RT.keyword(null, "rule-based") : RT.keyword(null, "none");
    }
}
