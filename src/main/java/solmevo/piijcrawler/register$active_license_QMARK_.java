/*
 * Decides whether a license map is still active by passing its :hard_expiration to in-future?. now
 * defaults to the current instant.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

/** True if the legacy license's :hard_expiration lies after now. */
public final class register$active_license_QMARK_ extends AFunction {
    private static final Var inFuture = RT.var("solmevo.piijcrawler.register", "in-future?");
    private static final Keyword hardExpiration = RT.keyword(null, "hard_expiration");

    @Override
    public Object invoke(Object license) {
        return invoke(license, Instant.now());
    }

    @Override
    public Object invoke(Object license, Object now) {
        // A nil license gives false without calling in-future?; a license lacking :hard_expiration
        // reaches in-future? with nil.
        return license != null && RT.booleanCast(inFuture.invoke(RT.get(license, hardExpiration), now));
    }
}
