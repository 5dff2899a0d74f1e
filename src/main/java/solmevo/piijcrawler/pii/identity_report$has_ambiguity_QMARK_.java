/*
 * Stops at the first entry whose :is-ambiguous is truthy. No entries, or only nil or false flags,
 * give false.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** True when any of the entries is ambiguous. */
public final class identity_report$has_ambiguity_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object entries) {
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "is-ambiguous")))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
