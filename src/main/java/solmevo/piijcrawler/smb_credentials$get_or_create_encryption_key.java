/*
 * Returns the base64 AES key stored under encryption-key-name in the kv store, generating and
 * saving a new key when none is stored.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The credentials key kept in the app key-value store, made and stored on first use. */
public final class smb_credentials$get_or_create_encryption_key extends AFunction {
    private static final Var encryptionKeyName = RT.var("solmevo.piijcrawler.smb-credentials", "encryption-key-name");
    private static final Var generateEncryptionKey = RT.var("solmevo.piijcrawler.smb-credentials", "generate-encryption-key");
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var setKeyValue = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");

    @Override
    public Object invoke(Object ds) {
        Object key = getKeyValue.invoke(ds, encryptionKeyName.deref());
        // Every encrypted password depends on this stored value; replacing or losing it leaves
        // existing rows undecryptable.
        if (key == null) {
            key = generateEncryptionKey.invoke();
            setKeyValue.invoke(ds, encryptionKeyName.deref(), key);
        }
        return key;
    }
}
