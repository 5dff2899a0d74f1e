/*
 * Decides by plain string prefix whether a request path may skip authentication.
 */
package solmevo.piijcrawler.middleware;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the path starts with one of the public route prefixes. */
public final class auth$public_route_QMARK_ extends AFunction {
    private static final Var publicRoutePrefixes = RT.var("solmevo.piijcrawler.middleware.auth", "public-route-prefixes");

    @Override
    public Object invoke(Object uri) {
        // The prefixes are read from the var on every call, and an empty list makes no path
        // public. Matching is by raw prefix, so a prefix "/static" accepts both "/static/app.css"
        // and "/staticky".
        for (ISeq s = RT.seq(publicRoutePrefixes.deref()); s != null; s = s.next()) {
            if (((String) uri).startsWith((String) s.first())) {
                return true;
            }
        }
        return false;
    }
}
