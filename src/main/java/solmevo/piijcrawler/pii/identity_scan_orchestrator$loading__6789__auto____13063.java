/*
 * Sets up the orchestrator namespace by referring clojure.core and then loading, in order, each
 * namespace whose vars its functions resolve.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.pii.identity-scan-orchestrator: refers clojure.core, then requires the namespaces its functions call. */
public final class identity_scan_orchestrator$loading__6789__auto____13063 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binds the compiler loader to this class's class loader while the requires run, so the
        // namespaces are loaded through the same loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.identity-storage"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.scan-config"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.identity-scan-pipeline"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.association-executor"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.identity-report"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.logging"));
            return null;
        } finally {
            // Popped in finally so the loader binding never outlives this call, even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
