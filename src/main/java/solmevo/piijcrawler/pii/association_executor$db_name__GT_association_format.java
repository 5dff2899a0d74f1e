/*
 * Adapter that execute-association-run! maps over stored name rows; it hands each row to
 * identity-storage's db-name->domain, looked up through a Var on every call.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Turns a stored name row into an anchor for association: a full name with its :span and context. */
public final class association_executor$db_name__GT_association_format extends AFunction {
    private static final Var dbNameToDomain = RT.var("solmevo.piijcrawler.pii.identity-storage", "db-name->domain");

    @Override
    public Object invoke(Object dbName) {
        return dbNameToDomain.invoke(dbName);
    }
}
