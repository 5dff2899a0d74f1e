/*
 * Checks the in-memory log buffer's size cap and order. Each test clears the buffer first, since
 * its contents are shared across calls.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.RT;
import java.util.List;
import org.junit.jupiter.api.Test;

class LoggingTest {
    static final String NS = "solmevo.piijcrawler.logging";

    @Test
    void keepsAtMostTheBufferSizeNewestFirst() {
        fn(NS, "clear-logs").invoke();
        // 1005 entries overflow the 1000-entry buffer, so the oldest five are dropped.
        for (int i = 0; i < 1005; i++) {
            fn(NS, "log-info").invoke("line " + i, RT.map(kw("n"), (long) i));
        }
        assertEquals(1000L, fn(NS, "log-count").invoke());
        List<?> recent = (List<?>) fn(NS, "get-recent-logs").invoke(2L);
        // get-recent-logs returns newest first, and the map passed with each message is merged
        // into its entry as :n.
        assertEquals("line 1004", RT.get(recent.get(0), kw("message")));
        assertEquals("line 1003", RT.get(recent.get(1), kw("message")));
        assertEquals(kw("info"), RT.get(recent.get(0), kw("level")));
        assertEquals(1004L, RT.get(recent.get(0), kw("n")));
        List<?> all = (List<?>) fn(NS, "get-logs").invoke();
        assertEquals("line 5", RT.get(all.get(0), kw("message")));
        assertEquals(1000, all.size());
    }

    @Test
    void beforeTheBufferFillsLogsAreInOrder() {
        fn(NS, "clear-logs").invoke();
        // Below the cap, entries keep insertion order and each records its own level.
        fn(NS, "log-warn").invoke("first");
        fn(NS, "log-line").invoke("second");
        List<?> all = (List<?>) fn(NS, "get-logs").invoke();
        assertEquals(2, all.size());
        assertEquals(kw("warn"), RT.get(all.get(0), kw("level")));
        assertEquals("second", RT.get(all.get(1), kw("message")));
    }
}
