/*
 * Collects every key by running list-all-key-values and keeping only each row's :key. Values and
 * timestamps are fetched and then dropped.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every key in the store, in key order, as a vector of strings. */
public final class kv$list_all_keys extends AFunction {
    private static final Var listAllKeyValues = RT.var("solmevo.piijcrawler.db.kv", "list-all-key-values");
    private static final Keyword key = RT.keyword(null, "key");

    @Override
    public Object invoke(Object ds) {
        PersistentVector keys = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(listAllKeyValues.invoke(ds)); s != null; s = s.next()) {
            // cons on a PersistentVector appends at the end, so the keys keep the row order of the
            // query.
            keys = keys.cons(RT.get(s.first(), key));
        }
        return keys;
    }
}
