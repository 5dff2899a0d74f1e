/*
 * Tests custom regex patterns, the shared regex library and proximity groups, none of which is
 * passed a datasource; they work through the db.core/ds var. Each test rebinds that var's root to
 * a fresh test database and restores the saved root afterwards. Scan 7 gets every link, and scan 8
 * gets none.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RegexTest {
    /**
     * fn returns the Var itself here, so it can be cast and rebound; the root seen when the class
     * loads is kept in oldDs.
     */
    static final Var appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
    static final Object oldDs = appDs.getRawRoot();

    static Object v(String name, Object... args) {
        return fn("solmevo.piijcrawler.db.regex", name).applyTo(RT.seq(args));
    }

    static Object id(String name, Object... kvs) {
        // Builds the argument map from alternating keys and values and returns the :id of the
        // created row.
        return RT.get(v(name, RT.map(kvs)), kw("id"));
    }

    static Object texts(Object matches) {
        return fn("clojure.core", "mapv").invoke(kw("text"), matches);
    }

    @BeforeEach
    void freshAppDb() {
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            @Override
            public Object invoke(Object d) {
                // Binds the root rather than a thread binding, so code on any thread sees the test
                // database.
                appDs.bindRoot(d);
                return null;
            }
        });
    }

    @AfterEach
    void restoreAppDs() {
        appDs.bindRoot(oldDs);
    }

    @Test
    void scanRegexesAndLinkedLibraryPatternsMatch() {
        v("create-custom-regex-pattern", RT.map(kw("scan_id"), 7L, kw("name"), "Ticket", kw("pattern"), "T-\\d+"));
        Object lib = id("create-regex-library-pattern", kw("name"), "Employee", kw("pattern"), "E-\\d{4}");
        v("create-regex-library-pattern", RT.map(kw("name"), "Unlinked", kw("pattern"), "ids"));
        // Linking the same library pattern twice must not double its matches: E-1234 appears only
        // once below.
        v("associate-regex-library-pattern-with-scan", 7L, lib);
        v("associate-regex-library-pattern-with-scan", 7L, lib);
        String text = "ids T-12 and E-1234";
        // The scan-only matcher uses just T-\d+, and the library matcher adds the linked E-\d{4}.
        // The unlinked pattern never matches the word ids in the text.
        assertEquals(RT.vector("T-12"), texts(((IFn) v("create-custom-regex-matcher", 7L)).invoke(text)));
        assertEquals(RT.vector("T-12", "E-1234"),
                texts(((IFn) v("create-custom-regex-matcher-with-library", 7L)).invoke(text)));
        // A scan with no patterns and no links gets nil rather than a matcher.
        assertNull(v("create-custom-regex-matcher-with-library", 8L));
    }

    @Test
    void linkedAndOwnedProximityGroupsMatchOnlyWhenAllPatternsAreNear() {
        Object global = id("create-regex-proximity-group", kw("name"), "Patient Record", kw("distance"), 20L);
        v("add-patterns-to-group-batch", global, RT.vector("patient", "\\d{3}-\\d{4}"));
        // The owned group belongs to scan 7 directly; the Empty group is never linked and does not
        // appear.
        Object owned = id("create-regex-proximity-group", kw("scan_id"), 7L, kw("name"), "Owned", kw("distance"), 5L);
        v("add-pattern-to-group", owned, "zzz");
        v("create-regex-proximity-group", RT.map(kw("name"), "Empty", kw("distance"), 5L));
        v("associate-proximity-group-with-scan", 7L, global);
        Object matchers = v("create-proximity-matchers-for-scan", 7L);
        // Both the owned group and the linked global group come back for scan 7.
        assertEquals(RT.vector("Owned", "Patient Record"), fn("clojure.core", "mapv").invoke(kw("name"), matchers));
        // The slug is the name in lower case with the space turned into a hyphen.
        assertEquals("patient-record", RT.get(RT.nth(matchers, 1), kw("slug")));
        IFn find = (IFn) RT.get(RT.nth(matchers, 1), kw("matcher-fn"));
        // A single space separates the two terms, well within the distance of 20, so both are
        // returned.
        assertEquals(RT.vector("patient", "555-1234"), texts(find.invoke("patient 555-1234")));
        // 24 dots plus two spaces put 26 characters between the terms, over the limit of 20, so
        // nothing matches.
        assertEquals(RT.vector(), texts(find.invoke("patient ........................ 555-1234")));
    }

    @Test
    void deletingAPatternOrGroupRemovesItsLinksAndPatterns() {
        Object lib = id("create-regex-library-pattern", kw("name"), "A", kw("pattern"), "a");
        v("associate-regex-library-pattern-with-scan", 7L, lib);
        // Deleting the pattern also removes its link to scan 7.
        v("delete-regex-library-pattern", lib);
        assertEquals(0, RT.count(v("get-regex-library-patterns-for-scan", 7L)));
        Object group = id("create-regex-proximity-group", kw("name"), "G", kw("distance"), 9L);
        v("add-patterns-to-group-batch", group, RT.vector("a", "b"));
        v("associate-proximity-group-with-scan", 7L, group);
        // Deleting a group removes its patterns and its scan links, so no matcher is built for it.
        v("delete-regex-proximity-group", group);
        assertEquals(0, RT.count(v("get-patterns-by-group-id", group)));
        assertEquals(0, RT.count(v("get-proximity-groups-for-scan", 7L)));
        assertEquals(0, RT.count(v("create-proximity-matchers-for-scan", 7L)));
    }
}
