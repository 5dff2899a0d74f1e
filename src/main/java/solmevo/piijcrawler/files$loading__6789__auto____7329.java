/*
 * Sets up the namespace: refers clojure.core and loads the JSON and CSV libraries, with
 * Compiler.LOADER bound to this class's loader for the duration.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.files: refers clojure.core, requires data.json and data.csv. */
public final class files$loading__6789__auto____7329 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // The JSON and CSV writers used by write-directory-walk and write-directory-walk-csv
            // come from these two libraries, so both must be loaded first.
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("clojure.data.csv"));
            return null;
        } finally {
            // The finally keeps thread bindings balanced if a require fails.
            Var.popThreadBindings();
        }
    }
}
