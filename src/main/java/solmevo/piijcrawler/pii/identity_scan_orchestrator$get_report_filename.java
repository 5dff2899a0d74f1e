/*
 * Delegates to the report namespace's get-report-filename with the datasource and run id, adding
 * no formatting or defaulting of its own.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The export filename of a run's report, like 2025-01-14_gdpr-audit.csv; nil for an unknown run. */
public final class identity_scan_orchestrator$get_report_filename extends AFunction {
    private static final Var getReportFilename = RT.var("solmevo.piijcrawler.pii.identity-report", "get-report-filename");

    @Override
    public Object invoke(Object ds, Object runId) {
        return getReportFilename.invoke(ds, runId);
    }
}
