/*
 * Wraps get-key-value with a fallback value.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value stored under key, or default-val when there is none. */
public final class kv$get_key_value_or_default extends AFunction {
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");

    @Override
    public Object invoke(Object ds, Object key, Object defaultVal) {
        Object value = getKeyValue.invoke(ds, key);
        // Only nil, from a missing key or a NULL value, yields defaultVal. Any other value, false
        // included, is returned unchanged.
        return value == null ? defaultVal : value;
    }
}
