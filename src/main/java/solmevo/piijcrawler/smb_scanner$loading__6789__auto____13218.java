/*
 * Prepares the smb-scanner namespace before its functions are defined. clojure.core is referred
 * first, then the SMB client, credential, file database, container file, retry, throttle and
 * logging namespaces are required in that order, so their vars exist before the scanner code
 * derefs them.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of solmevo.piijcrawler.smb-scanner: refers clojure.core, then requires the namespaces its functions call. */
public final class smb_scanner$loading__6789__auto____13218 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding the loader to this class's own loader makes each require find namespace classes
        // through the loader that loaded this one.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.smb-client"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.smb-credentials"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.db.files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.container-files"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.retry"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.throttle"));
            require.invoke(Symbol.intern("solmevo.piijcrawler.logging"));
            return null;
        } finally {
            // Runs even when a require throws, so the loader binding never stays on the calling
            // thread.
            Var.popThreadBindings();
        }
    }
}
