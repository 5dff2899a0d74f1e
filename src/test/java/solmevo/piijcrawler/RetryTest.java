package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RetryTest {
    static Object ev(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @BeforeAll
    static void load() {
        ev("(require '[solmevo.piijcrawler.retry :as r])");
    }

    @Test
    void succeedsOnALaterAttemptAndGivesUpAfterItsAttempts() {
        assertEquals(Clojure.read("[:ok 3]"), ev("(let [n (atom 0)] [(r/with-retry #(if (< (swap! n inc) 3)"
                + " (throw (java.net.SocketException.)) :ok) {:initial-delay-ms 1}) @n])"));
        assertEquals(Clojure.read("[2 true 2]"), ev("(let [n (atom 0)] (try (r/with-retry #(do (swap! n inc)"
                + " (throw (java.io.IOException.))) {:max-attempts 2 :initial-delay-ms 1})"
                + " (catch clojure.lang.ExceptionInfo e [(:attempts (ex-data e))"
                + " (instance? java.io.IOException (ex-cause e)) @n])))"));
        assertEquals(Clojure.read("(500 1000 30000 30000)"),
                ev("(map #(r/calculate-delay % r/default-config) [1 2 7 5000])"));
    }

    @Test
    void nonRetryableErrorsAreNotRetriedButCausesAreLookedThrough() {
        assertEquals(Clojure.read("[:thrown 1]"), ev("(let [n (atom 0)] [(try (r/with-retry #(do (swap! n inc)"
                + " (throw (IllegalStateException.)))) (catch IllegalStateException e :thrown)) @n])"));
        assertEquals(true, ev("(r/retryable-exception? (RuntimeException. (java.net.ConnectException.))"
                + " r/default-config)"));
        assertEquals(false, ev("(r/retryable-exception? (RuntimeException. \"x\") r/default-config)"));
    }

    @Test
    void macroExpandsToWithRetryAndWrappedFunctionsKeepTheirArguments() {
        assertEquals(Clojure.read("(solmevo.piijcrawler.retry/with-retry"
                + " (clojure.core/fn [] (f) (g)) {:max-attempts 2})"),
                ev("(macroexpand-1 '(r/with-retry-m {:max-attempts 2} (f) (g)))"));
        assertEquals(3L, ev("(r/with-retry-m (+ 1 2))"));
        assertEquals(6L, ev("((r/wrap-with-retry + {:max-attempts 1}) 1 2 3)"));
    }
}
