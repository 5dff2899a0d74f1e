/*
 * Sets up the namespace under a compiler class loader binding: refers clojure.core, then loads
 * text-matching so find-all-terms is defined before find-clusters calls it. The finally pops the
 * binding even if require throws.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.cluster-search: refers clojure.core, requires text-matching. */
public final class cluster_search$loading__6789__auto____20265 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");
    private static final Symbol clojureCore = Symbol.intern("clojure.core");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(clojureCore);
            require.invoke(Symbol.intern("solmevo.piijcrawler.text-matching"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
