/*
 * Sets up the file-inventory namespace during loading. It binds the compiler's class loader for
 * the current thread, refers clojure.core, then loads the namespaces whose vars the inventory
 * functions resolve.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solmevo.piijcrawler.file-inventory: refers clojure.core, requires next.jdbc,
 * next.jdbc.result-set, file-walker and files.
 */
public final class file_inventory$loading__6789__auto____20321 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");
    private static final Symbol clojureCore = Symbol.intern("clojure.core");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets the require calls find namespace
        // classes through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(clojureCore);
            // Order matters only in that each namespace must be loaded before its vars are
            // invoked; requires of namespaces already in *loaded-libs* are skipped.
            require.invoke(Symbol.intern("next.jdbc"));
            require.invoke(Symbol.intern("next.jdbc.result-set"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.file-walker"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.files"));
            return null;
        } finally {
            // Popped in finally, so the binding is undone even when a require throws.
            Var.popThreadBindings();
        }
    }
}
