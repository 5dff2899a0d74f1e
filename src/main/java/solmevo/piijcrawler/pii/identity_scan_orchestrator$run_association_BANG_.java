/*
 * Wraps an association run in a result map. The config is checked first, then the executor runs
 * and its counts are copied out. Any exception becomes a failure map instead of propagating.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs association over the stored findings and names as a new named run and returns
 * {:success? :run-id :run :associations-count :files-processed :ambiguous-count
 * :unassociated-count :error}; an invalid config or a failure gives :success? false and the error.
 */
public final class identity_scan_orchestrator$run_association_BANG_ extends AFunction {
    private static final String executor = "solmevo.piijcrawler.pii.association-executor";
    private static final Var validateAssociationConfig = RT.var(executor, "validate-association-config");
    private static final Var executeAssociationRun = RT.var(executor, "execute-association-run!");
    private static final Var getAssociationRun = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-association-run");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");
    private static final Keyword success = RT.keyword(null, "success?");
    private static final Keyword error = RT.keyword(null, "error");
    /**
     * Counts are copied from the executor's returned run map under the same keys; a key the
     * executor omits becomes nil in the result.
     */
    private static final String[] counts = {"associations-count", "files-processed", "ambiguous-count", "unassociated-count"};

    @Override
    public Object invoke(Object ds, Object runName, Object config) {
        // A nil answer means the config is acceptable. Anything else is treated as an error map
        // whose :message is reported, and no run is started.
        Object invalid = validateAssociationConfig.invoke(config);
        if (invalid != null) {
            return RT.map(success, false, error, RT.get(invalid, RT.keyword(null, "message")));
        }
        try {
            Object run = executeAssociationRun.invoke(ds, runName, config);
            // The stored run is read back by id, so :run carries the storage row and not only the
            // executor's return value.
            Object runId = RT.get(run, RT.keyword(null, "run-id"));
            Object result = RT.map(success, true, RT.keyword(null, "run-id"), runId, RT.keyword(null, "run"),
                    getAssociationRun.invoke(ds, runId), error, null);
            for (String count : counts) {
                result = RT.assoc(result, RT.keyword(null, count), RT.get(run, RT.keyword(null, count)));
            }
            return result;
        } catch (Exception e) {
            logError.invoke("Association run " + runName + " failed: " + e.getMessage());
            // String.valueOf gives "null" for an exception without a message, so :error is never
            // nil on this path.
            return RT.map(success, false, error, String.valueOf(e.getMessage()));
        }
    }
}
