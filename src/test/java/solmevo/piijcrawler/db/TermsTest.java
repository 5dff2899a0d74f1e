/*
 * Tests terms lists: adding terms, counting them, building a matcher for a scan from the list its
 * terms_list_id names, and deleting a list. The terms namespace works through the db.core/ds var,
 * which each test rebinds to a fresh test database and restores afterwards.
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

class TermsTest {
    static final Var appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
    static final Object oldDs = appDs.getRawRoot();
    /**
     * Passed to create-terms-list-matcher as the function that looks up a scan row by id.
     */
    static final IFn scanById = fn("solmevo.piijcrawler.db.scans", "scan-by-id");

    static Object v(String name, Object... args) {
        return fn("solmevo.piijcrawler.db.terms", name).applyTo(RT.seq(args));
    }

    static Object scanWithList(Object listId) {
        // A null list id gives a scan without a terms list.
        Object scan = fn("solmevo.piijcrawler.db.scans", "create-scan").invoke(RT.map(kw("terms_list_id"), listId));
        return RT.get(scan, kw("scans/id"));
    }

    @BeforeEach
    void freshAppDb() {
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            @Override
            public Object invoke(Object d) {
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
    void scanTermsListMatcherFindsItsTerms() {
        Object list = RT.get(v("create-terms-list", RT.map(kw("name"), "Clients")), kw("id"));
        v("add-terms-batch", list, RT.vector("Acme Corp", "Globex"));
        // Two batch terms plus one single term give a count of 3, while get-terms-by-list-id with
        // 2 returns only two rows.
        v("add-term", RT.map(kw("terms_list_id"), list, kw("term"), "Initech"));
        assertEquals(3L, v("get-terms-count-by-list-id", list));
        assertEquals(2, RT.count(v("get-terms-by-list-id", list, 2L)));
        Object matcher = v("create-terms-list-matcher", scanWithList(list), scanById);
        assertEquals("Clients", RT.get(matcher, kw("name")));
        // Matching ignores case and returns each term as stored; the longer word Globexx does not
        // count as Globex.
        Object hits = ((IFn) RT.get(matcher, kw("matcher-fn"))).invoke("paid acme corp and INITECH, not Globexx");
        // Hits come back in text order, Acme Corp before Initech.
        assertEquals(RT.vector("Acme Corp", "Initech"), fn("clojure.core", "mapv").invoke(kw("term"), hits));
    }

    @Test
    void deletingAListRemovesItsTermsAndItsMatcher() {
        Object list = RT.get(v("create-terms-list", RT.map(kw("name"), "Gone")), kw("id"));
        v("add-terms-batch", list, RT.vector("x", "y"));
        Object scan = scanWithList(list);
        // Deleting the list removes its terms, and a scan still pointing at the list gets no
        // matcher.
        v("delete-terms-list", list);
        assertEquals(0L, v("get-terms-count-by-list-id", list));
        assertNull(v("create-terms-list-matcher", scan, scanById));
        // A scan with no list also gets nil.
        assertNull(v("create-terms-list-matcher", scanWithList(null), scanById));
    }
}
