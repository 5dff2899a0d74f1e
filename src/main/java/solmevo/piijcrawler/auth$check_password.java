/*
 * Checks a password against a bcrypt hash with BCrypt.checkpw; a nil password or nil hash returns
 * false without calling it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import org.mindrot.jbcrypt.BCrypt;

/** Whether the password matches the stored bcrypt hash; false when there is no hash. */
public final class auth$check_password extends AFunction {
    @Override
    public Object invoke(Object password, Object hash) {
        return hash != null && password != null && BCrypt.checkpw((String) password, (String) hash);
    }
}
