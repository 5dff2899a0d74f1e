/*
 * Expands (with-test-database [db] body...) into (with-test-db (fn [db] body...)), so body runs
 * with db bound to the migrated connection that with-test-db opens and closes.
 */
package solmevo.piijcrawler;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: runs body with the binding's symbol naming a migrated in-memory app database. */
public final class test_helpers$with_test_database extends RestFn {
    private static final Symbol withTestDb = Symbol.intern("solmevo.piijcrawler.test-helpers", "with-test-db");
    private static final Symbol fn = Symbol.intern("clojure.core", "fn");

    /**
     * form and env come first, then the binding vector, and all later forms go into body.
     */
    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object binding, Object body) {
        return RT.list(withTestDb, RT.cons(fn, RT.cons(binding, body)));
    }
}
