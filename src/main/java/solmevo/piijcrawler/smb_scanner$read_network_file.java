/*
 * Fetches one file from an SMB share into memory for the scanner. The UNC path is split into
 * server, share and path, and the share's credential decides the auth options. A closure wraps the
 * read in a share session inside the retry helper. Without a throttle context the closure runs at
 * once. With one, a semaphore permit is held around a per-file delay and a rate-limited read.
 * Either way the result map gets :path set to the UNC path exactly as given.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads a file at a UNC path into memory as {:bytes :size :path} with the share's best-matching
 * credential (else as guest), retrying transient failures, under the :throttle-ctx when one is given.
 */
public final class smb_scanner$read_network_file extends AFunction {
    private static final Var parseUncPath = RT.var("solmevo.piijcrawler.smb-client", "parse-unc-path");
    private static final Var withShare = RT.var("solmevo.piijcrawler.smb-client", "with-share");
    private static final Var readFileToBytes = RT.var("solmevo.piijcrawler.smb-client", "read-file-to-bytes");
    private static final Var getCredentialForShare = RT.var("solmevo.piijcrawler.smb-credentials", "get-credential-for-share");
    private static final Var credentialToAuthOpts = RT.var("solmevo.piijcrawler.smb-credentials", "credential->auth-opts");
    private static final Var withRetry = RT.var("solmevo.piijcrawler.retry", "with-retry");
    private static final Var defaultRetryConfig = RT.var("solmevo.piijcrawler.smb-scanner", "default-retry-config");
    private static final Var acquirePermit = RT.var("solmevo.piijcrawler.throttle", "acquire-permit!");
    private static final Var releasePermit = RT.var("solmevo.piijcrawler.throttle", "release-permit!");
    private static final Var applyDelay = RT.var("solmevo.piijcrawler.throttle", "apply-delay!");
    private static final Var throttledRead = RT.var("solmevo.piijcrawler.throttle", "throttled-read");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword path = RT.keyword(null, "path");

    @Override
    public Object invoke(Object appDs, Object uncPath, Object opts) {
        Object unc = parseUncPath.invoke(uncPath);
        Object server = RT.get(unc, RT.keyword(null, "server"));
        Object share = RT.get(unc, RT.keyword(null, "share"));
        Object credential = getCredentialForShare.invoke(appDs, server, share);
        // If no credential is stored for the server and share, the auth falls back to {:anonymous?
        // true}, so a share without credentials is still tried as guest.
        Object auth = credential == null ? RT.map(RT.keyword(null, "anonymous?"), true) : credentialToAuthOpts.invoke(credential);
        // The read is built as a thunk so the same work can run directly or be handed to
        // throttled-read.
        AFunction read = new AFunction() {
            @Override
            public Object invoke() {
                // Retry settings start from the namespace defaults, are overridden by matching
                // keys in opts, and get :operation-name naming the UNC path. with-share sits
                // inside the retried function, so every attempt opens a fresh share session.
                return withRetry.invoke(new AFunction() {
                    @Override
                    public Object invoke() {
                        return withShare.invoke(server, share, auth, new AFunction() {
                            @Override
                            public Object invoke(Object connMap) {
                                // The path inside the share comes from the parsed UNC map, not
                                // from the raw string.
                                return readFileToBytes.invoke(connMap, RT.get(unc, path), opts);
                            }
                        });
                    }
                }, merge.invoke(defaultRetryConfig.deref(), opts, RT.map(RT.keyword(null, "operation-name"), "Reading " + uncPath)));
            }
        };
        Object ctx = RT.get(opts, RT.keyword(null, "throttle-ctx"));
        if (ctx == null) {
            // :path is overwritten with the caller's original UNC string, not the parsed in-share
            // path.
            return RT.assoc(read.invoke(), path, uncPath);
        }
        Object semaphore = RT.get(ctx, RT.keyword(null, "semaphore"));
        // The permit is taken before the delay, so the delay counts against the concurrency limit.
        // The finally releases it even when the read still fails after all retries.
        acquirePermit.invoke(semaphore);
        try {
            applyDelay.invoke(RT.get(ctx, RT.keyword(null, "rate-limiter")),
                    RT.get(RT.get(ctx, RT.keyword(null, "config")), RT.keyword(null, "delay-between-files-ms")));
            return RT.assoc(throttledRead.invoke(ctx, read), path, uncPath);
        } finally {
            releasePermit.invoke(semaphore);
        }
    }
}
