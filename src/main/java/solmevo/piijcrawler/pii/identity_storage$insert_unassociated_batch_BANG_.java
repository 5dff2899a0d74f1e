/*
 * Calls insert-unassociated! for each map inside one next.jdbc transaction, passing the
 * transaction connection, and returns the number recorded as a long.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records unassociated findings in one transaction and returns how many were recorded. */
public final class identity_storage$insert_unassociated_batch_BANG_ extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var insertUnassociated = RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-unassociated!");

    @Override
    public Object invoke(Object ds, Object unassociatedList) {
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                long inserted = 0;
                // An exception from any insert rolls the whole batch back and propagates; nil or
                // empty input returns 0 with nothing written.
                for (ISeq s = RT.seq(unassociatedList); s != null; s = s.next(), inserted++) {
                    insertUnassociated.invoke(tx, s.first());
                }
                return inserted;
            }
        });
    }
}
