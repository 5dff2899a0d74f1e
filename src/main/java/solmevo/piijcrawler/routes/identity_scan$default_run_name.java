/*
 * Builds a run name from the current date in the JVM's default time zone, in ISO yyyy-MM-dd form,
 * followed by "-run".
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/** Today's date as a default association run name, like 2025-01-14-run. */
public final class identity_scan$default_run_name extends AFunction {
    @Override
    public Object invoke() {
        return LocalDate.now() + "-run";
    }
}
