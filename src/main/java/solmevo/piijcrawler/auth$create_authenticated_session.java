/*
 * Returns a new session map marked authenticated, with the login time in epoch milliseconds from
 * System.currentTimeMillis.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The session data of a user who has just logged in. */
public final class auth$create_authenticated_session extends AFunction {
    @Override
    public Object invoke() {
        return RT.map(RT.keyword(null, "authenticated"), true,
                RT.keyword(null, "authenticated-at"), System.currentTimeMillis());
    }
}
