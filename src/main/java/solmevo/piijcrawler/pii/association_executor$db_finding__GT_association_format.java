/*
 * Adapter that execute-association-run! maps over stored finding rows; it hands each row to
 * identity-storage's db-finding->domain through a Var, so the result is whatever that function
 * returns.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Turns a stored finding row into a finding for association: :type, :term, :start, :end and context. */
public final class association_executor$db_finding__GT_association_format extends AFunction {
    private static final Var dbFindingToDomain = RT.var("solmevo.piijcrawler.pii.identity-storage", "db-finding->domain");

    @Override
    public Object invoke(Object dbFinding) {
        return dbFindingToDomain.invoke(dbFinding);
    }
}
