/*
 * Prepares the tester namespace. clojure.core is referred, then hiccup, the shared route helpers
 * and each PII detector namespace are required, so their vars are bound before any tester function
 * resolves them.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes.regex-tester: refers clojure.core, then requires the namespaces its functions call. */
public final class regex_tester$loading__6789__auto____14241 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so each require loads through it. The
        // binding is thread-local and lasts until the finally block pops it, which also happens
        // when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("hiccup.util"));
            require.invoke(Symbol.intern("hiccup.compiler"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.common"));
            // The detector namespaces load one after another in this order; if one throws, the
            // rest are not loaded and the exception leaves invoke.
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.ssns"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.emails"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.credit-cards"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.phones"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.dob"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.passports"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.eins"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.drivers-license"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.aws-creds"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.usaddrs"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.names"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
