/*
 * Deletes a false-positive marking by its id through storage's delete-false-positive! and returns
 * what that call returns; no run check is made here.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes one false positive marking. */
public final class identity_scan_orchestrator$remove_false_positive_BANG_ extends AFunction {
    private static final Var deleteFalsePositive = RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-false-positive!");

    @Override
    public Object invoke(Object ds, Object fpId) {
        return deleteFalsePositive.invoke(ds, fpId);
    }
}
