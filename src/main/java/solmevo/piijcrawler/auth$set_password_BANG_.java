/*
 * Validates a new password, then writes its hash into the key-value store under password-hash-key,
 * reporting the outcome as a map instead of throwing.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Hashes and stores a new password: {:success? true}, or {:success? false :error msg}. */
public final class auth$set_password_BANG_ extends AFunction {
    private static final Var passwordValidationError = RT.var("solmevo.piijcrawler.auth", "password-validation-error");
    private static final Var hashPassword = RT.var("solmevo.piijcrawler.auth", "hash-password");
    private static final Var setKeyValue = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var passwordHashKey = RT.var("solmevo.piijcrawler.auth", "password-hash-key");
    private static final Keyword success = RT.keyword(null, "success?");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object password) {
        // Validation runs first so an invalid password never reaches hash-password or the store;
        // the text from password-validation-error becomes :error unchanged.
        Object invalid = passwordValidationError.invoke(password);
        if (invalid != null) {
            return RT.map(success, false, error, invalid);
        }
        try {
            // Hashing and the store write both sit inside the try, so a failure in either is
            // caught; only the hash, never the plaintext, is written.
            setKeyValue.invoke(ds.deref(), passwordHashKey.deref(), hashPassword.invoke(password));
            return RT.map(success, true);
        } catch (Exception e) {
            // Any Exception becomes {:success? false :error message}, and :error is nil when the
            // exception carries no message.
            return RT.map(success, false, error, e.getMessage());
        }
    }
}
