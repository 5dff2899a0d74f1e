/*
 * Covers per-file scanning, batch merging, the worker pipeline that stores findings, and the
 * scan-progress registry. All of it runs over one letter with two named people and a billing
 * phone. setUp writes the letter into a class-wide temporary directory and requires the namespaces
 * under aliases that every ev call relies on. The directory itself, passed as a file, supplies the
 * one failing input.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** identity-scan, identity-scan-pipeline and scan-progress over a letter naming two people. */
class IdentityScanTest {
    static final String L1 = "John Smith: SSN 123-45-6789, john.smith@example.com, phone (312) 867-5309.";
    static final String L2 = "Mary Johnson: SSN 234-56-7890, mary.j@example.org, phone 415-762-4410.";
    /**
     * Seven findings in all: each person's line holds an SSN, an email and a phone, and the
     * billing line adds a third phone.
     */
    static final String LETTER = "Dear Sir,\n\n" + L1 + "\n" + L2 + "\n\nFor billing questions call 212-762-0100.\n";
    /**
     * The field is static, so one directory and one letter serve every test.
     */
    @TempDir
    static Path dir;
    static String letter;

    /**
     * When arguments are given, the evaluated code must be a function and is applied to them. This
     * passes Java objects without printing them into source.
     */
    static Object ev(String code, Object... args) {
        Object f = Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(code));
        return args.length == 0 ? f : ((IFn) f).applyTo(RT.seq(args));
    }

    /**
     * Util.equiv uses Clojure equality, so a Long matches an Integer and a vector matches a list.
     * The message is built only on failure.
     */
    static void eq(Object expected, Object actual) {
        assertTrue(Util.equiv(expected, actual), () -> expected + " <> " + actual);
    }

    static Object r(String s) {
        return Clojure.read(s);
    }

    @BeforeAll
    static void setUp() throws Exception {
        letter = Files.writeString(dir.resolve("letter.txt"), LETTER).toString();
        ev("(require '[solmevo.piijcrawler.pii.identity-scan :as is] '[solmevo.piijcrawler.pii.scan-config :as sc]"
                + " '[solmevo.piijcrawler.pii.identity-scan-pipeline :as p] '[solmevo.piijcrawler.pii.scan-progress :as sp]"
                + " '[solmevo.piijcrawler.pii.identity-storage :as st] '[solmevo.piijcrawler.test-helpers :as th])");
    }

    @Test
    void fileFindingsAndNamesPreparedWithTheirLineContext() {
        Object r = ev("(fn [f] (is/process-file f (sc/default-scan-config)))", letter);
        eq(r("[\"John Smith\" \"Mary Johnson\"]"), ev("(fn [r] (mapv :normalized-name (:names r)))", r));
        eq(RT.vector(L1, L2, letter), ev("(fn [r] (conj (mapv :line-context (:names r)) (:file-path (first (:names r)))))", r));
        // Each finding carries its own line as context, while the billing phone, on a line with no
        // name, gets null.
        eq(RT.map("123-45-6789", L1, "john.smith@example.com", L1, "(312) 867-5309", L1, "234-56-7890", L2,
                "mary.j@example.org", L2, "415-762-4410", L2, "212-762-0100", null),
                ev("(fn [r] (into {} (map (juxt :term-text :line-context)) (:findings r)))", r));
        eq(r("{\"ssn\" 2 \"email\" 2 \"phone\" 3}"), ev("(fn [r] (frequencies (map :pii-type (:findings r))))", r));
    }

    @Test
    void onlyConfiguredTypesAndBatchErrors() {
        // The minimal config keeps only SSNs, with null line contexts and no full names.
        eq(r("[[[:ssn \"123-45-6789\" nil] [:ssn \"234-56-7890\" nil]] []]"), ev("(fn [t] (let [r (is/process-text t"
                + " (sc/minimal-scan-config #{:ssn}))] [(mapv (juxt :type :term :line-context) (:findings r)) (:full-names r)]))", LETTER));
        // The directory fails, and the letter yields seven findings and two names. The error
        // records the directory's path.
        eq(RT.vector(7L, 2L, RT.vector(dir.toString())), ev("(fn [fs] (let [m (is/merge-batch-results (is/process-files fs"
                + " (sc/default-scan-config)))] [(count (:findings m)) (count (:names m)) (mapv :file-path (:errors m))]))",
                RT.vector(letter, dir.toString())));
    }

    @Test
    void pipelineStoresEachFileAndStops() {
        Object ds = ev("(th/with-test-scan-database [ds] ds)");
        Object seen = ev("(atom [])");
        // The callback collects the path of every finished file, failed ones included. The state
        // atom is returned after the pipeline is stopped.
        Object state = ev("(fn [ds fs seen] (let [s (atom {})] (p/start-pipeline! ds fs (sc/default-scan-config) s :num-workers 2"
                + " :on-file-complete #(swap! seen conj (:file-path %))) (p/wait-for-completion! s 3) (p/stop-pipeline! s) s))",
                ds, RT.vector(letter, dir.toString(), letter), seen);
        // Two letters give 14 findings and 4 names. The callback fired three times: two files
        // succeeded and the directory failed.
        eq(r("[14 4 false 3 2 1 14]"), ev("(fn [ds s seen] [(st/get-findings-count ds) (st/get-names-count ds)"
                + " (p/pipeline-active? s) (count @seen) (:successful-files @s) (:failed-files @s) (:total-findings @s)])", ds, state, seen));
        // Stopping right after starting 40 files leaves the pipeline inactive with the stop flag
        // set.
        eq(r("[false true]"), ev("(fn [ds f] (let [s (atom {})] (p/start-pipeline! ds (repeat 40 f) (sc/default-scan-config) s)"
                + " (p/stop-pipeline! s) [(p/pipeline-active? s) (:stop-requested (p/wait-for-completion! s 40))]))", ds, letter));
    }

    @Test
    void progressTrackedAndReported() {
        // processed-files is raised by hand, and the two callbacks add findings, names and an
        // error but no processed files.
        Object api = ev("(do (sp/init-progress! \"s1\" 4) (let [{:keys [progress-atom on-file-complete]} (sp/create-progress-updater \"s1\")]"
                + " (swap! progress-atom update :processed-files + 2) (on-file-complete {:file-path \"a\" :findings [1 2 3] :names [1]})"
                + " (on-file-complete {:file-path \"b\" :error \"boom\"}) (sp/progress->api-response (sp/get-progress \"s1\"))))");
        // 2 of 4 files gives 50 percent. The timing, current-file and error keys vary or are not
        // compared, so they are removed.
        eq(r("{:status \"scanning\" :total-files 4 :processed-files 2 :percent 50 :findings-count 3 :names-count 1"
                + " :error-count 1 :errors [{:file-path \"b\" :error \"boom\"}]}"),
                ev("(fn [m] (dissoc m :elapsed-ms :current-file :error))", api));
        // Completing ends activity, error-progress returns its message, clearing removes the
        // entry, and null progress reports idle.
        eq(r("[true false \"complete\" \"failed\" nil \"idle\"]"), ev("[(sp/active-scan? \"s1\")"
                + " (do (sp/complete-progress! \"s1\") (sp/active-scan? \"s1\")) (:status (sp/progress->api-response (sp/get-progress \"s1\")))"
                + " (:error (sp/error-progress! \"s1\" \"failed\")) (do (sp/clear-progress! \"s1\") (sp/get-progress \"s1\"))"
                + " (:status (sp/progress->api-response nil))]"));
    }
}
