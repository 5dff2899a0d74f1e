/*
 * Sets up the namespace before its functions load. It refers clojure.core and then requires the
 * hiccup utilities and compiler, config, humanize and auth. It also requires the UI helper
 * namespaces for icons, badges, pagination, PII display and filters.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes.common: refers clojure.core, then requires the namespaces its functions call. */
public final class common$loading__6789__auto____9996 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for the requires and popped in finally,
        // so the binding never outlives the call, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // Each require loads a namespace only if it is not yet in *loaded-libs*, so namespaces
            // that are already loaded are skipped.
            require.invoke(Symbol.intern("hiccup.util"));
            require.invoke(Symbol.intern("hiccup.compiler"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.config"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.humanize"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.auth"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.ui.icons"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.ui.badges"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.ui.pagination"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.ui.pii-display"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.ui.filters"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
