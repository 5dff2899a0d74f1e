package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestHelpersTest {
    static final String NS = "solmevo.piijcrawler.test-helpers";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    @Test
    void macrosGiveSeparateMigratedDatabases() {
        assertEquals(1L, eval("(" + NS + "/with-test-database [ds]"
                + " (next.jdbc/execute! ds [\"INSERT INTO key_value_store (key) VALUES ('k')\"])"
                + " (:n (next.jdbc/execute-one! ds [\"SELECT count(*) AS n FROM key_value_store\"])))"));
        assertEquals(0L, eval("(" + NS + "/with-test-database [ds]"
                + " (:n (next.jdbc/execute-one! ds [\"SELECT count(*) AS n FROM key_value_store\"])))"));
        assertNotNull(eval("(" + NS + "/with-test-scan-database [ds]"
                + " (next.jdbc/execute! ds [\"SELECT id FROM ragtime_migrations\"]))"));
    }

    @Test
    void randomNumbersFile(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("n.txt");
        Clojure.var(NS, "create-random-numbers-file").invoke(file.toString(), 9L, 5L);
        List<String> lines = Files.readAllLines(file);
        assertEquals(5, lines.size());
        assertTrue(lines.stream().allMatch(l -> l.matches("\\d{9}")));
    }
}
