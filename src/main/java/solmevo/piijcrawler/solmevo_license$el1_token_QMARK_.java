/*
 * The type is checked first, so nil, numbers or byte arrays give false instead of throwing. The
 * prefix is read from token-prefix on every call.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True if s is a string starting with the EL1- token prefix. */
public final class solmevo_license$el1_token_QMARK_ extends AFunction {
    private static final Var tokenPrefix = RT.var("solmevo.piijcrawler.solmevo-license", "token-prefix");

    @Override
    public Object invoke(Object s) {
        return s instanceof String && ((String) s).startsWith((String) tokenPrefix.deref());
    }
}
