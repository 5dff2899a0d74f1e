/*
 * Prunes stale per-IP entries from the shared login-attempts atom so the map does not keep every
 * address that ever failed, while entries under a running lockout always stay.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/** Drops the entries not locked out whose last attempt is older than the cleanup threshold. */
public final class rate_limit$cleanup_old_entries_BANG_ extends AFunction {
    private static final Var attempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "login-attempts");
    private static final Var cleanupThresholdMs = RT.var("solmevo.piijcrawler.auth.rate-limit", "cleanup-threshold-ms");
    private static final Var locked = RT.var("solmevo.piijcrawler.auth.rate-limit", "locked?");
    private static final Var currentTimeMs = RT.var("solmevo.piijcrawler.auth.rate-limit", "current-time-ms");
    private static final Keyword lastAttempt = RT.keyword(null, "last-attempt");

    @Override
    public Object invoke() {
        Atom store = (Atom) attempts.deref();
        // The cutoff is fixed once before the retry loop, so every retry prunes against the same
        // instant.
        long oldest = RT.longCast(currentTimeMs.invoke()) - RT.longCast(cleanupThresholdMs.deref());
        while (true) {
            IPersistentMap all = (IPersistentMap) store.deref();
            IPersistentMap kept = all;
            for (ISeq s = RT.seq(all); s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                // An entry goes only when it is not locked and its :last-attempt is strictly older
                // than the cutoff; entries written by record-failed-attempt! always carry
                // :last-attempt.
                if (!RT.booleanCast(locked.invoke(e.val()))
                        && RT.longCast(RT.get(e.val(), lastAttempt)) < oldest) {
                    kept = kept.without(e.key());
                }
            }
            // The pruned map is built from one snapshot and installed by compare-and-set; if
            // another thread changed the atom meanwhile, the whole pass repeats on the fresh value
            // so concurrent failures are not lost.
            if (store.compareAndSet(all, kept)) {
                return kept;
            }
        }
    }
}
