/*
 * Fetches the single credential row for an exact server and share pair and replaces its stored
 * ciphertext with the decrypted password.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The credential stored for exactly server and share-name (nil: server-level), password decrypted; or nil. */
public final class smb_credentials$get_credential extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Var getOrCreateEncryptionKey = RT.var("solmevo.piijcrawler.smb-credentials", "get-or-create-encryption-key");
    private static final Var decrypt = RT.var("solmevo.piijcrawler.smb-credentials", "decrypt");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword password = RT.keyword(null, "password");

    @Override
    public Object invoke(Object ds, Object server, Object shareName) {
        // encrypted_password is aliased to password, so the row arrives with :password holding
        // ciphertext, which the assoc below overwrites. The quoted aliases give hyphenated keys
        // such as :share-name. IS lets a nil share-name match the NULL server-level row.
        Object row = executeOne.invoke(ds, RT.vector("SELECT id, server, share_name AS \"share-name\", domain, username, "
                        + "encrypted_password AS password, created_at AS \"created-at\", updated_at AS \"updated-at\" "
                        + "FROM smb_credentials WHERE server = ? AND share_name IS ?", server, shareName),
                RT.map(builderFn, asUnqualifiedLowerMaps.deref()));
        // When there is no row this returns nil without touching the key. Otherwise the key is
        // read from the same ds, or created on first use.
        return row == null ? null
                : RT.assoc(row, password, decrypt.invoke(RT.get(row, password), getOrCreateEncryptionKey.invoke(ds)));
    }
}
