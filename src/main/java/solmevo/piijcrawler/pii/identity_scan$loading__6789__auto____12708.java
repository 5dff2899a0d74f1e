/*
 * Prepares the namespace before its functions are used. It refers the clojure.core names and loads
 * each dependency namespace, so the Vars that the other functions look up are bound by the time
 * they are called.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.pii.identity-scan: refers clojure.core, then requires the namespaces its functions call. */
public final class identity_scan$loading__6789__auto____12708 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binds the class loader to this class's loader while the requires run; the finally block
        // pops the binding even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Referring clojure.core comes first, so its names are available to everything loaded
            // afterwards.
            refer.invoke(Symbol.intern("clojure.core"));
            // Each require loads its namespace only if it is not already loaded; if one throws,
            // the requires after it never run.
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.ssns"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.emails"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.phones"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.credit-cards"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.dob"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.drivers-license"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.usaddrs"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.names"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.context"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.scan-config"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.identity-storage"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.text-extract"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.logging"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
