/*
 * Runs one PII scan for a scan id until it ends. It first marks files to skip under the default
 * rules and the scan's max file size, records the scan as started, and adds the id to
 * :scans-in-progress in the shared worker atom. It then starts the async pipeline and polls once a
 * second until one of three things happens: the pipeline is no longer active, :stop-requested is
 * set in the atom, or no files remain within the retry limit. The pipeline is always stopped and
 * the id removed afterwards. The scan is marked finished only when scan-fully-complete? says so.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Scans the files left in a scan: marks the files to skip, runs the pipeline until no file is left,
 * the pipeline dies or a stop is requested, then stops it; a scan with nothing left is marked
 * finished.
 */
public final class simple_worker$do_scan extends AFunction {
    private static final String scans = "solmevo.piijcrawler.db.scans";
    private static final String pipeline = "solmevo.piijcrawler.async-pipeline";
    private static final Var state = RT.var("solmevo.piijcrawler.simple-worker", "simple-worker-state");
    private static final Var unscannedFiles = RT.var("solmevo.piijcrawler.simple-worker", "unscanned-files");
    private static final Var scanById = RT.var(scans, "scan-by-id");
    private static final Var maxFileSize = RT.var(scans, "get-scan-max-file-size");
    private static final Var markPiiScanStarted = RT.var(scans, "mark-pii-scan-started");
    private static final Var markPiiScanFinished = RT.var(scans, "mark-pii-scan-finished");
    private static final Var scanFullyComplete = RT.var(scans, "scan-fully-complete?");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var markSkip = RT.var("solmevo.piijcrawler.db.files", "mark-files-as-skip-using-default-rules");
    private static final Var startPipeline = RT.var(pipeline, "start-pipeline!");
    private static final Var stopPipeline = RT.var(pipeline, "stop-pipeline!");
    private static final Var pipelineActive = RT.var(pipeline, "pipeline-active?");
    private static final Var update = RT.var("clojure.core", "update");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var disj = RT.var("clojure.core", "disj");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword scansInProgress = RT.keyword(null, "scans-in-progress");

    @Override
    public Object invoke(Object scanId) {
        // The Var must hold an Atom; the same atom is handed to the pipeline and read by
        // is-scan-id-scanning?, so all three share this state.
        Atom worker = (Atom) state.deref();
        Object scan = scanById.invoke(scanId);
        // Skip marking runs first, before anything starts or counts files for this scan.
        markSkip.invoke(scanDs.invoke(scanId), maxFileSize.invoke(scanId));
        markPiiScanStarted.invoke(scanId);
        // The id is added before the pipeline starts, so is-scan-id-scanning? reports true for the
        // whole run. The finally block removes it with disj.
        worker.swap(update, scansInProgress, conj, RT.list(scanId));
        // Resets the shared :files-scanned counter to 0 for this scan. The atom is passed to
        // start-pipeline!, which can read and change it.
        worker.swap(assoc, RT.keyword(null, "files-scanned"), 0L);
        try {
            startPipeline.invoke(scanId, worker);
            // The conditions are tested in order once per loop. The unscanned-files query runs
            // only when the pipeline is active and no stop was requested. Example: with 3 files
            // left the loop sleeps again; once the count reaches 0 it exits.
            while (RT.booleanCast(pipelineActive.invoke(worker))
                    && !RT.booleanCast(RT.get(worker.deref(), RT.keyword(null, "stop-requested")))
                    && ((Number) unscannedFiles.invoke(scanId, scan)).longValue() > 0) {
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            // InterruptedException is checked, so it is rethrown unchecked; the finally block
            // still runs before it leaves.
            throw Util.sneakyThrow(e);
        } finally {
            // Runs on every exit, normal or thrown, so the pipeline is stopped and the id leaves
            // :scans-in-progress before this call ends.
            stopPipeline.invoke(worker);
            worker.swap(update, scansInProgress, disj, RT.list(scanId));
        }
        // A stop request or an inactive pipeline also ends the loop, so completion is checked
        // again rather than assumed. An incomplete scan stays started but not finished, and a
        // thrown exception skips this step entirely.
        if (RT.booleanCast(scanFullyComplete.invoke(scanId))) {
            markPiiScanFinished.invoke(scanId);
        }
        return null;
    }
}
