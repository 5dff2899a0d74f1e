/*
 * Drives one identity scan from start to finish. It validates the inputs, seeds the progress atom,
 * starts the pipeline with a private state atom and blocks until the pipeline has counted every
 * file or ended. It then stops the pipeline and builds the result from the counters the pipeline
 * accumulated in that state. The pipeline's writer updates the state, and a callback passed to the
 * pipeline copies each file's counts into the caller's optional progress atom. Validation failures
 * and pipeline exceptions both come back as a result with :success? false and :error, not as a
 * thrown exception.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Scans the files on the identity scan pipeline (workers in parallel, one writer storing findings
 * and names), keeping the progress atom up to date, and returns the scan's counts, errors and
 * duration; invalid inputs are refused with their message.
 */
public final class identity_scan_orchestrator$run_identity_scan_BANG_ extends RestFn {
    private static final String ns = "solmevo.piijcrawler.pii.identity-scan-orchestrator";
    private static final String pipeline = "solmevo.piijcrawler.pii.identity-scan-pipeline";
    private static final Var validateScanInputs = RT.var(ns, "validate-scan-inputs");
    private static final Var updateProgress = RT.var(ns, "update-progress!");
    private static final Var defaultNumWorkers = RT.var(ns, "default-num-workers");
    private static final Var startPipeline = RT.var(pipeline, "start-pipeline!");
    private static final Var waitForCompletion = RT.var(pipeline, "wait-for-completion!");
    private static final Var stopPipeline = RT.var(pipeline, "stop-pipeline!");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");
    private static final Keyword phase = RT.keyword(null, "phase");
    private static final Keyword errors = RT.keyword(null, "errors");
    private static final Keyword processedFiles = RT.keyword(null, "processed-files");
    private static final Keyword finishedAt = RT.keyword(null, "finished-at");

    @Override
    public int getRequiredArity() {
        // Three fixed arguments; anything after them is collected as trailing options.
        return 3;
    }

    @Override
    protected Object doInvoke(Object ds, Object filePaths, Object config, Object rest) {
        ISeq args = (ISeq) rest;
        // Trailing options come either as one map or as key/value pairs. A single argument is
        // taken as the map; otherwise the pairs are built into one, e.g. :num-workers 8
        // :progress-atom a becomes {:num-workers 8 :progress-atom a}.
        Object opts = args == null ? null : args.next() == null ? args.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        Object progressAtom = RT.get(opts, RT.keyword(null, "progress-atom"));
        Object onFileComplete = RT.get(opts, RT.keyword(null, "on-file-complete"));
        long started = System.currentTimeMillis();
        // Taken before validation, so the result reports the file count even when the scan is
        // refused.
        long total = RT.count(filePaths);
        Object invalid = validateScanInputs.invoke(filePaths, config);
        // A fresh state atom per call that the pipeline threads count into. It is still read at
        // the end when the pipeline never started, which is why every count below has a 0 default.
        Atom state = new Atom(PersistentArrayMap.EMPTY);
        String error = invalid == null ? null : (String) RT.get(invalid, RT.keyword(null, "message"));
        if (error == null) {
            // Resets the progress view to a scanning phase with zero processed files before any
            // thread exists, so counts left in the atom by an earlier scan are replaced.
            updateProgress.invoke(progressAtom, RT.map(phase, RT.keyword(null, "scanning"), RT.keyword(null, "total-files"), total,
                    processedFiles, 0L, errors, PersistentVector.EMPTY, RT.keyword(null, "started-at"), started, finishedAt, null));
            try {
                // The worker count falls back to default-num-workers when the options give none.
                startPipeline.invoke(ds, filePaths, config, state, RT.keyword(null, "num-workers"),
                        RT.get(opts, RT.keyword(null, "num-workers"), defaultNumWorkers.deref()), RT.keyword(null, "on-file-complete"),
                        new AFunction() {
                            @Override
                            public Object invoke(Object result) {
                                // The writer counts a file in the state before it calls this
                                // callback, so :processed-files read here already includes the
                                // file.
                                Object now = state.deref();
                                updateProgress.invoke(progressAtom, RT.map(processedFiles, RT.get(now, processedFiles),
                                        RT.keyword(null, "current-file"), RT.get(result, RT.keyword(null, "file-path")),
                                        errors, RT.get(now, errors, PersistentVector.EMPTY)));
                                // The caller's own callback runs after the progress update and
                                // receives the same per-file result.
                                return onFileComplete == null ? null : ((IFn) onFileComplete).invoke(result);
                            }
                        });
                // Blocks until processed files reach the total, a stop is requested or no pipeline
                // thread is alive. Stopping afterwards joins every thread, so the counters are
                // final before the state is read.
                waitForCompletion.invoke(state, total);
                stopPipeline.invoke(state);
            } catch (Exception e) {
                // String.valueOf turns a missing message into "null", so error is non-null and the
                // scan is still reported as failed.
                error = String.valueOf(e.getMessage());
                logError.invoke("Identity scan failed: " + error);
            }
        }
        Object s = state.deref();
        // Runs on both paths, so a refused scan also moves the progress atom to a phase and a
        // finish time.
        updateProgress.invoke(progressAtom, RT.map(phase, RT.keyword(null, error == null ? "complete" : "error"),
                finishedAt, System.currentTimeMillis()));
        Object result = RT.map(RT.keyword(null, "success?"), error == null, RT.keyword(null, "total-files"), total,
                RT.keyword(null, "successful-files"), RT.get(s, RT.keyword(null, "successful-files"), 0L),
                RT.keyword(null, "failed-files"), RT.get(s, RT.keyword(null, "failed-files"), 0L),
                RT.keyword(null, "total-findings"), RT.get(s, RT.keyword(null, "total-findings"), 0L),
                RT.keyword(null, "total-names"), RT.get(s, RT.keyword(null, "total-names"), 0L),
                errors, RT.get(s, errors, PersistentVector.EMPTY), RT.keyword(null, "duration-ms"), System.currentTimeMillis() - started);
        return error == null ? result : RT.assoc(result, RT.keyword(null, "error"), error);
    }
}
