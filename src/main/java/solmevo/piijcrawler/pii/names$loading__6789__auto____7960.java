/*
 * Prepares the names namespace for loading. It binds Compiler.LOADER to this class's loader for
 * the current thread, refers clojure.core, and requires each dependency in turn, so the vars that
 * the name functions resolve exist before those functions are called.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.pii.names: refers clojure.core, then requires the namespaces its functions call. */
public final class names$loading__6789__auto____7960 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // With the loader bound, each require resolves namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.resources"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.aho"));
            require.invoke(Symbol.intern("clojure.set"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.text-extract"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.detection"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
