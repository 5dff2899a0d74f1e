/*
 * Loads every namespace that the scan-show functions read Vars from. Compiler.LOADER is bound for
 * the whole call, clojure.core is referred, and each namespace is then required in order. Any of
 * these steps can throw, and the finally block still undoes the binding.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.routes.scan.scan-show: refers clojure.core, then requires the namespaces its functions call. */
public final class scan_show$loading__6789__auto____15902 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to the loader of this class so the requires below resolve
        // namespaces through it. The binding is thread-local, and it has to be popped in the
        // finally block below.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred before any require runs, in the same order an ns form uses.
            refer.invoke(Symbol.intern("clojure.core"));
            // A require loads a namespace only when it is not already loaded, so running this
            // function again does little. A failing load throws out of invoke.
            require.invoke(Symbol.intern("hiccup.util"));
            require.invoke(Symbol.intern("hiccup.compiler"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.utils"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.humanize"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.scans"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.matches"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.stats"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.regex"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.terms"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.worker"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.simple-worker"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.pii.scan-progress"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.common"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.routes.scan.components"));
            return null;
        } finally {
            // Popping here keeps the pushed binding from leaking into later code on this thread,
            // even when a require throws. The push and the pop must stay paired.
            Var.popThreadBindings();
        }
    }
}
