/*
 * Builds a scan database, runs a line-based association over it and checks the CSV report in both
 * views. Also checks the report filename, false-positive filtering and ambiguity annotation. DATA
 * stores each line's SSN, email and phone at an offset of 38 times the line index, plus the line's
 * first two words as a ten-character name, then returns the run id. DATA also defines ds and
 * aliases that later eval calls reuse, so each test runs it first.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

/** pii.identity-report on an association run over findings and names stored in a scan database. */
class IdentityReportTest {
    /**
     * Reads, then evaluates, so a code string can define vars and require namespaces that later
     * calls can see.
     */
    static Object eval(String code) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(code));
    }

    /** A letter with John Smith's SSN and email and Mary Jones's SSN, a note with Mary's phone. */
    static final String DATA = "(do (require '[solmevo.piijcrawler.pii.identity-storage :as st] '[solmevo.piijcrawler.pii.identity-report :as rep]"
            + " '[solmevo.piijcrawler.pii.association-executor :as x] 'solmevo.piijcrawler.test-helpers)"
            + " (def ds (solmevo.piijcrawler.test-helpers/with-test-scan-database [ds] ds))"
            + " (def lines {\"/l/b.txt\" [\"John Smith SSN 123-45-6789 john@x.org\" \"Mary Jones SSN 987-65-4321\"]"
            + "  \"/n/a.txt\" [\"Mary Jones 555-123-4567\"]})"
            + " (doseq [[f ls] lines [i l] (map-indexed vector ls) :let [at (* 38 i)]]"
            + "  (doseq [[t ssn] (re-seq #\"(\\d{3}-\\d{2}-\\d{4})|\\S+@\\S+|\\d{3}-\\d{3}-\\d{4}\" l) :let [s (.indexOf l t)]]"
            + "   (st/insert-finding! ds (st/finding->db-map f {:type (cond ssn :ssn (re-find #\"@\" t) :email :else :phone)"
            + "    :term t :start (+ at s) :end (+ at s (count t)) :line-context l})))"
            + "  (let [n (re-find #\"\\w+ \\w+\" l)]"
            + "   (st/insert-name! ds (st/full-name->db-map f {:normalized n :original-text n :span {:start at :end (+ at 10)} :line-context l}))))"
            + " (:run-id (x/execute-association-run! ds \"GDPR Check Jan 2025!\" {:method :line})))";

    static final String HEADER = "Full Name,File Name,PII Types,Ambiguous\n";

    @Test
    void bothViewsListEachPersonWithTheirFindings() {
        Object run = eval(DATA);
        // The default view orders rows by file, then by name. Types are sorted, joined by ", " and
        // quoted because of the comma, and only the base file name is shown.
        assertEquals(HEADER + "Mary Jones,a.txt,phone,No\nJohn Smith,b.txt,\"email, ssn\",No\nMary Jones,b.txt,ssn,No\n",
                eval("(rep/generate-report ds " + run + ")"));
        // The by-person view orders by name first.
        assertEquals(HEADER + "John Smith,b.txt,\"email, ssn\",No\nMary Jones,a.txt,phone,No\nMary Jones,b.txt,ssn,No\n",
                eval("(rep/generate-report ds " + run + " :view :by-person)"));
        // Today's date prefixes the run name, which is lowercased, with spaces turned into hyphens
        // and the "!" dropped.
        assertEquals(java.time.LocalDate.now() + "_gdpr-check-jan-2025.csv", eval("(rep/get-report-filename ds " + run + ")"));
        // An unknown run id yields null.
        assertNull(eval("(rep/generate-report ds 99)"));
    }

    @Test
    void falsePositivesOfEachScopeLeaveTheReport() {
        Object run = eval(DATA);
        // John's SSN is the first finding inserted, with id 1. Removing it, the exact email and
        // Mary's phone leaves only Mary's SSN row.
        eval("(doseq [fp [{:scope \"specific\" :finding-id 1} {:scope \"exact_text\" :exact-text \"john@x.org\"}"
                + " {:scope \"name_type_combo\" :anchor-text \"Mary Jones\" :pii-type \"phone\"}]] (st/insert-false-positive! ds (assoc fp :run-id " + run + ")))");
        assertEquals(HEADER + "Mary Jones,b.txt,ssn,No\n", eval("(rep/generate-report ds " + run + ")"));
        // split drops the trailing empty string, so the 4 lines are the header and the three rows
        // of the full report.
        assertEquals(4, ((String) eval("(rep/generate-report ds " + run + " {:include-false-positives? true})")).split("\n").length);
    }

    @Test
    void ambiguityIsAnnotatedOnlyWhenAsked() {
        eval("(require '[solmevo.piijcrawler.pii.identity-report :as rep])");
        // Rows for the same name and file merge into one row with sorted types. The merged row is
        // ambiguous because one part was, and the details are appended only when the flag is true.
        assertEquals(Clojure.read("[\"A,x,\\\"e, s (ambiguous - 2 names in scope)\\\",Yes\" \"A,x,\\\"e, s\\\",Yes\"]"), eval("(for [a? [true false]]"
                + " (second (clojure.string/split-lines (rep/generate-flat-view-csv [{:name \"A\" :file \"/x\" :pii-type \"s\" :is-ambiguous true"
                + " :ambiguity-details \"2 names in scope\"} {:name \"A\" :file \"/x\" :pii-type \"e\"}] {:show-ambiguity-annotations? a?}))))"));
    }
}
