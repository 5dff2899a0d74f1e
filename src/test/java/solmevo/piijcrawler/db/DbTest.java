/*
 * Tests that removing a scan through the db facade deletes its row, its custom regex patterns and
 * its per-scan database file. The facade works on the app data source held in db.core/ds, so the
 * test points that var's root at a test database. It restores the old root in finally, even when
 * an assertion fails.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

class DbTest {
    static Object db(String name, Object... args) {
        return fn("solmevo.piijcrawler.db", name).applyTo(RT.seq(args));
    }

    @Test
    void removeScanTakesItsRowsRegexesAndFiles() {
        Var appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
        Object oldDs = appDs.getRawRoot();
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            @Override
            public Object invoke(Object ds) {
                appDs.bindRoot(ds);
                try {
                    // The new scan's id is read from the namespaced :scans/id key.
                    Object id = RT.get(db("create-scan", RT.map(kw("name"), "s", kw("path"), "/tmp")), kw("scans/id"));
                    db("create-custom-regex-pattern", RT.map(kw("scan_id"), id, kw("name"), "emp", kw("pattern"), "E\\d+"));
                    // Adding a file through scan-ds creates the per-scan database file that is
                    // checked next.
                    db("add-files", db("scan-ds", id), RT.vector(RT.map(kw("path"), "/tmp/a.txt", kw("size"), 1L)));
                    // The file is named after the scan id inside scan-data-dir.
                    String dbFile = fn("solmevo.piijcrawler.db.core", "scan-data-dir").invoke() + "/" + id + ".db";
                    assertTrue(Files.exists(Paths.get(dbFile)));
                    assertEquals(1, RT.count(db("get-custom-regex-patterns-by-scan-id", id)));
                    db("remove-scan", ds, id);
                    assertNull(db("scan-by-id", id));
                    assertEquals(0, RT.count(db("get-custom-regex-patterns-by-scan-id", id)));
                    assertFalse(Files.exists(Paths.get(dbFile)));
                    return null;
                } finally {
                    appDs.bindRoot(oldDs);
                }
            }
        });
    }
}
