/*
 * Updates the shared login-attempts atom for one failed login with a compare-and-set retry loop,
 * then answers through check-rate-limit so callers see the same status map as a plain check.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Counts a failed login from the IP, locking it out once the count reaches max-attempts; a lapsed
 * lockout starts the count afresh and a running one is left as it is. Returns the IP's check-rate-limit status.
 */
public final class rate_limit$record_failed_attempt_BANG_ extends AFunction {
    private static final Var attempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "login-attempts");
    private static final Var maxAttempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "max-attempts");
    private static final Var lockoutDurationMs = RT.var("solmevo.piijcrawler.auth.rate-limit", "lockout-duration-ms");
    private static final Var currentTimeMs = RT.var("solmevo.piijcrawler.auth.rate-limit", "current-time-ms");
    private static final Var locked = RT.var("solmevo.piijcrawler.auth.rate-limit", "locked?");
    private static final Var checkRateLimit = RT.var("solmevo.piijcrawler.auth.rate-limit", "check-rate-limit");
    private static final Keyword count = RT.keyword(null, "count");
    private static final Keyword lastAttempt = RT.keyword(null, "last-attempt");
    private static final Keyword lockedUntil = RT.keyword(null, "locked-until");

    @Override
    public Object invoke(Object ipAddress) {
        Atom store = (Atom) attempts.deref();
        // The time is read once, so a retried update stamps the same :last-attempt and lockout
        // end.
        long now = RT.longCast(currentTimeMs.invoke());
        while (true) {
            Object all = store.deref();
            Object entry = RT.get(all, ipAddress);
            // During a running lockout nothing is written, so further failures neither raise the
            // count nor extend the lockout.
            if (RT.booleanCast(locked.invoke(entry))) {
                break;
            }
            // With max-attempts 3, failures one and two store counts 1 and 2 with no lockout, and
            // the third stores 3 with :locked-until set to now plus lockout-duration-ms; once that
            // lapses, the next failure starts again at 1.
            long failed = 1 + (entry == null || RT.get(entry, lockedUntil) != null ? 0 : RT.longCast(RT.get(entry, count)));
            Object until = failed >= RT.longCast(maxAttempts.deref()) ? now + RT.longCast(lockoutDurationMs.deref()) : null;
            // The entry is replaced whole, and the loop retries if another thread changed the atom
            // since it was read.
            if (store.compareAndSet(all, RT.assoc(all, ipAddress, RT.map(count, failed, lastAttempt, now, lockedUntil, until)))) {
                break;
            }
        }
        // The status is read in a separate step after the write, so it reflects any change another
        // thread made in between.
        return checkRateLimit.invoke(ipAddress);
    }
}
