/*
 * Calls insert-finding! once per map inside one next.jdbc transaction, passing the transaction
 * connection, and returns how many ran as a long.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts identity findings in one transaction and returns how many were inserted. */
public final class identity_storage$insert_findings_BANG_ extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var insertFinding = RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-finding!");

    @Override
    public Object invoke(Object ds, Object findings) {
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                long inserted = 0;
                // If any insert throws, transact rolls back the earlier ones and rethrows; an
                // empty or nil sequence returns 0 without inserting.
                for (ISeq s = RT.seq(findings); s != null; s = s.next(), inserted++) {
                    insertFinding.invoke(tx, s.first());
                }
                return inserted;
            }
        });
    }
}
