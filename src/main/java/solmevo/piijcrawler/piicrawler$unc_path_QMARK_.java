/*
 * Tests whether a path string begins with two backslashes or two forward slashes; non-strings,
 * including nil, give false.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** True when path is a UNC (network share) path, starting with \\ or //. */
public final class piicrawler$unc_path_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object path) {
        return path instanceof String && (((String) path).startsWith("\\\\") || ((String) path).startsWith("//"));
    }
}
