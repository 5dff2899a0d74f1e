/*
 * Walks the exception and then each of its causes in turn. For each one it checks every class
 * listed under :retryable-exceptions with isInstance, so subclasses of a listed class match too.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when ex, or any exception in its cause chain, is of a configured retryable type. */
public final class retry$retryable_exception_QMARK_ extends AFunction {
    private static final Keyword retryableExceptions = RT.keyword(null, "retryable-exceptions");

    @Override
    public Object invoke(Object ex, Object config) {
        for (Throwable t = (Throwable) ex; t != null; t = t.getCause()) {
            for (Object c = RT.seq(RT.get(config, retryableExceptions)); c != null; c = RT.next(c)) {
                if (((Class<?>) RT.first(c)).isInstance(t)) {
                    return Boolean.TRUE;
                }
            }
        }
        // Reached when nothing in the chain matches, which includes a missing or empty
        // :retryable-exceptions list.
        return Boolean.FALSE;
    }
}
