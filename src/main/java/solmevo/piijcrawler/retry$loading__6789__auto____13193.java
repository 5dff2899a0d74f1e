/*
 * Sets up solmevo.piijcrawler.retry as it loads. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and requires the logging namespace, whose log-warn with-retry
 * calls between attempts.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.retry: refers clojure.core, requires logging. */
public final class retry$loading__6789__auto____13193 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");
    private static final Symbol clojureCore = Symbol.intern("clojure.core");

    @Override
    public Object invoke() {
        // The binding makes the require resolve through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(clojureCore);
            require.invoke(Symbol.intern("solmevo.piijcrawler.logging"));
            return null;
        } finally {
            // Restores the previous LOADER binding in finally, so a require that throws does not
            // leave the binding pushed.
            Var.popThreadBindings();
        }
    }
}
