/*
 * Chooses a credential, share-specific first and server-level second, with at most two lookups.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The share's own credential when there is one, else the server-level one, else nil. */
public final class smb_credentials$get_credential_for_share extends AFunction {
    private static final Var getCredential = RT.var("solmevo.piijcrawler.smb-credentials", "get-credential");

    @Override
    public Object invoke(Object ds, Object server, Object shareName) {
        // A nil share-name skips straight to the server-level lookup, which avoids querying the
        // same row twice.
        Object credential = shareName == null ? null : getCredential.invoke(ds, server, shareName);
        return credential != null ? credential : getCredential.invoke(ds, server, null);
    }
}
