/*
 * Runs the namespace's ns form, which only refers clojure.core. Compiler.LOADER is bound to this
 * class's class loader meanwhile, so any loading the refer triggers finds classes there.
 */
package fress.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of fress.impl.bytestream: refers clojure.core. */
public final class bytestream$loading__6737__auto____171 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    @Override
    public Object invoke() {
        // The binding is popped in finally, so it is gone after this call even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
