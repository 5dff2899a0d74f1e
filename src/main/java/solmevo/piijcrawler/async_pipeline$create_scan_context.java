/*
 * Gathers one scan's settings and matchers into a single immutable map, looking each value up once
 * by scan id. Only the in-flight atom in it is mutable. The feeder adds [path container-path] keys
 * to that atom as it hands files out, and the writer removes them once their results are saved. So
 * all threads of one pipeline must share the map from one call.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The scan's settings and matchers, shared by the pipeline's threads: scan-id, scan-ds,
 * max-file-size, max-retry-attempts, the scan-file-for-pii options (network-scan-opts for a share)
 * and in-flight, the files handed out and not yet written, as [path container-path].
 */
public final class async_pipeline$create_scan_context extends AFunction {
    /**
     * Each var's current root is read on every invoke, so redefinitions in those namespaces take
     * effect without rebuilding this function.
     */
    private static final String scans = "solmevo.piijcrawler.db.scans";
    private static final Var scanById = RT.var(scans, "scan-by-id");
    private static final Var maxFileSize = RT.var(scans, "get-scan-max-file-size");
    private static final Var enabledPiiTypes = RT.var(scans, "get-enabled-pii-types-set");
    private static final Var disableOcr = RT.var(scans, "get-scan-disable-ocr");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var regexMatcher = RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-matcher-with-library");
    private static final Var proximityMatchers = RT.var("solmevo.piijcrawler.db.regex", "create-proximity-matchers-for-scan");
    private static final Var termsMatcher = RT.var("solmevo.piijcrawler.db.terms", "create-terms-list-matcher");
    private static final Var networkScanOpts = RT.var("solmevo.piijcrawler.piicrawler", "build-network-scan-opts");

    @Override
    public Object invoke(Object scanId) {
        // The scan row is fetched once and used for the retry limit and the network options. Every
        // other value is looked up again by id.
        Object scan = scanById.invoke(scanId);
        // A nil max_retry_attempts falls back to 4 attempts; any stored value, even 0, is used as
        // is.
        Object attempts = RT.get(scan, RT.keyword("scans", "max_retry_attempts"));
        // Each call builds a new map with a new empty in-flight set, so two contexts for the same
        // scan do not see each other's files. The terms matcher is given the scan-by-id var
        // itself, not the scan row.
        return RT.mapUniqueKeys(RT.keyword(null, "scan-id"), scanId,
                RT.keyword(null, "scan-ds"), scanDs.invoke(scanId),
                RT.keyword(null, "max-file-size"), maxFileSize.invoke(scanId),
                RT.keyword(null, "max-retry-attempts"), attempts == null ? 4L : attempts,
                RT.keyword(null, "scan-opts"), RT.mapUniqueKeys(
                        RT.keyword(null, "custom-regex-matcher"), regexMatcher.invoke(scanId),
                        RT.keyword(null, "terms-list-matcher"), termsMatcher.invoke(scanId, scanById),
                        RT.keyword(null, "proximity-matchers"), proximityMatchers.invoke(scanId),
                        RT.keyword(null, "enabled-pii-types"), enabledPiiTypes.invoke(scanId),
                        RT.keyword(null, "disable-ocr"), disableOcr.invoke(scanId),
                        RT.keyword(null, "network-scan-opts"), networkScanOpts.invoke(scan)),
                RT.keyword(null, "in-flight"), new Atom(PersistentHashSet.EMPTY));
    }
}
