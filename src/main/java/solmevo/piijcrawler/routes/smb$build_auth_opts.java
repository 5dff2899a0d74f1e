/*
 * Picks SMB auth options from the params. With :credential-id, it searches the saved credential
 * list for an entry with a matching :id and converts the full credential fetched by that entry's
 * server and share name. With no id or no match, it falls back to the username, password and
 * domain params, or to an anonymous map when username is absent.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The saved credential's auth options for :credential-id, else the given username/password/domain, else guest. */
public final class smb$build_auth_opts extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var listCredentials = RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials");
    private static final Var getCredential = RT.var("solmevo.piijcrawler.smb-credentials", "get-credential");
    private static final Var credentialToAuthOpts = RT.var("solmevo.piijcrawler.smb-credentials", "credential->auth-opts");
    private static final Keyword username = RT.keyword(null, "username");
    private static final Keyword password = RT.keyword(null, "password");
    private static final Keyword domain = RT.keyword(null, "domain");

    @Override
    public Object invoke(Object params) {
        Object id = RT.get(params, RT.keyword(null, "credential-id"));
        // When no id is given, the loop starts from null and never runs. Util.equiv compares
        // numbers across boxed types, so Long 3 equals Integer 3, but the string "3" does not
        // equal the number 3.
        for (ISeq s = id == null ? null : RT.seq(listCredentials.invoke(ds.deref())); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id)) {
                // The first match returns. The credential is read again with get-credential by the
                // entry's server and share-name, and that result is converted to auth options.
                return credentialToAuthOpts.invoke(getCredential.invoke(ds.deref(), RT.get(s.first(), RT.keyword(null, "server")),
                        RT.get(s.first(), RT.keyword(null, "share-name"))));
            }
        }
        // Only username decides the branch. Password and domain are copied even when they are
        // null.
        return RT.get(params, username) == null ? RT.map(RT.keyword(null, "anonymous?"), true)
                : RT.map(username, RT.get(params, username), password, RT.get(params, password), domain, RT.get(params, domain));
    }
}
