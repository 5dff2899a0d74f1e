/*
 * Compares with String equals, so nil or any other version, including "DEV", is not dev mode.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the app's version is "dev". */
public final class config$dev_mode_QMARK_ extends AFunction {
    private static final Var version = RT.var("solmevo.piijcrawler.config", "version");

    @Override
    public Object invoke() {
        return "dev".equals(version.deref());
    }
}
