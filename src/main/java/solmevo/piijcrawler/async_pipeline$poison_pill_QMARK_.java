/*
 * Compares item with the poison-pill var's value, read on each call, by Clojure value equality
 * through Util.equiv, not by identity.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when item is the pipeline's poison pill. */
public final class async_pipeline$poison_pill_QMARK_ extends AFunction {
    private static final Var poisonPill = RT.var("solmevo.piijcrawler.async-pipeline", "poison-pill");

    @Override
    public Object invoke(Object item) {
        return Util.equiv(poisonPill.deref(), item);
    }
}
