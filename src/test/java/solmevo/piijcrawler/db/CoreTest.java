/*
 * Tests db.core: where app and per-scan data live, migrations, the per-scan data source cache and
 * small helpers. load creates the app data folders first, which the folder checks depend on. It
 * also caches execute-one! for one, which wraps bare SQL in the vector that next.jdbc expects.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreTest {
    static final String NS = "solmevo.piijcrawler.db.core";
    static IFn executeOne;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.test-helpers"));
        executeOne = Clojure.var("next.jdbc", "execute-one!");
        Clojure.var(NS, "create-app-data-dirs").invoke();
    }

    static Object v(String name, Object... args) {
        // applyTo spreads the Java varargs as separate Clojure arguments.
        return ((IFn) Clojure.var(NS, name)).applyTo(RT.seq(args));
    }

    static Object one(Object ds, String sql) {
        return executeOne.invoke(ds, RT.vector(sql));
    }

    @Test
    void pathsLiveUnderTheHomeFolder() {
        String app = new File(System.getProperty("user.home"), ".piicrawler").getPath();
        assertEquals(app, v("app-data-dir"));
        assertEquals(new File(app, "scans").getPath(), v("scan-data-dir"));
        assertTrue(new File(app, "scans").isDirectory());
        // app-queue-dir is a value, not a function, so it is read with deref.
        assertEquals(app + File.separator + "queue.db", RT.var(NS, "app-queue-dir").deref());
    }

    @Test
    void migrateCreatesTheAppTables() {
        v("migrate");
        // Running migrate twice must still leave exactly one row for the first migration.
        v("migrate");
        Object ds = RT.var(NS, "ds").deref();
        assertEquals(1L, RT.get(one(ds, "SELECT count(*) AS n FROM ragtime_migrations WHERE id = '001-key-value-store'"),
                RT.keyword(null, "n")));
    }

    @Test
    void scanDsIsMigratedCachedPerIdAndDeletedWithItsFiles() {
        Object ds = v("scan-ds", "41");
        // The string "41" and the Long 41 reach the same cached data source.
        assertSame(ds, v("scan-ds", 41L));
        File db = new File((String) v("scan-data-dir"), "41.db");
        assertTrue(db.exists());
        // The per-scan database uses write-ahead logging, which is why its -wal file must be
        // removed along with it.
        assertEquals("wal", RT.get(one(ds, "PRAGMA journal_mode"), RT.keyword(null, "journal_mode")));
        assertNotNull(one(ds, "SELECT count(*) FROM ragtime_migrations"));
        assertEquals(Boolean.TRUE, RT.get(v("debug-connection-pool", 41), RT.keyword(null, "cached?")));
        v("delete-scan-files-by-id", 41);
        assertFalse(db.exists());
        assertFalse(new File(db.getPath() + "-wal").exists());
        // Deleting also drops the cache entry, so the next call builds a new data source and
        // creates 41.db again. The last call deletes that file too.
        assertNotSame(ds, v("scan-ds", 41));
        v("delete-scan-files-by-id", "41");
    }

    @Test
    void deleteScanByIdRemovesOnlyThatRow() {
        Clojure.var("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new clojure.lang.AFunction() {
            public Object invoke(Object ds) {
                // IF NOT EXISTS keeps any scans table already present, and only the id column is
                // used.
                one(ds, "CREATE TABLE IF NOT EXISTS scans (id INTEGER PRIMARY KEY)");
                one(ds, "INSERT INTO scans (id) VALUES (1), (2)");
                // The string id "1" removes row 1, leaving one row whose max id is 2.
                v("delete-scan-by-id", ds, "1");
                assertEquals(RT.map(RT.keyword(null, "n"), 1L, RT.keyword(null, "m"), 2L),
                        one(ds, "SELECT count(*) AS n, max(id) AS m FROM scans"));
                return null;
            }
        });
    }

    @Test
    void timingAndTimestampHelpers() {
        // with-timing returns whatever the function returns, here 7.
        assertEquals(7L, v("with-timing", "sum", (IFn) new clojure.lang.AFunction() {
            public Object invoke() { return 7L; }
        }));
        long now = System.currentTimeMillis() / 1000;
        // current-timestamp is in seconds, and a difference of 1 allows for a second ticking
        // between the two reads.
        assertTrue(Math.abs((Long) v("current-timestamp") - now) <= 1);
        assertEquals("a" + File.separator + "b", v("build-path-string", "a", "b"));
    }
}
