/*
 * Runs save-scan-result for each result inside one next.jdbc transaction. The transaction is
 * passed in place of the datasource, so all the updates commit or roll back together.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records a batch of scan results in one transaction and returns how many were saved. */
public final class piicrawler$save_scan_results extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var saveScanResult = RT.var("solmevo.piijcrawler.piicrawler", "save-scan-result");

    @Override
    public Object invoke(Object scanDs, Object scanResults) {
        return transact.invoke(scanDs, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                long saved = 0;
                // saved counts loop passes, so it ends equal to the number of results. An
                // exception partway through leaves the loop, and transact rolls back the whole
                // batch.
                for (ISeq s = RT.seq(scanResults); s != null; s = s.next(), saved++) {
                    saveScanResult.invoke(tx, s.first());
                }
                return saved;
            }
        });
    }
}
