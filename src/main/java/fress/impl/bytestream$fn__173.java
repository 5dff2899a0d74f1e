/*
 * Adds the fress.impl.bytestream symbol to the *loaded-libs* ref by commuting conj. commute throws
 * outside a transaction, so this must run inside one, as with LockingTransaction.runInTransaction.
 */
package fress.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records fress.impl.bytestream in *loaded-libs*. */
public final class bytestream$fn__173 extends AFunction {
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conj = RT.var("clojure.core", "conj");

    @Override
    public Object invoke() {
        return ((Ref) loadedLibs.deref()).commute((IFn) conj.getRawRoot(), RT.list(Symbol.intern("fress.impl.bytestream")));
    }
}
