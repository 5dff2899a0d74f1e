/*
 * Each call returns a fresh atom holding one map, so separate limiters never share their
 * last-operation time.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

/** A rate limiter atom whose :last-operation-ms starts at 0, so the first operation need not wait. */
public final class throttle$create_rate_limiter extends AFunction {
    @Override
    public Object invoke() {
        return new Atom(RT.map(RT.keyword(null, "last-operation-ms"), 0L));
    }
}
