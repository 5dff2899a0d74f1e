/*
 * Treats a license as a trial when its :hard_expiration, counted in whole days by days-in-future,
 * is less than 30.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

/** True if the legacy license's :hard_expiration is less than 30 days away (or past). */
public final class register$trial_license_QMARK_ extends AFunction {
    private static final Var daysInFuture = RT.var("solmevo.piijcrawler.register", "days-in-future");
    private static final Keyword hardExpiration = RT.keyword(null, "hard_expiration");

    @Override
    public Object invoke(Object license) {
        return invoke(license, Instant.now());
    }

    @Override
    public Object invoke(Object license, Object now) {
        // Because days truncate toward zero, 29.9 days left gives 29 and counts as a trial, while
        // exactly 30 days does not. Expired licenses give negative days and also count.
        return (Long) daysInFuture.invoke(RT.get(license, hardExpiration), now) < 30;
    }
}
