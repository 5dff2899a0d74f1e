/*
 * Commits one file's result: it inserts findings and names, then records the outcome in the shared
 * state and calls the callback. A storage failure turns the result into an error result, so the
 * file is counted as failed and the callback sees the error.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores a file's findings and names, then counts the file in the state (:processed-files,
 * :current-file, :successful-files, :total-findings and :total-names, or :failed-files and
 * :errors) and calls on-file-complete with the result.
 */
public final class identity_scan_pipeline$write_result_BANG_ extends AFunction {
    private static final Var insertFindings = RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-findings!");
    private static final Var insertNames = RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-names!");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");
    private static final Keyword filePath = RT.keyword(null, "file-path");
    private static final Keyword findings = RT.keyword(null, "findings");
    private static final Keyword names = RT.keyword(null, "names");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword errors = RT.keyword(null, "errors");

    @Override
    public Object invoke(Object ds, Object result, Object stateAtom, Object onFileComplete) {
        Object path = RT.get(result, filePath);
        // A result that already carries :error is not stored at all and goes straight to the
        // failed counts.
        if (RT.get(result, error) == null) {
            try {
                // Empty collections are skipped rather than sent to storage.
                if (RT.count(RT.get(result, findings)) > 0) {
                    insertFindings.invoke(ds, RT.get(result, findings));
                }
                if (RT.count(RT.get(result, names)) > 0) {
                    insertNames.invoke(ds, RT.get(result, names));
                }
            } catch (Exception e) {
                logError.invoke("Could not store identity scan results of " + path + ": " + e.getMessage());
                // The error is written into the result, so the state update and the callback both
                // treat the file as failed.
                result = RT.assoc(result, error, String.valueOf(e.getMessage()));
            }
        }
        // A final copy of the result for the swap function below. swap may run that function more
        // than once, so it only derives new state from s and this result.
        Object written = result;
        ((IAtom) stateAtom).swap(new AFunction() {
            @Override
            public Object invoke(Object s) {
                // Every file counts as processed, failed or not, so wait-for-completion! sees the
                // total reached; for example, 3 files with 1 failing give processed 3, successful
                // 2 and failed 1.
                s = RT.assoc(add(s, "processed-files", 1), RT.keyword(null, "current-file"), path);
                if (RT.get(written, error) == null) {
                    s = add(add(add(s, "successful-files", 1), "total-findings", RT.count(RT.get(written, findings))),
                            "total-names", RT.count(RT.get(written, names)));
                    return s;
                }
                IPersistentVector errs = (IPersistentVector) RT.get(s, errors, PersistentVector.EMPTY);
                // :errors grows as a vector of {:file-path :error} maps in the order files are
                // written.
                return RT.assoc(add(s, "failed-files", 1), errors, errs.cons(RT.map(filePath, path, error, RT.get(written, error))));
            }
        });
        if (onFileComplete != null) {
            // Callback exceptions are logged and swallowed, so a failing callback does not stop
            // the writer; the callback's return value is ignored.
            try {
                ((IFn) onFileComplete).invoke(written);
            } catch (Exception e) {
                logError.invoke("Identity scan file callback failed for " + path + ": " + e.getMessage());
            }
        }
        return written;
    }

    /**
     * Missing counters start at 0, so the first file's add gives 1.
     */
    private static Object add(Object state, String key, long n) {
        Keyword k = RT.keyword(null, key);
        return RT.assoc(state, k, RT.longCast(RT.get(state, k, 0L)) + n);
    }
}
