/*
 * Checks the stats functions on three seeded file rows, whose sizes and start and finish times fix
 * every expected number.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import java.util.List;
import org.junit.jupiter.api.Test;

class StatsTest {
    @Test
    void sizesDurationsAndRateComeFromTheScannedFiles() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.test-helpers"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.db.stats"));
        List<?> got = (List<?>) Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(
                "(solmevo.piijcrawler.test-helpers/with-test-scan-database [ds]"
                + " (next.jdbc/execute! ds [\"INSERT INTO files (path, size, scan_started_at, scan_finished_at) VALUES"
                + " ('/a', 1000, 1000, 1100), ('/b', 3000, 5000, 5300), ('/c', 500, NULL, NULL)\"])"
                + " (mapv #((ns-resolve 'solmevo.piijcrawler.db.stats %) ds) '[total-scan-size first-file-scanned"
                + " last-file-scanned scan-duration total-scan-duration scan-rate]))"));
        // 1000 + 3000 + 500 = 4500; the unscanned /c still counts toward size.
        assertEquals(4500L, got.get(0));
        assertEquals(1000L, got.get(1));
        assertEquals(5300L, got.get(2));
        // 4300 = 5300 − 1000, from the earliest start to the latest finish.
        assertEquals(4300L, got.get(3));
        // 400 = (1100 − 1000) + (5300 − 5000), counting only the rows that have both times.
        assertEquals(400L, got.get(4));
        // 10.0 equals the 4000 bytes of /a and /b over those 400.
        assertEquals(10.0, got.get(5));
    }
}
