/*
 * Logs out by returning a redirect to /login with a nil :session, which tells Ring's session
 * middleware to delete the session.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /logout: clears the session and goes to the login page. */
public final class auth$logout_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        return RT.assoc(redirect.invoke("/login"), RT.keyword(null, "session"), null);
    }
}
