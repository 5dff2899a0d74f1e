/*
 * Drives the scans namespace through a scan's life cycle, its stored settings and its removal. The
 * namespace works through the db.core/ds var, so each test binds that var's root to a new test
 * database and restores it afterwards. scan-ds opens a separate per-scan database file under
 * scan-data-dir; the file rows in it decide whether a scan is complete. The first test walks the
 * order create, start, add files, finish, complete, reset.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScansTest {
    static final String NS = "solmevo.piijcrawler.db.scans";
    static final Var appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
    static final Object oldDs = appDs.getRawRoot();
    /**
     * Set by the with-test-db callback, so removeOne can also pass the same database explicitly.
     */
    Object ds;

    static IFn f(String name) {
        return fn(NS, name);
    }

    static boolean is(String name, Object id) {
        // Casts to Boolean; a nil result would throw NullPointerException on unboxing.
        return (Boolean) f(name).invoke(id);
    }

    static Object id(Object scan) {
        // Scan rows use namespaced keys, so the id is under :scans/id.
        return RT.get(scan, kw("scans/id"));
    }

    static Object create(Object... kvs) {
        return id(f("create-scan").invoke(RT.map(kvs)));
    }

    @BeforeEach
    void freshAppDb() {
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            @Override
            public Object invoke(Object d) {
                // The assignment returns d, so the field is set and the callback returns the
                // database; the root is bound only after with-test-db returns.
                return ds = d;
            }
        });
        appDs.bindRoot(ds);
    }

    @AfterEach
    void restoreAppDs() {
        appDs.bindRoot(oldDs);
    }

    @Test
    void lifeCycleFromPendingToCompleteOrIncomplete() {
        Object id = create(kw("name"), "docs", kw("path"), "/tmp/docs");
        // A freshly created scan is pending and queued, and nothing is running yet.
        assertEquals(id, id(f("first-pending-scan").invoke()));
        assertEquals(1, RT.count(f("get-queued-scans").invoke()));
        assertFalse((Boolean) f("scans-running?").invoke());
        // mark-scan-as-started takes the scan row, not its id.
        f("mark-scan-as-started").invoke(f("scan-by-id").invoke(id));
        assertEquals(id, id(f("get-running-scan").invoke()));
        assertTrue((Boolean) f("scans-running?").invoke());
        assertNull(f("first-pending-scan").invoke());
        // While it runs, the scan is neither fully complete nor incomplete.
        assertFalse(is("scan-fully-complete?", id) || is("scan-incomplete?", id));
        Object scanDs = fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id);
        // Adds one file without scan_finished_at to the scan's own database.
        fn("solmevo.piijcrawler.db.files", "add-files").invoke(scanDs,
                RT.vector(RT.map(kw("path"), "/tmp/docs/a.txt", kw("size"), 3L, kw("extension"), "txt")));
        f("mark-scan-as-finished").invoke(f("scan-by-id").invoke(id));
        assertFalse((Boolean) f("scans-running?").invoke());
        // Finishing while that file is still unscanned leaves the scan incomplete and listed by
        // get-incomplete-scans.
        assertTrue(is("scan-incomplete?", id));
        assertEquals(id, id(RT.first(f("get-incomplete-scans").invoke())));
        // Giving every file a scan_finished_at makes the scan fully complete and drops it from
        // that list.
        fn("next.jdbc", "execute!").invoke(scanDs, RT.vector("UPDATE files SET scan_finished_at = 1"));
        assertTrue(is("scan-fully-complete?", id));
        assertFalse(is("scan-incomplete?", id));
        assertEquals(0, RT.count(f("get-incomplete-scans").invoke()));
        f("mark-pii-scan-finished").invoke(id);
        // Resetting enumeration makes the scan pending again but keeps pii_scan_finished_at as a
        // Long.
        f("reset-scan-enumeration").invoke(f("scan-by-id").invoke(id));
        Object again = f("first-pending-scan").invoke();
        assertEquals(id, id(again));
        assertTrue(RT.get(again, kw("scans/pii_scan_finished_at")) instanceof Long);
    }

    @Test
    void settingsRoundTripWithDefaults() {
        Object plain = create(kw("name"), "plain");
        // The explicit id 5 is kept, and next-scan-id is one past the largest id, giving 6.
        Object set = create(kw("id"), 5L, kw("max_file_size"), 2048L, kw("disable_ocr"), true);
        assertEquals(6L, f("next-scan-id").invoke());
        assertEquals(RT.vector(plain, 5L), f("all-scan-ids").invoke());
        assertNull(f("scan-by-id").invoke(99L));
        assertEquals(2048L, f("get-scan-max-file-size").invoke(set));
        // With no stored size the default 104857600 applies, which is 100 × 1024 × 1024; the same
        // holds for an id with no scan.
        assertEquals(104857600L, f("get-scan-max-file-size").invoke(plain));
        assertEquals(104857600L, f("get-scan-max-file-size").invoke(99L));
        assertTrue(is("get-scan-disable-ocr", set));
        assertFalse(is("get-scan-disable-ocr", plain));
        // With no types enabled the result is nil, not an empty set.
        assertNull(f("get-enabled-pii-types-set").invoke(set));
        for (String t : new String[] {"ssns", "emails"}) {
            f("create-scan-pii-type").invoke(RT.map(kw("scan_id"), set, kw("pii_type"), t));
        }
        assertEquals(RT.set("ssns", "emails"), f("get-enabled-pii-types-set").invoke(set));
        for (String p : new String[] {"node_modules", ".git"}) {
            f("create-scan-excluded-pattern").invoke(RT.map(kw("scan_id"), set, kw("pattern"), p));
        }
        // The assertion below relies on rows coming back in insertion order, so node_modules is
        // deleted and .git remains.
        Object first = RT.first(f("get-scan-excluded-patterns-by-scan-id").invoke(set));
        f("delete-scan-excluded-pattern").invoke(RT.get(first, kw("scan_excluded_patterns/id")));
        Object left = f("get-scan-excluded-patterns-by-scan-id").invoke(set);
        assertEquals(".git", RT.get(RT.first(left), kw("scan_excluded_patterns/pattern")));
    }

    @Test
    void removeClearsSettingsRowAndDbFiles() {
        Object id = create(kw("name"), "gone");
        f("create-scan-excluded-pattern").invoke(RT.map(kw("scan_id"), id, kw("pattern"), "tmp"));
        f("create-scan-pii-type").invoke(RT.map(kw("scan_id"), id, kw("pii_type"), "ssns"));
        // Opening the scan database creates its file, named by the scan id plus .db.
        fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id);
        File db = new File((String) fn("solmevo.piijcrawler.db.core", "scan-data-dir").invoke(), id + ".db");
        assertTrue(db.exists());
        IFn noop = f("scan-by-id");
        // Adapts remove-scan to the two arguments remove-all-scans passes, the datasource and one
        // scan id. scan-by-id fills the first two function slots, and the extension and pii type
        // deletes fill the last two.
        IFn removeOne = new AFn() {
            @Override
            public Object invoke(Object d, Object scanId) {
                return f("remove-scan").invoke(d, scanId, noop, noop,
                        f("delete-scan-file-extensions-by-scan-id"), f("delete-scan-pii-types-by-scan-id"));
            }
        };
        // Afterwards no scan rows, excluded patterns or pii types remain, and the scan's database
        // file is gone.
        f("remove-all-scans").invoke(ds, f("all-scan-ids").invoke(), removeOne);
        assertEquals(0, RT.count(f("scans").invoke()));
        assertEquals(0, RT.count(f("get-scan-excluded-patterns-by-scan-id").invoke(id)));
        assertNull(f("get-enabled-pii-types-set").invoke(id));
        assertFalse(db.exists());
    }
}
