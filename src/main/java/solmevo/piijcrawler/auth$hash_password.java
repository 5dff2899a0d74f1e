/*
 * BCrypt.gensalt draws a fresh random salt on each call, so one password gives a different hash
 * each time.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import org.mindrot.jbcrypt.BCrypt;

/** Hashes a password with bcrypt, work factor 12. */
public final class auth$hash_password extends AFunction {
    @Override
    public Object invoke(Object password) {
        return BCrypt.hashpw((String) password, BCrypt.gensalt(12));
    }
}
