/*
 * Gives the current time in whole seconds.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;

/** The current Unix time in whole seconds. */
public final class core$current_timestamp extends AFunction {
    @Override
    public Object invoke() {
        // Integer division truncates, so 12,345,999 ms gives 12,345 as a Long.
        return System.currentTimeMillis() / 1000;
    }
}
