/*
 * Drives the throttle namespace by evaluating Clojure forms read from strings. It checks that the
 * bandwidth limiter delays a read, that a per-file delay spaces operations, and that semaphore
 * permits come back. The alias t made in load lives in the namespace current during eval, which
 * the later forms rely on.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrottleTest {
    static Object ev(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @BeforeAll
    static void load() {
        ev("(require '[solmevo.piijcrawler.throttle :as t])");
    }

    @Test
    void bandwidthLimiterSlowsAReadPastItsBucket() {
        // The read must still return all 12582 bytes, because the limiter changes only how long it
        // takes.
        long ms = (Long) ev("(let [ctx (t/create-throttle-context {:bandwidth-limit-mbps 0.01}) t0 (System/currentTimeMillis)]"
                + " (assert (= 12582 (count (:bytes (t/throttled-read ctx #(hash-map :bytes (byte-array 12582)))))))"
                + " (- (System/currentTimeMillis) t0))");
        assertTrue(ms >= 150, "took " + ms);
        // With no limit configured, asking the limiter for its bandwidth gives nil. Consuming
        // through a nil limiter returns the requested count unchanged.
        assertEquals(null, ev("(t/get-available-bandwidth (:bandwidth-limiter (t/create-throttle-context)))"));
        assertEquals(7L, ev("(t/consume-bandwidth! nil 7)"));
    }

    @Test
    void withThrottleSpacesOperationsAndGivesPermitsBack() {
        long ms = (Long) ev("(let [ctx (t/create-throttle-context {:delay-between-files-ms 40}) t0 (System/currentTimeMillis)]"
                + " (dotimes [_ 3] (t/with-throttle ctx nil)) (- (System/currentTimeMillis) t0))");
        // Three operations 40 ms apart leave two gaps, so at least 80 ms pass.
        assertTrue(ms >= 80, "took " + ms);
        // The permit taken by with-permit comes back even when the body throws, which leaves 1
        // available.
        assertEquals(1, ev("(let [s (t/create-semaphore 1)] (try (t/with-permit s (throw (Exception.)))"
                + " (catch Exception e (.availablePermits s))))"));
        // A zero-size semaphore is nil, and acquiring from nil reports false instead of blocking.
        assertEquals(Clojure.read("[nil false]"), ev("[(t/create-semaphore 0) (t/acquire-permit! nil)]"));
    }
}
