/*
 * Drives the orchestrator end to end on a temporary letter. It scans with a progress atom,
 * summarizes, associates, reports, marks a false positive and clears all data, then checks that
 * bad inputs come back as error messages. eval prefixes each code string with the requires, so
 * defs such as ds, p and run persist between calls within a test.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** pii.identity-scan-orchestrator: a letter scanned with progress, associated, reported and cleared; inputs validated. */
class IdentityScanOrchestratorTest {
    static Object eval(String code) {
        return IdentityReportTest.eval("(do (require '[solmevo.piijcrawler.pii.identity-scan-orchestrator :as o]"
                + " '[solmevo.piijcrawler.pii.scan-config :as sc] '[solmevo.piijcrawler.test-helpers :as th]) " + code + ")");
    }

    @Test
    void letterScannedWithProgressAssociatedReportedAndCleared(@TempDir Path dir) throws Exception {
        // Two named people and three findings: two SSNs and one email.
        Files.writeString(dir.resolve("letter.txt"), "Dear Sir,\nJohn Smith: SSN 123-45-6789, john.smith@example.com.\n"
                + "Mary Johnson: SSN 234-56-7890.\n");
        // Scan result, final progress, stored summary and association counts are compared in one
        // vector, and all three findings attach to a name.
        assertEquals(Clojure.read("[{:success? true :failed-files 0 :total-findings 3}"
                + " {:phase :complete :processed-files 1 :current-file-name \"letter.txt\"} {:total-findings 3 :total-names 2 :files-with-findings 1}"
                + " {:associations-count 3 :unassociated-count 0}]"), eval("(def ds (th/with-test-scan-database [ds] ds))"
                + " (def p (o/create-progress-atom))"
                + " (def scan (o/run-identity-scan! ds [\"" + dir.resolve("letter.txt") + "\"] (sc/default-scan-config) :progress-atom p :num-workers 2))"
                + " (def run (o/run-association! ds \"Audit\" {:method :line}))"
                + " [(select-keys scan [:success? :failed-files :total-findings]) (select-keys @p [:phase :processed-files :current-file-name])"
                + "  (o/get-findings-summary ds) (select-keys run [:associations-count :unassociated-count])]"));
        String h = IdentityReportTest.HEADER;
        assertEquals(h + "John Smith,letter.txt,\"email, ssn\",No\nMary Johnson,letter.txt,ssn,No\n",
                eval("(o/generate-report ds (:run-id run) :view :by-person)"));
        // An exact-text false positive on Mary's SSN removes her only row.
        eval("(o/mark-false-positive! ds (:run-id run) {:scope \"exact_text\" :exact-text \"234-56-7890\"})");
        assertEquals(h + "John Smith,letter.txt,\"email, ssn\",No\n", eval("(o/generate-report ds (:run-id run))"));
        // Clearing empties the findings, the names and the association runs.
        assertEquals(Clojure.read("[{:total-findings 0 :total-names 0 :files-with-findings 0} []]"),
                eval("(o/clear-all-scan-data! ds) [(o/get-findings-summary ds) (o/get-all-association-runs ds)]"));
    }

    @Test
    void badInputsAreRefusedWithTheirMessage() {
        // An empty type set and an empty file list each give a message. ds is nil in the last two
        // calls, so those error maps come from the input checks, including the unknown :nope
        // method.
        assertEquals(Clojure.read("[\"Select at least one PII type\" \"No files to scan\""
                + " {:success? false :error \"Select at least one PII type\"} {:success? false :error \"Unsupported association method: :nope\"}]"),
                eval("[(:message (o/validate-scan-inputs [\"/a.txt\"] {:pii-types #{}})) (:message (o/validate-scan-inputs [] (sc/default-scan-config)))"
                + " (select-keys (o/run-identity-scan! nil [\"/a.txt\"] {:pii-types #{}}) [:success? :error])"
                + " (o/run-association! nil \"R\" {:method :nope})]"));
    }
}
