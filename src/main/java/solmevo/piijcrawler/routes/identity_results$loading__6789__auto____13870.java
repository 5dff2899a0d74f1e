package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes.identity-results: refers clojure.core, then requires the namespaces its functions call. */
public final class identity_results$loading__6789__auto____13870 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("hiccup.util"));
            require.invoke(Symbol.intern("ring.util.response"));
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.utils"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.identity-storage"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.identity-scan-orchestrator"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.common"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
