package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** async-pipeline, simple-worker and worker, with a stand-in for scanning one file. */
class WorkerTest {
    static Object clj(String code) {
        // Binding the current namespace on each call makes def and require land in worker-test.
        // The binding is popped in finally so it never outlives the call.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("worker-test"))));
        try {
            // Wrapping the code in do lets one string hold several forms, and the value of the
            // last form is returned.
            return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke("(do " + code + ")"));
        } finally {
            Var.popThreadBindings();
        }
    }

    static String run(String code) {
        return RT.printString(clj(code));
    }

    @BeforeAll
    static void load() {
        clj("(clojure.core/refer-clojure) (require '[solmevo.piijcrawler.worker :as w] '[solmevo.piijcrawler.simple-worker :as sw]"
                + " '[solmevo.piijcrawler.async-pipeline :as ap] '[solmevo.piijcrawler.piicrawler :as p]"
                + " '[solmevo.piijcrawler.db.core :as db] '[solmevo.piijcrawler.db.scans :as scans]"
                + " '[solmevo.piijcrawler.db.files :as files] '[solmevo.piijcrawler.config :as config]"
                + " '[solmevo.piijcrawler.logging :as log] '[solmevo.piijcrawler.test-helpers :as th] '[next.jdbc :as jdbc])"
                + "(def real [p/scan-file-for-pii db/ds]) (def scanned (atom [])) (def watched (atom nil)) (def statuses (atom #{}))"
                + "(defn stand-in [path opts] (swap! scanned conj path) (Thread/sleep 20)"
                + "  (some->> @watched w/scan-status (swap! statuses conj))"
                + "  (when (.endsWith path \"bad.txt\") (throw (Exception. \"unreadable\")))"
                + "  {:path path :container-path (:container-path opts) :sha256 (str \"sha-\" path) :scan-finished-at 1})"
                + "(defn new-scan [names & kvs] (let [s (scans/create-scan (apply hash-map :name \"t\" :path \"/docs\" kvs))"
                + "  id (:scans/id s)] (db/delete-scan-files-by-id id) (scans/mark-enumeration-started s)"
                + "  (files/add-files (db/scan-ds id) (vec (for [n names] {:path (str \"/docs/\" n \".txt\") :size 9 :extension \"txt\"})))"
                + "  (scans/mark-scan-as-finished s) id))"
                + "(defn finished [id] (:n (jdbc/execute-one! (db/scan-ds id) [\"SELECT COUNT(*) AS n FROM files WHERE scan_finished_at IS NOT NULL\"])))");
    }

    @AfterAll
    static void restore() {
        // Puts back the scanner and data source saved in real, so nothing after this class sees
        // the test versions.
        clj("(alter-var-root #'p/scan-file-for-pii (constantly (real 0))) (alter-var-root #'db/ds (constantly (real 1)))");
    }

    @BeforeEach
    void freshAppDb() {
        clj("(th/with-test-db (fn [d] (alter-var-root #'db/ds (constantly d)))) (reset! scanned []) (reset! statuses #{}) (reset! watched nil)"
                + "(alter-var-root #'p/scan-file-for-pii (constantly stand-in))");
    }

    @Test
    void pipelineScansEachFileOnceAndWritesInBatches() {
        String r = run("(let [id (new-scan (range 60)) batches (atom []) save p/save-scan-results]"
                + "  (with-redefs [p/save-scan-results (fn [ds rs] (swap! batches conj (count rs)) (save ds rs))] (sw/do-scan id))"
                + "  [(count @scanned) (count (set @scanned)) (finished id) (reduce + @batches) (apply max @batches)"
                + "   (w/scan-status id) (some? (:scans/pii_scan_finished_at (scans/scan-by-id id))) (ap/pipeline-active? sw/simple-worker-state)])");
        // All 60 files are scanned once and saved. The saves add up to 60 and the largest batch is
        // 50, so results are written in groups, and afterwards the pipeline is no longer active.
        assertEquals("[60 60 60 60 50 :complete true false]", r);
    }

    @Test
    void stopSavesTheFilesInFlightAndResumeFinishes() {
        // Each file takes at least 20 ms, so after 200 ms only part of the 100 files has been
        // scanned. Dereferencing f waits for do-scan to return after the stop. Every file scanned
        // so far must be saved, the scan is left incomplete, and a second do-scan finishes the
        // rest.
        String r = run("(let [id (new-scan (range 100)) f (future (sw/do-scan id))]"
                + "  (Thread/sleep 200)"
                + "  (let [during (w/scan-status id)] (ap/stop-pipeline! sw/simple-worker-state) @f"
                + "    [during (= (count @scanned) (finished id)) (< (count @scanned) 100) (w/scan-status id) (do (sw/do-scan id) (w/scan-status id)) (finished id)]))");
        assertEquals("[:scanning true true :incomplete :complete 100]", r);
    }

    @Test
    void aFileWhoseScanThrowsIsRetriedUpToTheLimitThenAbandoned() {
        // With a limit of 3, bad.txt is tried three times and then counted as abandoned, with the
        // exception text kept as last_error. Only a.txt finishes, yet the scan still ends
        // complete.
        String r = run("(let [id (new-scan [\"a\" \"bad\"] :max_retry_attempts 3) _ (sw/do-scan id) ds (db/scan-ds id)]"
                + "  [(count (filter #(.endsWith % \"bad.txt\") @scanned)) (files/count-abandoned-files ds 3)"
                + "   (:files/last_error (jdbc/execute-one! ds [\"SELECT last_error FROM files WHERE path = '/docs/bad.txt'\"]))"
                + "   (finished id) (w/scan-status id)])");
        assertEquals("[3 1 \"java.lang.Exception: unreadable\" 1 :complete]", r);
    }

    @Test
    void workerRunsTheFirstPendingScanThroughItsStatuses() throws Exception {
        // A real folder is needed because this scan is enumerated by the real do-enumeration.
        java.nio.file.Path dir = java.nio.file.Files.createTempDirectory(java.nio.file.Path.of("target"), "pending");
        java.nio.file.Files.writeString(dir.resolve("a.txt"), "a");
        java.nio.file.Files.writeString(dir.resolve("b.txt"), "b");
        String r = run("(let [s (scans/create-scan {:name \"p\" :path \"" + dir.toAbsolutePath() + "\"}) id (:scans/id s)"
                + "      enumerate p/do-enumeration before (w/scan-status id)]"
                + "  (db/delete-scan-files-by-id id) (reset! watched id)"
                + "  (with-redefs [p/do-enumeration (fn [s] (swap! statuses conj (w/scan-status id)) (enumerate s))]"
                + "    [before (= id (w/start-pending-scan)) (sort @statuses) (count @scanned) (w/scan-status id) (w/start-pending-scan)]))");
        assertEquals("[:pending true (:enumerating :scanning) 2 :complete nil]", r);
    }

    @Test
    void resumeAndStartScanRoutesRunScansInTheBackground() {
        // Both posts answer with a 302 while the scan runs in the background, so the status is
        // polled every 100 ms, up to about ten seconds.
        String r = run("(require 'solmevo.piijcrawler.routes) (let [id (new-scan [\"a\"]) h @(resolve 'solmevo.piijcrawler.routes/handler)"
                + "      post #(:status (h {:request-method :post :uri %}))]"
                + "  [(post (str \"/scans/\" id \"/resume\")) (loop [n 0] (if (or (= :complete (w/scan-status id)) (> n 100))"
                + "   (w/scan-status id) (do (Thread/sleep 100) (recur (inc n))))) (post \"/start-scan\")])");
        assertEquals("[302 :complete 302]", r);
    }

    @Test
    void backgroundWorkersStartBeatAndStop() {
        // The version check reads a local stub file, and the old address is put back in finally. A
        // second start while running returns nil, and after the stop the worker reports that it is
        // not running.
        String r = run("(let [uri (str (.toURI (java.io.File. \"stubs/update-server/piicrawler-versions.json\")))"
                + "      old config/piicrawler-remote-version-uri]"
                + "  (alter-var-root #'config/piicrawler-remote-version-uri (constantly uri))"
                + "  (try (w/start-bg-workers) (Thread/sleep 300)"
                + "    [(w/worker-running?) (w/worker-healthy?) (:running? (w/get-worker-status)) (w/start-bg-workers)"
                + "     (boolean (some #(re-find #\"new version\" (:message %)) (log/get-logs))) (do (w/stop-bg-workers) (w/worker-running?))]"
                + "    (finally (alter-var-root #'config/piicrawler-remote-version-uri (constantly old)))))");
        assertEquals("[true true true nil true false]", r);
    }
}
