/*
 * Runs one batch of a scan. It loads the scan row, then pulls up to limit pending files from the
 * scan's datasource, applying the scan's size cap and retry limit. It builds one options map of
 * matchers and flags that every file shares, and scans the files in parallel with pmap.
 * :files-in-flight in the worker-state atom is raised by the batch size before scanning and
 * lowered by the same amount in a finally block. The counter therefore returns to its old value
 * even when a scan throws.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Pulls up to limit files left to scan (counting an attempt on each), scans them in parallel with
 * the scan's settings and matchers, and returns their scan results; :files-in-flight in the
 * worker state counts them meanwhile.
 */
public final class piicrawler$scan_random_unscanned_files extends AFunction {
    private static final String scans = "solmevo.piijcrawler.db.scans";
    private static final Var scanById = RT.var(scans, "scan-by-id");
    private static final Var maxFileSize = RT.var(scans, "get-scan-max-file-size");
    private static final Var enabledPiiTypes = RT.var(scans, "get-enabled-pii-types-set");
    private static final Var disableOcr = RT.var(scans, "get-scan-disable-ocr");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var pullFilesToScan = RT.var("solmevo.piijcrawler.db.files", "pull-files-to-scan");
    private static final Var regexMatcher = RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-matcher-with-library");
    private static final Var proximityMatchers = RT.var("solmevo.piijcrawler.db.regex", "create-proximity-matchers-for-scan");
    private static final Var termsMatcher = RT.var("solmevo.piijcrawler.db.terms", "create-terms-list-matcher");
    private static final Var buildNetworkScanOpts = RT.var("solmevo.piijcrawler.piicrawler", "build-network-scan-opts");
    private static final Var scanFileForPii = RT.var("solmevo.piijcrawler.piicrawler", "scan-file-for-pii");
    private static final Var pmap = RT.var("clojure.core", "pmap");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var update = RT.var("clojure.core", "update");
    private static final Var plus = RT.var("clojure.core", "+");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Keyword filesInFlight = RT.keyword(null, "files-in-flight");

    @Override
    public Object invoke(Object scanId, Object limit, Object workerStateAtom) {
        Object scan = scanById.invoke(scanId);
        // A scan without :scans/max_retry_attempts is pulled with a limit of 4 attempts.
        Object attempts = RT.get(scan, RT.keyword("scans", "max_retry_attempts"));
        Object files = pullFilesToScan.invoke(scanDs.invoke(scanId), limit, maxFileSize.invoke(scanId),
                attempts == null ? 4L : attempts);
        // The matchers are built once per batch and shared by every file; only :container-path
        // differs from one file to the next.
        Object opts = RT.map(RT.keyword(null, "custom-regex-matcher"), regexMatcher.invoke(scanId),
                RT.keyword(null, "terms-list-matcher"), termsMatcher.invoke(scanId, scanById),
                RT.keyword(null, "proximity-matchers"), proximityMatchers.invoke(scanId),
                RT.keyword(null, "enabled-pii-types"), enabledPiiTypes.invoke(scanId),
                RT.keyword(null, "disable-ocr"), disableOcr.invoke(scanId),
                RT.keyword(null, "network-scan-opts"), buildNetworkScanOpts.invoke(scan));
        Atom state = (Atom) workerStateAtom;
        // n is captured once, so the decrement in finally exactly matches this increment.
        long n = RT.count(files);
        // fnil treats a missing :files-in-flight as 0, so on a fresh state map a batch of 3 sets
        // it to 3 instead of failing on nil.
        state.swap(update, filesInFlight, fnil.invoke(plus, 0L), RT.list(n));
        try {
            // vec forces every pmap result inside the try. The finally block therefore runs after
            // all scans have finished, not as soon as a lazy seq is returned.
            return vec.invoke(pmap.invoke(new AFunction() {
                @Override
                public Object invoke(Object file) {
                    // The file row's :container_path is copied into this file's options as
                    // :container-path.
                    return scanFileForPii.invoke(RT.get(file, RT.keyword(null, "path")),
                            RT.assoc(opts, RT.keyword(null, "container-path"), RT.get(file, RT.keyword(null, "container_path"))));
                }
            }, files));
        } finally {
            // Subtracts the same n, so the 3 added for a batch of three are removed again whether
            // the scans succeeded or threw.
            state.swap(update, filesInFlight, fnil.invoke(plus, 0L), RT.list(-n));
        }
    }
}
