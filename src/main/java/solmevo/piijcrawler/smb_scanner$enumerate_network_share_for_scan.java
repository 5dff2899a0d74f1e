/*
 * Enumerates the share named on a scan row. It picks a credential, turns it into auth options,
 * then runs enumerate-network-share inside with-share inside with-retry, logging before and after.
 * Credentials come from appDs, while file rows go to scanDs.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Enumerates the scan's share and subfolder into its database, signed in with the scan's credential
 * (else the best match for the share, else as guest), retrying transient failures; returns the count.
 */
public final class smb_scanner$enumerate_network_share_for_scan extends AFunction {
    private static final String creds = "solmevo.piijcrawler.smb-credentials";
    private static final Var listCredentials = RT.var(creds, "list-credentials");
    private static final Var getCredential = RT.var(creds, "get-credential");
    private static final Var getCredentialForShare = RT.var(creds, "get-credential-for-share");
    private static final Var credentialToAuthOpts = RT.var(creds, "credential->auth-opts");
    private static final Var withShare = RT.var("solmevo.piijcrawler.smb-client", "with-share");
    private static final Var withRetry = RT.var("solmevo.piijcrawler.retry", "with-retry");
    private static final Var enumerateNetworkShare = RT.var("solmevo.piijcrawler.smb-scanner", "enumerate-network-share");
    private static final Var defaultRetryConfig = RT.var("solmevo.piijcrawler.smb-scanner", "default-retry-config");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword shareNameKey = RT.keyword(null, "share-name");

    @Override
    public Object invoke(Object appDs, Object scanDs, Object scan, Object opts) {
        // Scan fields are read with scans/-qualified keys.
        Object server = RT.get(scan, RT.keyword("scans", "smb_server"));
        Object share = RT.get(scan, RT.keyword("scans", "smb_share_name"));
        Object subfolder = RT.get(scan, RT.keyword("scans", "smb_subfolder_path"));
        Object credentialId = RT.get(scan, RT.keyword("scans", "smb_credential_id"));
        Object credential = null;
        // With a credential id set, every listed credential is checked for a matching :id. A match
        // is loaded by the scan's server and that row's share-name, and the loop does not stop at
        // the first match.
        for (ISeq s = credentialId == null ? null : RT.seq(listCredentials.invoke(appDs)); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), credentialId)) {
                credential = getCredential.invoke(appDs, server, RT.get(s.first(), shareNameKey));
            }
        }
        // No id, or no credential found for it, falls back to the share-specific lookup, then the
        // server-level one.
        if (credential == null) {
            credential = getCredentialForShare.invoke(appDs, server, share);
        }
        // With no credential at all, the connection is attempted anonymously with {:anonymous?
        // true}.
        Object auth = credential == null ? RT.map(RT.keyword(null, "anonymous?"), true) : credentialToAuthOpts.invoke(credential);
        // Builds a UNC-style label for logs and the retry name, e.g. server fs1, share data and
        // subfolder hr give \\fs1\data\hr.
        String where = "\\\\" + server + "\\" + share + (subfolder == null ? "" : "\\" + subfolder);
        logInfo.invoke("Enumerating network share " + where);
        // with-retry wraps the whole with-share call, so each attempt opens a fresh connection and
        // reruns the enumeration. Rows added by a failed attempt are already in scanDs and are
        // skipped next time by the existing-row check. Retry settings merge the defaults, then
        // opts, then :operation-name, with later keys winning.
        Object count = withRetry.invoke(new AFunction() {
            @Override
            public Object invoke() {
                return withShare.invoke(server, share, auth, new AFunction() {
                    @Override
                    public Object invoke(Object connMap) {
                        return enumerateNetworkShare.invoke(scanDs, connMap, server, share, subfolder, opts);
                    }
                });
            }
        }, merge.invoke(defaultRetryConfig.deref(), opts, RT.map(RT.keyword(null, "operation-name"), "Enumerating " + where)));
        logInfo.invoke("Enumerated " + count + " files on " + where);
        return count;
    }
}
