/*
 * Calls insert-name! once per detection inside one transaction, giving each call the transaction
 * connection, and returns the number inserted as a long.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts full name detections in one transaction and returns how many were inserted. */
public final class identity_storage$insert_names_BANG_ extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var insertName = RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-name!");

    @Override
    public Object invoke(Object ds, Object names) {
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                long inserted = 0;
                // A failure in any insert rolls all of them back and propagates; an empty or nil
                // list yields 0.
                for (ISeq s = RT.seq(names); s != null; s = s.next(), inserted++) {
                    insertName.invoke(tx, s.first());
                }
                return inserted;
            }
        });
    }
}
