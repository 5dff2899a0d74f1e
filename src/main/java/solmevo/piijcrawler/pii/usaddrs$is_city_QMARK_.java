/*
 * Checks membership in lower-cities after lower-casing term, so Boston and BOSTON both match. term
 * must not be nil, since toString is called on it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when term, in any case, is a U.S. city. */
public final class usaddrs$is_city_QMARK_ extends AFunction {
    private static final Var lowerCities = RT.var("solmevo.piijcrawler.pii.usaddrs", "lower-cities");

    @Override
    public Object invoke(Object term) {
        return ((IPersistentSet) lowerCities.deref()).contains(term.toString().toLowerCase());
    }
}
