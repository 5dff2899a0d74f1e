/*
 * Calls the storage namespace's vars directly. It covers conversion of findings and names to and
 * from rows, counts and distinct lookups, association runs with their statistics, unassociated
 * findings, and false positives in three scopes. Each test starts from data(), a fresh test
 * database holding three findings and two names. Association and unassociated rows are read with
 * snake_case keys.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class IdentityStorageTest {
    static final String NS = "solmevo.piijcrawler.pii.identity-storage";

    /**
     * Arguments are formatted into the text before reading, so ids can be spliced into EDN
     * literals.
     */
    static Object r(String s, Object... args) {
        return Clojure.read(String.format(s, args));
    }

    /**
     * Applies the named storage var to the arguments as given.
     */
    static Object s(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    static Object eval(String code) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(code));
    }

    /** A scan database with an SSN, an email and two names in /a.txt, a phone in /b.txt. */
    static Object data() {
        Clojure.var("clojure.core", "require").invoke(r(NS), r("solmevo.piijcrawler.test-helpers"));
        Object ds = eval("(solmevo.piijcrawler.test-helpers/with-test-scan-database [ds] ds)");
        s("insert-findings!", ds, eval("(map #(" + NS + "/finding->db-map \"/a.txt\" %)"
                + " [{:type :ssn :term \"123-45-6789\" :start 21 :end 32 :line-context \"Dear John Smith, SSN\"}"
                + " {:type :email :term \"mary@x.org\" :start 46 :end 56}])"));
        s("insert-finding!", ds, s("finding->db-map", "/b.txt", r("{:type :phone :term \"555-1234\" :start 0 :end 8}")));
        // Name parts are placed from start s: first name s to s+4, last name s+5 to s+10, and span
        // s to s+10.
        s("insert-names!", ds, eval("(for [[n f l s] [[\"John Smith\" \"John\" \"Smith\" 5] [\"Mary Jones\" \"Mary\" \"Jones\" 35]]]"
                + " (" + NS + "/full-name->db-map \"/a.txt\" {:normalized n :original-text n :first-name {:term f :start s :end (+ s 4)}"
                + " :last-name {:term l :start (+ s 5) :end (+ s 10)} :span {:start s :end (+ s 10)}}))"));
        return ds;
    }

    /**
     * Picks the ith row as returned; the tests take index 0 and 1 as the first rows inserted.
     */
    static Object id(Object rows, int i) {
        return k(RT.nth(rows, i), "id");
    }

    static Object k(Object m, String key) {
        return RT.get(m, r(":" + key));
    }

    /**
     * keys are column keywords written as source, such as ":normalized_name :pii_type".
     */
    static Object cols(String keys, Object rows) {
        return ((IFn) eval("(partial mapv (juxt " + keys + "))")).invoke(rows);
    }

    static Object newRun(Object ds) {
        return k(s("create-association-run!", ds, r("{:name \"R\" :config {}}")), "id");
    }

    @Test
    void findingsAndNamesRoundTrip() {
        Object ds = data();
        Object row = RT.first(s("get-findings-by-file", ds, "/a.txt"));
        // Contexts never given come back as null, and the type is a keyword again.
        assertEquals(r("{:id %s :file-path \"/a.txt\" :type :ssn :term \"123-45-6789\" :start 21 :end 32"
                + " :line-context \"Dear John Smith, SSN\" :paragraph-context nil :char-context nil}", k(row, "id")),
                s("db-finding->domain", row));
        Object name = s("db-name->domain", RT.first(s("get-names-by-normalized", ds, "Mary Jones")));
        // Mary's start of 35 gives a last name at 40 to 45 and a span of 35 to 45.
        assertEquals(r("[{:term \"Jones\" :start 40 :end 45} {:start 35 :end 45}]"),
                RT.vector(RT.get(name, r(":last-name")), RT.get(name, r(":span"))));
        assertEquals(r("[3 2 [\"/a.txt\" \"/b.txt\"] [\"John Smith\" \"Mary Jones\"]]"), RT.vector(s("get-findings-count", ds),
                s("get-files-with-findings-count", ds), s("get-distinct-file-paths", ds), s("get-distinct-normalized-names", ds)));
        s("delete-findings-by-file!", ds, "/a.txt");
        // Only the phone in /b.txt remains.
        assertEquals(1L, s("get-findings-count", ds));
    }

    @Test
    void runWithAssociationsStatsAndCascadingDelete() {
        Object ds = data();
        Object run = k(s("create-association-run!", ds, r("{:name \"R1\" :config {:method :line :max-distance 200}}")), "id");
        // The config is stored as JSON text, and the :line keyword becomes the string "line".
        assertEquals("{\"method\":\"line\",\"max-distance\":200}", k(s("get-association-run", ds, run), "config"));
        Object f = s("get-all-findings", ds), n = s("get-all-names", ds);
        String a = "{:run-id %s :anchor-type \"name\" :anchor-id %s :finding-id %s :association-method \"distance\" %s}";
        // Mary is paired with her email and John with his SSN, and the insert returns the number
        // of rows.
        assertEquals(2L, s("insert-associations!", ds, RT.vector(r(a, run, id(n, 1), id(f, 1), ":distance 1 :is-ambiguous false"),
                r(a, run, id(n, 0), id(f, 0), ":is-ambiguous true :ambiguity-details \"2 names in scope\""))));
        // is_ambiguous comes back as 1 or 0.
        assertEquals(r("[[\"John Smith\" \"ssn\" 1] [\"Mary Jones\" \"email\" 0]]"),
                cols(":normalized_name :pii_type :is_ambiguous", s("get-associations-with-details", ds, run)));
        assertEquals(r("[[\"John Smith\" 1 1 \"ssn\"] [\"Mary Jones\" 1 1 \"email\"]]"),
                cols(":normalized_name :file_count :pii_count :pii_types", s("get-unique-names-for-run", ds, run)));
        assertEquals("mary@x.org", k(RT.first(s("get-associations-for-name", ds, run, "Mary Jones")), "term_text"));
        // Two associations exist, one of them ambiguous, and Mary's anchor leads to the email
        // finding.
        assertEquals(r("[2 1 %s]", id(f, 1)), RT.vector(s("count-associations-by-run", ds, run), s("count-ambiguous-by-run", ds, run),
                k(RT.first(s("get-associations-by-anchor", ds, run, "name", id(n, 1))), "finding_id")));
        s("delete-association-run!", ds, run);
        // After the run is deleted, no associations are counted under it.
        assertEquals(0L, s("count-associations-by-run", ds, run));
    }

    @Test
    void unassociatedFindingsOfARun() {
        Object ds = data();
        Object run = newRun(ds);
        Object phone = id(s("get-all-findings", ds), 2);
        // Index 2 is the phone, inserted last. The one unassociated row is listed by finding id
        // and joined to its term text.
        assertEquals(r("[1 [%s] \"555-1234\" 1]", phone), RT.vector(
                s("insert-unassociated-batch!", ds, RT.vector(r("{:run-id %s :finding-id %s}", run, phone))),
                s("get-unassociated-by-run", ds, run),
                k(RT.first(s("get-unassociated-findings-by-run", ds, run)), "term_text"), s("get-unassociated-count", ds, run)));
    }

    @Test
    void falsePositivesOfEachScope() {
        Object ds = data();
        Object run = newRun(ds);
        Object ssn = id(s("get-all-findings", ds), 0);
        // The partial fixes ds and run. The remaining arguments are finding id, term text, anchor
        // name and PII type.
        IFn fp = (IFn) Clojure.var("clojure.core", "partial").invoke(Clojure.var(NS, "is-false-positive?"), ds, run);
        Object specific = s("insert-false-positive!", ds, r("{:run-id %s :scope \"specific\" :finding-id %s}", run, ssn));
        s("insert-false-positive!", ds, r("{:run-id %s :scope \"exact_text\" :exact-text \"555-1234\"}", run));
        s("insert-false-positive!", ds, r("{:run-id %s :scope \"name_type_combo\" :anchor-text \"Mary Jones\" :pii-type \"email\"}", run));
        // Each scope matches on its own fields: the finding id, the exact term whatever the id, or
        // the name and type pair. Mary with ssn matches nothing.
        assertEquals(r("[true true true false]"), RT.vector(fp.invoke(ssn, "1", "John Smith", "ssn"),
                fp.invoke(99L, "555-1234", null, "phone"),
                fp.invoke(99L, "x", "Mary Jones", "email"),
                fp.invoke(99L, "x", "Mary Jones", "ssn")));
        assertEquals("555-1234", k(RT.first(s("get-false-positives-by-scope", ds, run, "exact_text")), "exact_text"));
        s("delete-false-positive!", ds, k(specific, "id"));
        // Removing the specific entry unmarks that SSN, and the other two entries remain.
        assertEquals(false, fp.invoke(ssn, "1", "John Smith", "ssn"));
        assertEquals(2, RT.count(s("get-false-positives-by-run", ds, run)));
    }
}
