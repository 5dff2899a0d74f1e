/*
 * Passes a call through to identity-report/generate-report and also accepts its options as
 * keyword-value pairs.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The CSV report of an association run, with the options of identity-report/generate-report; nil for an unknown run. */
public final class identity_scan_orchestrator$generate_report extends RestFn {
    private static final Var generateReport = RT.var("solmevo.piijcrawler.pii.identity-report", "generate-report");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object ds, Object runId, Object rest) {
        ISeq args = (ISeq) rest;
        // A single trailing argument is taken as the options map itself, several are paired into a
        // map (:a 1 :b 2 becomes {:a 1 :b 2}), and none passes nil.
        return generateReport.invoke(ds, runId,
                args == null ? null : args.next() == null ? args.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args)));
    }
}
