/*
 * Prepares the routes.worker namespace by referring clojure.core and then requiring the eleven
 * namespaces whose Vars its handlers and renderers look up. These are JSON, ring responses, the
 * hiccup compiler and the app's utils, humanize, config, db, auth, worker and common routes
 * namespaces.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes.worker: refers clojure.core, then requires the namespaces its functions call. */
public final class worker$loading__6789__auto____14161 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes every require below find namespaces
        // through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // The requires run in order; one that throws stops the rest, and the finally still
            // pops the binding.
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("ring.util.response"));
            require.invoke(Symbol.intern("hiccup.compiler"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.utils"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.humanize"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.config"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.kv"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.auth"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.worker"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.common"));
            return null;
        } finally {
            // Always undoes the push, whether the requires succeed or not.
            Var.popThreadBindings();
        }
    }
}
