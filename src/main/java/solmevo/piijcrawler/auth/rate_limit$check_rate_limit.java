/*
 * Reads, without changing, the shared login-attempts atom to say whether an IP may try to log in
 * now; record-failed-attempt! writes that state and then calls this to report the new status, and
 * locked? decides whether a lockout still runs.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the IP may try to log in: {:allowed? :remaining :locked-until :locked-for-seconds}. An
 * entry whose lockout has run out counts as no failures.
 */
public final class rate_limit$check_rate_limit extends AFunction {
    private static final Var attempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "login-attempts");
    private static final Var maxAttempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "max-attempts");
    private static final Var locked = RT.var("solmevo.piijcrawler.auth.rate-limit", "locked?");
    private static final Var currentTimeMs = RT.var("solmevo.piijcrawler.auth.rate-limit", "current-time-ms");
    private static final Keyword allowed = RT.keyword(null, "allowed?");
    private static final Keyword remaining = RT.keyword(null, "remaining");
    private static final Keyword lockedUntil = RT.keyword(null, "locked-until");
    private static final Keyword lockedForSeconds = RT.keyword(null, "locked-for-seconds");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ipAddress) {
        // An unknown IP gives a nil entry, which locked? treats as not locked and the count step
        // below treats as zero failures.
        Object entry = RT.get(((Atom) attempts.deref()).deref(), ipAddress);
        long max = RT.longCast(maxAttempts.deref());
        if (RT.booleanCast(locked.invoke(entry))) {
            long until = RT.longCast(RT.get(entry, lockedUntil));
            long left = until - RT.longCast(currentTimeMs.invoke());
            // Seconds left round up, so 1500 ms to go reports 2 seconds and 1 ms reports 1.
            return RT.map(allowed, false, remaining, 0L, lockedUntil, until, lockedForSeconds, (left + 999) / 1000);
        }
        // Reaching here with a :locked-until present means that lockout has expired, so its count
        // is ignored and the IP gets its full allowance back.
        long failed = entry == null || RT.get(entry, lockedUntil) != null ? 0 : RT.longCast(RT.get(entry, count));
        // Remaining is clamped at zero; with max-attempts 5 and 3 recorded failures it reports 2.
        return RT.map(allowed, true, remaining, Math.max(0, max - failed), lockedUntil, null, lockedForSeconds, 0L);
    }
}
