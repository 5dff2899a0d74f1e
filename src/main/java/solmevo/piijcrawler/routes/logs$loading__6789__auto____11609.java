/*
 * Runs the namespace setup for routes.logs. With Compiler.LOADER bound to this class's own class
 * loader, it refers clojure.core and then loads the four namespaces whose vars the logs handlers
 * look up.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes.logs: refers clojure.core, then requires the namespaces its functions call. */
public final class logs$loading__6789__auto____11609 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding LOADER lets require find namespace classes through the loader that loaded this
        // class. The finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("ring.util.response"));
            require.invoke(Symbol.intern("hiccup.util"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.logging"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.common"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
