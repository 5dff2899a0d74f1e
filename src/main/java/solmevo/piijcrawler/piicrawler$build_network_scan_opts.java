/*
 * Turns a scan row into the options a network scan hands to its reads. The three throttle settings
 * go into a single throttle context built by smb-scanner. The retry settings stay as plain keys.
 * The scan's max file size is added under :max-size. Scans of any other type get nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * For a network share scan, {:throttle-ctx :max-size} plus the retry options the scan sets, the
 * throttle context shared by all the scan's reads; nil for any other scan.
 */
public final class piicrawler$build_network_scan_opts extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var maxFileSize = RT.var("solmevo.piijcrawler.db.scans", "get-scan-max-file-size");

    @Override
    public Object invoke(Object scan) {
        // Only the exact string "network" counts; a missing scan_type or any other value returns
        // nil.
        if (!"network".equals(RT.get(scan, RT.keyword("scans", "scan_type")))) {
            return null;
        }
        Object throttleOpts = RT.map();
        Object opts = RT.map();
        // Each pair maps a scans column to an option key. The first three pairs are throttle
        // settings and the last two are retry settings, and the loop splits them by index.
        String[][] settings = {{"concurrent_reads", "max-concurrent-reads"}, {"delay_between_files_ms", "delay-between-files-ms"},
                {"bandwidth_limit_mbps", "bandwidth-limit-mbps"}, {"max_retry_attempts", "max-attempts"},
                {"retry_backoff_multiplier", "backoff-multiplier"}};
        for (int i = 0; i < settings.length; i++) {
            Object v = RT.get(scan, RT.keyword("scans", settings[i][0]));
            // Nil columns are left out, so both maps carry only values the scan sets; e.g.
            // concurrent_reads 4 alone gives throttle options {:max-concurrent-reads 4}.
            if (v != null && i < 3) {
                throttleOpts = RT.assoc(throttleOpts, RT.keyword(null, settings[i][1]), v);
            } else if (v != null) {
                opts = RT.assoc(opts, RT.keyword(null, settings[i][1]), v);
            }
        }
        // Resolved at call time, so smb-scanner is loaded only when a network scan needs it.
        IFn createThrottle = (IFn) requiringResolve.invoke(
                Symbol.intern("solmevo.piijcrawler.smb-scanner", "create-scan-throttle-context"));
        // A new throttle context is created on every call, and every read given these options
        // shares it.
        return RT.assoc(RT.assoc(opts, RT.keyword(null, "throttle-ctx"), createThrottle.invoke(throttleOpts)),
                RT.keyword(null, "max-size"), maxFileSize.invoke(RT.get(scan, RT.keyword("scans", "id"))));
    }
}
