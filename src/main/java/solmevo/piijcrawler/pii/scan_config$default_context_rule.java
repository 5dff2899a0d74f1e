/*
 * Builds the default context rule. :full-name is the only anchor, every other supported PII type
 * is a target, and the :line method associates them.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The default context rule: full names anchor the common PII types found on the same line. */
public final class scan_config$default_context_rule extends AFunction {
    private static final Var supported = RT.var("solmevo.piijcrawler.pii.scan-config", "supported-pii-types");
    private static final Keyword fullName = RT.keyword(null, "full-name");

    @Override
    public Object invoke() {
        // supported-pii-types must hold an IPersistentSet for the cast and disjoin. Removing
        // :full-name stops a name from targeting itself.
        return RT.map(RT.keyword(null, "anchor-types"), RT.set(fullName),
                RT.keyword(null, "target-types"), ((clojure.lang.IPersistentSet) supported.deref()).disjoin(fullName),
                RT.keyword(null, "method"), RT.keyword(null, "line"));
    }
}
