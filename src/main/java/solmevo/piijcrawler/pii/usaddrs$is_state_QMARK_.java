/*
 * Checks membership in lower-states after lower-casing term, so MA and ma both match. term must
 * not be nil, since toString is called on it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when term, in any case, is a U.S. state code. */
public final class usaddrs$is_state_QMARK_ extends AFunction {
    private static final Var lowerStates = RT.var("solmevo.piijcrawler.pii.usaddrs", "lower-states");

    @Override
    public Object invoke(Object term) {
        return ((IPersistentSet) lowerStates.deref()).contains(term.toString().toLowerCase());
    }
}
