/*
 * Runs f with no arguments until it returns, retrying only the failures that retryable-exception?
 * accepts. Options are merged over default-config. Between tries it computes the pause with
 * calculate-delay, calls the optional :on-retry callback, logs a warning and then sleeps. A
 * non-retryable failure passes through unchanged, while the last retryable one is wrapped in an
 * ex-info whose data holds :attempts and :operation-name, with the failure as its cause.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Calls f, retrying retryable failures with exponential backoff up to :max-attempts; throws
 * ex-info wrapping the last failure when attempts run out.
 */
public final class retry$with_retry extends AFunction {
    private static final Var defaultConfig = RT.var("solmevo.piijcrawler.retry", "default-config");
    private static final Var retryable = RT.var("solmevo.piijcrawler.retry", "retryable-exception?");
    private static final Var calculateDelay = RT.var("solmevo.piijcrawler.retry", "calculate-delay");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var logWarn = RT.var("solmevo.piijcrawler.logging", "log-warn");
    private static final Keyword maxAttempts = RT.keyword(null, "max-attempts");
    private static final Keyword onRetry = RT.keyword(null, "on-retry");
    private static final Keyword operationName = RT.keyword(null, "operation-name");
    private static final Keyword attempts = RT.keyword(null, "attempts");

    @Override
    public Object invoke(Object f) {
        return invoke(f, null);
    }

    @Override
    public Object invoke(Object f, Object opts) {
        // A nil opts leaves default-config as it is, and keys in opts override the defaults.
        Object config = merge.invoke(defaultConfig.deref(), opts);
        long max = ((Number) RT.get(config, maxAttempts)).longValue();
        // When the config has no :operation-name, messages use the word operation.
        Object name = RT.get(config, operationName, "operation");
        for (long attempt = 1; ; attempt++) {
            try {
                return ((IFn) f).invoke();
            } catch (Throwable e) {
                // Errors as well as exceptions are caught, but any failure not accepted by the
                // retryable check is rethrown at once.
                if (!RT.booleanCast(retryable.invoke(e, config))) {
                    throw Util.sneakyThrow(e);
                }
                // With :max-attempts 3, tries 1 and 2 pause and retry, and try 3 throws "x failed
                // after 3 attempts: …". A value of 1 or less throws on the first retryable
                // failure.
                if (attempt >= max) {
                    throw new ExceptionInfo(name + " failed after " + attempt + " attempts: "
                            + e.getMessage(), RT.map(attempts, attempt, operationName, name), e);
                }
                Object delay = calculateDelay.invoke(attempt, config);
                // The callback gets the attempt number, the exception and the delay in ms, before
                // the warning is logged and the pause starts.
                if (RT.get(config, onRetry) != null) {
                    ((IFn) RT.get(config, onRetry)).invoke(attempt, e, delay);
                }
                logWarn.invoke("Retrying " + name + " after attempt " + attempt + " in " + delay
                        + " ms: " + e.getMessage());
                try {
                    // The cast holds because calculate-delay returns a boxed long.
                    Thread.sleep((Long) delay);
                } catch (InterruptedException ie) {
                    // An interrupt during the pause ends the retries and propagates the
                    // InterruptedException.
                    throw Util.sneakyThrow(ie);
                }
            }
        }
    }
}
