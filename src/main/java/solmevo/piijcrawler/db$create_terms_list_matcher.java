/*
 * Builds the terms-list matcher for a scan by delegating to the terms namespace along with a scan
 * lookup function.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The terms-list matcher of the scan ({:matcher-fn :name}), or nil when it has no terms list. */
public final class db$create_terms_list_matcher extends AFunction {
    private static final Var createMatcher = RT.var("solmevo.piijcrawler.db.terms", "create-terms-list-matcher");
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");

    @Override
    public Object invoke(Object scanId) {
        // The scan-by-id Var itself is passed, not its value, so each call made through it uses
        // that var's current definition.
        return createMatcher.invoke(scanId, scanById);
    }
}
