/*
 * Tests a finding against one PII type. Asking for :full-name matches any finding that carries
 * :normalized, whatever its :type; otherwise the finding's :type must equal the type asked for.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** True when the finding is of pii-type; a full name (with :normalized) is of type :full-name. */
public final class context$finding_matches_type_QMARK_ extends AFunction {
    private static final Keyword fullName = RT.keyword(null, "full-name");
    private static final Keyword normalized = RT.keyword(null, "normalized");
    private static final Keyword type = RT.keyword(null, "type");

    @Override
    public Object invoke(Object finding, Object piiType) {
        return fullName.equals(piiType) && RT.get(finding, normalized) != null || Util.equiv(RT.get(finding, type), piiType);
    }
}
