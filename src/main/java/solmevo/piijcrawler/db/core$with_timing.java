/*
 * Times one call of f and logs the elapsed milliseconds at debug level.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls f, logs how long it took under description, and returns its result. */
public final class core$with_timing extends AFunction {
    private static final Var logDebug = RT.var("solmevo.piijcrawler.logging", "log-debug");

    @Override
    public Object invoke(Object description, Object f) {
        long start = System.nanoTime();
        // If f throws, nothing is logged and the exception propagates.
        Object result = ((IFn) f).invoke();
        // Milliseconds are truncated, so 1,999,999 ns is logged as "1ms".
        logDebug.invoke(description + " took " + (System.nanoTime() - start) / 1_000_000 + "ms");
        return result;
    }
}
