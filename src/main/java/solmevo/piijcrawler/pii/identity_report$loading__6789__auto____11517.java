/*
 * Runs the namespace setup for identity-report. It refers clojure.core, then requires
 * solmevo.piijcrawler.pii.identity-storage and clojure.data.csv, whose write-csv the views call,
 * with the compiler's loader bound to this class's class loader.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.pii.identity-report: refers clojure.core, then requires the namespaces its functions call. */
public final class identity_report$loading__6789__auto____11517 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // With Compiler.LOADER bound, require loads namespace classes through the same loader as
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.identity-storage"));
            require.invoke(Symbol.intern("clojure.data.csv"));
            return null;
        } finally {
            // Popping in finally keeps the binding from leaking when refer or either require
            // throws.
            Var.popThreadBindings();
        }
    }
}
