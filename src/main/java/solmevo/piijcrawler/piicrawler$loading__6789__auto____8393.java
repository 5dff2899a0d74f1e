/*
 * Loads the namespaces this one calls into. While they load, the compiler's class loader is bound
 * to the loader of this class. The requires run in the listed order, and each one loads its
 * namespace only if it is not loaded yet.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.piicrawler: refers clojure.core, then requires the namespaces its functions call. */
public final class piicrawler$loading__6789__auto____8393 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes require load namespace classes through the loader that
        // loaded this class; the binding is thread-local.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Refers the public clojure.core vars into the current namespace before anything else
            // is loaded.
            refer.invoke(Symbol.intern("clojure.core"));
            // An exception from any require stops the remaining ones and propagates, after the
            // binding is popped.
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.scans"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.matches"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.regex"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.terms"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.container-files"));
            // smb-scanner is not required here; the network functions load it later through
            // requiring-resolve.
            require.invoke(Symbol.intern("solmevo.piijcrawler.text-extract"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pdf"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.custom-regex"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.emails"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.ssns"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.eins"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.passports"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.usaddrs"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.names"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.aws-creds"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.credit-cards"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.dob"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.drivers-license"));
            return null;
        } finally {
            // Pops the binding even when a require throws, restoring the thread's LOADER.
            Var.popThreadBindings();
        }
    }
}
