/*
 * Serializes a map to JSON text with clojure.data.json for the queue's payload column; decj reads
 * it back with keyword keys.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A map as the JSON text stored in the queue. */
public final class queue$enc extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    @Override
    public Object invoke(Object m) {
        return writeStr.invoke(m);
    }
}
