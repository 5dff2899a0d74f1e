/*
 * Tests term exactly as given, with no case folding or conversion, so it must have the same type
 * and form as the entries of zip-codes.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when term is a U.S. zip code. */
public final class usaddrs$is_zip_QMARK_ extends AFunction {
    private static final Var zipCodes = RT.var("solmevo.piijcrawler.pii.usaddrs", "zip-codes");

    @Override
    public Object invoke(Object term) {
        return ((IPersistentSet) zipCodes.deref()).contains(term);
    }
}
