/*
 * Sets up the solmevo.piijcrawler.pii.credit-cards namespace: it binds the loader, refers
 * clojure.core, and then requires four helper namespaces in turn.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.pii.credit-cards: refers clojure.core, requires its helpers. */
public final class credit_cards$loading__6789__auto____8115 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load through the
        // same class loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred before anything is required, so the namespace already has
            // the core names.
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.aho"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.text-matching"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.text-extract"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.digit-pattern"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
