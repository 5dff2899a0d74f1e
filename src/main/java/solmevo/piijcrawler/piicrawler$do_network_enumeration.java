/*
 * Builds the options that smb-scanner's share enumerator takes from a scan row. It calls the
 * enumerator with the application datasource, the scan's own datasource and the scan, and returns
 * its result unchanged. Allowed extensions and the max file size are always set. The retry keys
 * appear only when the scan row has them.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Records the files of the scan's network share in its database through smb-scanner, loaded when
 * first needed, with the scan's retry options and max file size; returns how many were added.
 */
public final class piicrawler$do_network_enumeration extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var maxFileSize = RT.var("solmevo.piijcrawler.db.scans", "get-scan-max-file-size");
    private static final Keyword id = RT.keyword("scans", "id");
    private static final Keyword maxRetryAttempts = RT.keyword("scans", "max_retry_attempts");
    private static final Keyword retryBackoff = RT.keyword("scans", "retry_backoff_multiplier");

    @Override
    public Object invoke(Object scan, Object scanDs, Object allowedExtensions) {
        // The max file size is looked up by scan id on every call, so a changed limit applies at
        // the next enumeration.
        Object opts = RT.map(RT.keyword(null, "allowed-extensions"), allowedExtensions,
                RT.keyword(null, "max-file-size"), maxFileSize.invoke(RT.get(scan, id)));
        // A nil retry column leaves the key out entirely rather than passing nil.
        if (RT.get(scan, maxRetryAttempts) != null) {
            opts = RT.assoc(opts, RT.keyword(null, "max-attempts"), RT.get(scan, maxRetryAttempts));
        }
        if (RT.get(scan, retryBackoff) != null) {
            opts = RT.assoc(opts, RT.keyword(null, "backoff-multiplier"), RT.get(scan, retryBackoff));
        }
        // Resolved at call time, so smb-scanner is loaded only once a network scan is enumerated.
        IFn enumerate = (IFn) requiringResolve.invoke(
                Symbol.intern("solmevo.piijcrawler.smb-scanner", "enumerate-network-share-for-scan"));
        // The ds Var is dereferenced on each call, so a redefined application datasource is picked
        // up.
        return enumerate.invoke(appDs.deref(), scanDs, scan, opts);
    }
}
