/*
 * Tells EL1 licenses from legacy decoded ones by the type of the :hard entry. A nil license or a
 * non-numeric :hard gives false.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True if the decoded license is an EL1 payload (its :hard is a number). */
public final class license$el1_license_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object lic) {
        return RT.get(lic, RT.keyword(null, "hard")) instanceof Number;
    }
}
