/*
 * Helpers for Java tests: fn requires the namespace on every call before returning its var, so
 * vars can be fetched in any order, and kw interns unqualified keywords.
 */
package solmevo.piijcrawler;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Test access to the program's vars: requires the namespace, then gives the var. */
public final class Clj {
    private Clj() {
    }

    public static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    public static Object kw(String name) {
        return clojure.lang.Keyword.intern(name);
    }
}
