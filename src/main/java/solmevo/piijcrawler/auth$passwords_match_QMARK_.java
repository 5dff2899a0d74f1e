/*
 * Compares with Clojure equivalence, so two nils match and a string never equals a non-string.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** Whether the password and its confirmation are the same. */
public final class auth$passwords_match_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object password, Object confirmation) {
        return Util.equiv(password, confirmation);
    }
}
