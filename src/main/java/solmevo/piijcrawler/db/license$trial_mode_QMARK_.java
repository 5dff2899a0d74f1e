/*
 * Decides whether the app runs in trial mode from the stored license contents, decoding them first
 * and then choosing the test by license format.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the stored license is missing or does not verify, an EL1 license has hard-expired, or
 * a legacy license has under 30 days left.
 */
public final class license$trial_mode_QMARK_ extends AFunction {
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var decodeLicenseAny = RT.var("solmevo.piijcrawler.db.license", "decode-license-any");
    private static final Var el1License = RT.var("solmevo.piijcrawler.db.license", "el1-license?");
    private static final Var hardExpired = RT.var("solmevo.piijcrawler.solmevo-license", "hard-expired?");
    private static final Var trialLicense = RT.var("solmevo.piijcrawler.register", "trial-license?");

    @Override
    public Object invoke(Object ds) {
        Object lic = decodeLicenseAny.invoke(getKeyValue.invoke(ds, "app.license-contents"));
        if (lic == null) {
            // Missing contents, or contents that fail to decode, count as trial.
            return true;
        }
        // EL1 licenses are in trial once hard-expired?, while legacy ones defer to trial-license?.
        // Either result is returned as given, so callers should test it for truthiness.
        return RT.booleanCast(el1License.invoke(lic)) ? hardExpired.invoke(lic) : trialLicense.invoke(lic);
    }
}
