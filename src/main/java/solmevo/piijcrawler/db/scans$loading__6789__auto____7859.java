/*
 * Runs the namespace setup for solmevo.piijcrawler.db.scans: it refers clojure.core, then requires
 * next.jdbc, db.core and db.files, whose Vars the scans functions resolve.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.db.scans: refers clojure.core, requires next.jdbc, db.core, db.files. */
public final class scans$loading__6789__auto____7859 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to this class's class loader for the duration of the requires, so
        // the required namespaces load through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("next.jdbc"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.files"));
            return null;
        } finally {
            // Popping in finally removes the binding even when a require throws, so it never leaks
            // into the calling thread.
            Var.popThreadBindings();
        }
    }
}
