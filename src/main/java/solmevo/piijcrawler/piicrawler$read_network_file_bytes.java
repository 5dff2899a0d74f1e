/*
 * Reads a network file through smb-scanner's read-network-file, using the application datasource,
 * and returns only the :bytes of its result.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The bytes of a file on a network share, read through smb-scanner, loaded when first needed. */
public final class piicrawler$read_network_file_bytes extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");

    @Override
    public Object invoke(Object path, Object opts) {
        // Resolved on each call, so smb-scanner is loaded on first use.
        IFn read = (IFn) requiringResolve.invoke(Symbol.intern("solmevo.piijcrawler.smb-scanner", "read-network-file"));
        // Only :bytes is kept; a result without it yields nil.
        return RT.get(read.invoke(appDs.deref(), path, opts), RT.keyword(null, "bytes"));
    }
}
