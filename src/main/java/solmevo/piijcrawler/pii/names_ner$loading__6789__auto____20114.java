/*
 * Sets up the names-ner namespace. With Compiler.LOADER bound to this class's loader on the
 * current thread, it refers clojure.core and requires clojure.java.io and opennlp.nlp. It pops the
 * binding in finally, so a failed require leaves the thread's bindings as they were.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.pii.names-ner: refers clojure.core, then requires the namespaces its functions call. */
public final class names_ner$loading__6789__auto____20114 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.io"));
            require.invoke(Symbol.intern("opennlp.nlp"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
