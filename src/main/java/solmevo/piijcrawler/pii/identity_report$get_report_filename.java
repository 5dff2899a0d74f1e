/*
 * Uses the same get-association-run check as generate-report, so a filename comes back exactly
 * when a report would. The name is built from the run's :name by generate-report-filename.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The export filename of a run's report, or nil for an unknown run. */
public final class identity_report$get_report_filename extends AFunction {
    private static final Var getAssociationRun = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-association-run");
    private static final Var generateReportFilename = RT.var("solmevo.piijcrawler.pii.identity-report", "generate-report-filename");

    @Override
    public Object invoke(Object ds, Object runId) {
        Object run = getAssociationRun.invoke(ds, runId);
        return run == null ? null : generateReportFilename.invoke(RT.get(run, RT.keyword(null, "name")));
    }
}
