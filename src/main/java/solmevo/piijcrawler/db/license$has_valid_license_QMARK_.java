/*
 * Reports, as a Java boolean, whether the shared data source holds license contents that
 * decode-license-any accepts.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True if the app database holds a license whose signature and product verify; expiry aside. */
public final class license$has_valid_license_QMARK_ extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var decodeLicenseAny = RT.var("solmevo.piijcrawler.db.license", "decode-license-any");

    @Override
    public Object invoke() {
        // Unlike the other license functions, this takes no ds argument and reads the ds var of
        // solmevo.piijcrawler.db.core each time it is called.
        return decodeLicenseAny.invoke(getKeyValue.invoke(ds.deref(), "app.license-contents")) != null;
    }
}
