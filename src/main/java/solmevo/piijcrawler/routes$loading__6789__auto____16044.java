/*
 * Sets up solmevo.piijcrawler.routes as it loads. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and then requires, one at a time and in this order, every
 * namespace whose vars the handlers and the route table reach through RT.var. A require that
 * throws stops the sequence there and propagates, so later namespaces stay unloaded, while the
 * finally block still pops the binding.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes: refers clojure.core, then requires the namespaces its functions call. */
public final class routes$loading__6789__auto____16044 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // The binding is pushed before any require, so all these loads resolve through the loader
        // that loaded this class rather than the calling thread's context loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred first so that its functions are available before anything
            // else loads.
            refer.invoke(Symbol.intern("clojure.core"));
            // Outside libraries: JSON writing, Ring responses, Sentry reporting and reitit
            // routing.
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("ring.util.response"));
            require.invoke(Symbol.intern("sentry-clj.core"));
            require.invoke(Symbol.intern("reitit.ring"));
            // Shared application namespaces: utilities, configuration and database access.
            require.invoke(Symbol.intern("solmevo.piijcrawler.utils"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.config"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.scans"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.solmevo-api"));
            // RT.var interns a handler var even when its namespace is absent, so these requires
            // are what give those vars their functions. A namespace left out here leaves its
            // routes unbound.
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.common"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.middleware.auth"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.auth"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.home"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.matches"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.export"));
            // Both worker namespaces are loaded; resume-scan-handler calls do-scan from
            // simple-worker.
            require.invoke(Symbol.intern("solmevo.piijcrawler.worker"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.simple-worker"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.regex-tester"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.regex-library"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.proximity-groups"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.terms-lists"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.scan-create"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.exclusions"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-pii-kind"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-extensions"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-errors"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-random-file"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-unscanned-files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-abandoned-files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.worker"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.register"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.logs"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.update"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.shutdown"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-all-scans"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.scan-show"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-file"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-file-match-context"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.show-pii-matches"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.smb"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.smb-credentials-page"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.identity-scan"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.identity-results"));
            // Returns nil, because the work is done by loading the namespaces.
            return null;
        } finally {
            // Popping in finally restores the previous LOADER binding even when a require throws,
            // so the binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}
