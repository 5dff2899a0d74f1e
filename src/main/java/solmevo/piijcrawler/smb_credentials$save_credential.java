/*
 * Upserts one credential for a server and optional share. The password is encrypted with the
 * stored key, then the row is inserted or written over the existing row for the same pair, and the
 * row is returned without the password.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores the credential for server (and share), replacing the one there; the record without password. */
public final class smb_credentials$save_credential extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Var getOrCreateEncryptionKey = RT.var("solmevo.piijcrawler.smb-credentials", "get-or-create-encryption-key");
    private static final Var encrypt = RT.var("solmevo.piijcrawler.smb-credentials", "encrypt");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword server = RT.keyword(null, "server");
    private static final Keyword shareName = RT.keyword(null, "share-name");
    private static final Keyword domain = RT.keyword(null, "domain");
    private static final Keyword username = RT.keyword(null, "username");
    private static final Keyword password = RT.keyword(null, "password");

    @Override
    public Object invoke(Object ds, Object credential) {
        // One epoch-millisecond timestamp serves as both created_at and updated_at for a new row.
        long now = System.currentTimeMillis();
        // Encryption happens before the statement, so the plaintext password is never sent to the
        // database.
        Object sealed = encrypt.invoke(RT.get(credential, password), getOrCreateEncryptionKey.invoke(ds));
        // IFNULL folds a NULL share_name to an empty string, so repeated server-level saves for
        // one server hit the same conflict target; the target must match a unique index on that
        // expression. On conflict created_at is left unchanged, and only domain, username,
        // password and updated_at change.
        return executeOne.invoke(ds, RT.vector("INSERT INTO smb_credentials (server, share_name, domain, username, "
                        + "encrypted_password, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?) "
                        + "ON CONFLICT (server, IFNULL(share_name, '')) DO UPDATE SET domain = excluded.domain, "
                        + "username = excluded.username, encrypted_password = excluded.encrypted_password, "
                        + "updated_at = excluded.updated_at RETURNING id, server, share_name AS \"share-name\", domain, "
                        + "username, created_at AS \"created-at\", updated_at AS \"updated-at\"",
                        RT.get(credential, server), RT.get(credential, shareName), RT.get(credential, domain),
                        RT.get(credential, username), sealed, now, now),
                RT.map(builderFn, asUnqualifiedLowerMaps.deref()));
    }
}
