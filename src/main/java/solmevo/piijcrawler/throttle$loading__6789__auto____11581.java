/*
 * Sets up the namespace by referring clojure.core while Compiler.LOADER is bound to this class's
 * loader.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.throttle: refers clojure.core. */
public final class throttle$loading__6789__auto____11581 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Symbol clojureCore = Symbol.intern("clojure.core");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(clojureCore);
            return null;
        } finally {
            // The binding is popped in finally, so it never outlives this call, even when refer
            // throws.
            Var.popThreadBindings();
        }
    }
}
