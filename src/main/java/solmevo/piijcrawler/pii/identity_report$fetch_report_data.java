/*
 * Makes four reads through identity-storage: all names and slim findings of ds, plus the
 * associations and false positives of runId. They are returned under the keys that
 * build-lookup-maps and generate-report read.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads a run's report data: {:names :findings :associations :false-positives}. */
public final class identity_report$fetch_report_data extends AFunction {
    private static final String storage = "solmevo.piijcrawler.pii.identity-storage";
    private static final Var getAllNames = RT.var(storage, "get-all-names");
    private static final Var getAllFindingsSlim = RT.var(storage, "get-all-findings-slim");
    private static final Var getAssociationsByRun = RT.var(storage, "get-associations-by-run");
    private static final Var getFalsePositivesByRun = RT.var(storage, "get-false-positives-by-run");

    @Override
    public Object invoke(Object ds, Object runId) {
        // Names and findings are not narrowed to the run. The run's associations do that narrowing
        // when association->report-entry looks them up.
        return RT.map(RT.keyword(null, "names"), getAllNames.invoke(ds), RT.keyword(null, "findings"), getAllFindingsSlim.invoke(ds),
                RT.keyword(null, "associations"), getAssociationsByRun.invoke(ds, runId),
                RT.keyword(null, "false-positives"), getFalsePositivesByRun.invoke(ds, runId));
    }
}
