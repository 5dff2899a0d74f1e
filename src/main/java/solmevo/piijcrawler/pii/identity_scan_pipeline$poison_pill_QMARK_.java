/*
 * Compares a queue item with the shared poison-pill value using Clojure equality; workers and the
 * writer use this test to detect the end of their queue.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when the queue item is the poison pill. */
public final class identity_scan_pipeline$poison_pill_QMARK_ extends AFunction {
    private static final Var poisonPill = RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "poison-pill");

    @Override
    public Object invoke(Object item) {
        return Util.equiv(item, poisonPill.deref());
    }
}
