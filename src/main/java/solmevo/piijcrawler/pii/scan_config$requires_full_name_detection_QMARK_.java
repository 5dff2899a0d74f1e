/*
 * Decides whether full-name detection must run: when :full-name is itself a PII type, or when it
 * anchors some context rule.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when :full-name is among the PII types or anchors a context rule. */
public final class scan_config$requires_full_name_detection_QMARK_ extends AFunction {
    private static final Var forAnchor = RT.var("solmevo.piijcrawler.pii.scan-config", "context-rules-for-anchor");
    private static final Keyword fullName = RT.keyword(null, "full-name");

    @Override
    public Object invoke(Object config) {
        // RT.contains returns a Boolean, so identity with Boolean.TRUE gives its truth. The rule
        // lookup runs only when the first test fails.
        return RT.contains(RT.get(config, RT.keyword(null, "pii-types")), fullName) == Boolean.TRUE
                || RT.count(forAnchor.invoke(config, fullName)) > 0;
    }
}
