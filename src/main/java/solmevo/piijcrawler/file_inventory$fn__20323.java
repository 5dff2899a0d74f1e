/*
 * Conjoins the namespace symbol onto the *loaded-libs* ref's set, which require checks to skip
 * namespaces already loaded.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records solmevo.piijcrawler.file-inventory in *loaded-libs*. */
public final class file_inventory$fn__20323 extends AFunction {
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conj = RT.var("clojure.core", "conj");

    @Override
    public Object invoke() {
        // Ref.commute throws unless a transaction is running, so this must be invoked inside one.
        return ((Ref) loadedLibs.deref()).commute((clojure.lang.IFn) conj.getRawRoot(),
                RT.list(Symbol.intern("solmevo.piijcrawler.file-inventory")));
    }
}
