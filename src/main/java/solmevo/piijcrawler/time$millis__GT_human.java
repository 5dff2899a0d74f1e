/*
 * Turns milliseconds into whole seconds and hands them to seconds->human.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Spells out a duration in milliseconds, as seconds->human does for seconds. */
public final class time$millis__GT_human extends AFunction {
    private static final Var secondsToHuman = RT.var("solmevo.piijcrawler.time", "seconds->human");

    @Override
    public Object invoke(Object millis) {
        // Integer division truncates, so 1999 ms gives "1 second" and anything under 1000 ms gives
        // "0 seconds".
        return secondsToHuman.invoke(((Number) millis).longValue() / 1000);
    }
}
