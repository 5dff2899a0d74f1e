/*
 * Adds this namespace's symbol to clojure.core's *loaded-libs* set, so later require calls treat
 * it as loaded.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records solmevo.piijcrawler.db.files in *loaded-libs*. */
public final class files$fn__7793 extends AFunction {
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conj = RT.var("clojure.core", "conj");

    @Override
    public Object invoke() {
        // Ref.commute needs a running STM transaction, so this function must be called inside one.
        // conj is applied to the set held by the ref, and adding a symbol already present changes
        // nothing.
        return ((Ref) loadedLibs.deref()).commute((clojure.lang.IFn) conj.getRawRoot(),
                RT.list(Symbol.intern("solmevo.piijcrawler.db.files")));
    }
}
