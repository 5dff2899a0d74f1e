/*
 * Sets up the namespace. With the compiler's class loader bound to this class's loader, it refers
 * clojure.core and then requires the web server, middleware, HTML rendering and app namespaces in
 * a fixed order. The main functions depend on all of these.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.main: refers clojure.core, then requires the namespaces its functions call. */
public final class main$loading__6789__auto____18222 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes classes and namespaces loaded by these requires resolve
        // through this class's loader; the binding is thread-local and has to be popped.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred first so its functions resolve in this namespace before
            // anything else loads.
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("ring.adapter.jetty"));
            require.invoke(Symbol.intern("ring.middleware.params"));
            require.invoke(Symbol.intern("ring.middleware.keyword-params"));
            require.invoke(Symbol.intern("ring.middleware.multipart-params"));
            require.invoke(Symbol.intern("ring.middleware.session"));
            require.invoke(Symbol.intern("ring.middleware.session.cookie"));
            require.invoke(Symbol.intern("ring.middleware.flash"));
            require.invoke(Symbol.intern("ring.middleware.resource"));
            require.invoke(Symbol.intern("hiccup.compiler"));
            require.invoke(Symbol.intern("hiccup.util"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.logging"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.config"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.kv"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.license"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.worker"));
            return null;
        } finally {
            // Popped in finally so a failing require does not leave the loader binding on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
