/*
 * Decides whether an already decoded license is still usable, choosing the check by its format.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True if the license, EL1 or legacy, is not hard-expired. */
public final class license$license_active_QMARK_ extends AFunction {
    private static final Var el1License = RT.var("solmevo.piijcrawler.db.license", "el1-license?");
    private static final Var hardExpired = RT.var("solmevo.piijcrawler.solmevo-license", "hard-expired?");
    private static final Var activeLicense = RT.var("solmevo.piijcrawler.register", "active-license?");

    @Override
    public Object invoke(Object lic) {
        // EL1 maps use the negation of hard-expired?. Legacy maps return active-license?
        // unchanged, so that branch can yield any truthy or falsy value rather than a boolean.
        return RT.booleanCast(el1License.invoke(lic)) ? !RT.booleanCast(hardExpired.invoke(lic)) : activeLicense.invoke(lic);
    }
}
