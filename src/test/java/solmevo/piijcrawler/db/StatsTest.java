package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import java.util.Map;
import org.junit.jupiter.api.Test;

class StatsTest {
    @Test
    void sizesDurationsAndRateComeFromTheScannedFiles() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.test-helpers"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.db.stats"));
        Map<?, ?> got = (Map<?, ?>) Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(solmevo.piijcrawler.test-helpers/with-test-scan-database [ds]"
                + " (next.jdbc/execute! ds [\"INSERT INTO files (path, size, scan_started_at, scan_finished_at) VALUES"
                + " ('/a', 1000, 1000, 1100), ('/b', 3000, 5000, 5300), ('/c', 500, NULL, NULL)\"])"
                + " (into {} (for [v '[total-scan-size first-file-scanned last-file-scanned scan-duration"
                + " total-scan-duration scan-rate]] [(name v) ((ns-resolve 'solmevo.piijcrawler.db.stats v) ds)])))"));
        assertEquals(4500L, got.get("total-scan-size"));
        assertEquals(1000L, got.get("first-file-scanned"));
        assertEquals(5300L, got.get("last-file-scanned"));
        assertEquals(4300L, got.get("scan-duration"));
        assertEquals(400L, got.get("total-scan-duration"));
        assertEquals(10.0, got.get("scan-rate"));
    }
}
