/*
 * Prepares the show-file namespace while it loads: it refers clojure.core into it first, then
 * requires each namespace that its handler and its network check call.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes.scan.show-file: refers clojure.core, then requires the namespaces its functions call. */
public final class show_file$loading__6789__auto____12128 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binds the compiler's loader to this class's class loader for the current thread only, so
        // each require loads through the same loader as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("hiccup.util"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.utils"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.matches"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.common"));
            // smb-scanner is loaded here because this namespace's network existence check calls
            // its read-network-file.
            require.invoke(Symbol.intern("solmevo.piijcrawler.smb-scanner"));
            return null;
        } finally {
            // Pops the binding in finally, so it is undone even when a require throws.
            Var.popThreadBindings();
        }
    }
}
