/*
 * Reads the value stored under one key by taking :value from the row that
 * get-key-value-with-metadata returns.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value stored under key, or nil. */
public final class kv$get_key_value extends AFunction {
    private static final Var getKeyValueWithMetadata = RT.var("solmevo.piijcrawler.db.kv", "get-key-value-with-metadata");
    private static final Keyword value = RT.keyword(null, "value");

    @Override
    public Object invoke(Object ds, Object key) {
        // RT.get on nil gives nil, so a missing key and a stored NULL both return nil.
        return RT.get(getKeyValueWithMetadata.invoke(ds, key), value);
    }
}
