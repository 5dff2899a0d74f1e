/*
 * Runs the ns form of async-pipeline with Compiler.LOADER bound to this class's class loader. It
 * refers clojure.core, then requires the database, crawler, logging and utility namespaces. The
 * pipeline functions resolve vars in those namespaces when they are invoked.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.async-pipeline: refers clojure.core, then requires the namespaces its functions call. */
public final class async_pipeline$loading__6789__auto____8534 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // The loader binding is pushed here and popped in finally, so it never outlives the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // The requires run in this order. A namespace that is already loaded is skipped, and a
            // failure propagates and stops the ones after it.
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.kv"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.scans"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.regex"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.terms"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.piicrawler"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.logging"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.utils"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
