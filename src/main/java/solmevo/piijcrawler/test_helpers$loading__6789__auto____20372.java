/*
 * Prepares the test-helpers namespace. clojure.core is referred, then next.jdbc and ragtime's jdbc
 * and repl namespaces are required, so connection and migration functions exist before the test
 * database helpers call them.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.test-helpers: refers clojure.core, requires next.jdbc and ragtime. */
public final class test_helpers$loading__6789__auto____20372 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Requires resolve through this class's loader. The finally pops the binding even if
        // loading fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("next.jdbc"));
            require.invoke(Symbol.intern("ragtime.jdbc"));
            require.invoke(Symbol.intern("ragtime.repl"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
