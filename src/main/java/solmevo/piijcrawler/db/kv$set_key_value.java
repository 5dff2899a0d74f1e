/*
 * Upserts a key in key_value_store with one INSERT ... ON CONFLICT statement.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores value under key, replacing any earlier value and stamping updated_at. */
public final class kv$set_key_value extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object key, Object value) {
        // ON CONFLICT(key) needs a unique index on key. On a clash, excluded.value is the proposed
        // value, and only value and updated_at change, so created_at is kept.
        return executeOne.invoke(ds, RT.vector("INSERT INTO key_value_store (key, value) VALUES (?, ?) "
                + "ON CONFLICT(key) DO UPDATE SET value = excluded.value, updated_at = CURRENT_TIMESTAMP",
                key, value));
    }
}
