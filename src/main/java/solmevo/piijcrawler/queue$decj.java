/*
 * Parses JSON text with clojure.data.json and turns object keys into keywords, reversing what enc
 * writes.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stored JSON text back as a map with keyword keys. */
public final class queue$decj extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var keyword = RT.var("clojure.core", "keyword");

    @Override
    public Object invoke(Object s) {
        // The keyword function itself is passed as :key-fn, so a key "id" becomes :id.
        return readStr.invoke(s, RT.keyword(null, "key-fn"), keyword.deref());
    }
}
