/*
 * Deletes one key from key_value_store and reports whether any row was removed.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes key; true when a row went. */
public final class kv$delete_key_value extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword updateCount = RT.keyword("next.jdbc", "update-count");

    @Override
    public Object invoke(Object ds, Object key) {
        Object result = executeOne.invoke(ds, RT.vector("DELETE FROM key_value_store WHERE key = ?", key));
        // For a DELETE, execute-one! returns a map holding :next.jdbc/update-count. A missing key
        // gives 0 and therefore false.
        return ((Number) RT.get(result, updateCount)).longValue() > 0;
    }
}
