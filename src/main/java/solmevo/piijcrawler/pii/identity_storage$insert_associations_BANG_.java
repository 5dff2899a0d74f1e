/*
 * Calls insert-association! for each map inside one next.jdbc transaction, passing the transaction
 * connection, and returns the count as a long.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts associations in one transaction and returns how many were inserted. */
public final class identity_storage$insert_associations_BANG_ extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    /**
     * Resolved through the var on each call, so a redefined insert-association! is the one used.
     */
    private static final Var insertAssociation = RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-association!");

    @Override
    public Object invoke(Object ds, Object associations) {
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                long inserted = 0;
                // The counter rises after each insert returns; if one throws, transact rolls back
                // and the exception propagates. Empty or nil input returns 0.
                for (ISeq s = RT.seq(associations); s != null; s = s.next(), inserted++) {
                    insertAssociation.invoke(tx, s.first());
                }
                return inserted;
            }
        });
    }
}
