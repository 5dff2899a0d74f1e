/*
 * Narrows a stored credential map to the three keys the SMB client authenticates with, dropping
 * id, server, share-name and timestamps.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The :username, :password and :domain of a credential, as smb-client auth options. */
public final class smb_credentials$credential__GT_auth_opts extends AFunction {
    private static final Keyword username = RT.keyword(null, "username");
    private static final Keyword password = RT.keyword(null, "password");
    private static final Keyword domain = RT.keyword(null, "domain");

    @Override
    public Object invoke(Object credential) {
        // A missing key becomes an explicit nil entry rather than being left out.
        return RT.map(username, RT.get(credential, username), password, RT.get(credential, password),
                domain, RT.get(credential, domain));
    }
}
