/*
 * Ring middleware that guards a handler behind the login session. Each request either reaches the
 * wrapped handler unchanged or gets the redirect built by login-redirect, which records the page
 * that was asked for.
 */
package solmevo.piijcrawler.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Wraps handler so that, once a password is set, only public routes and requests with a valid
 * session reach it; the others are redirected to /login.
 */
public final class auth$wrap_authentication extends AFunction {
    private static final Var passwordConfigured = RT.var("solmevo.piijcrawler.auth", "password-configured?");
    private static final Var sessionValid = RT.var("solmevo.piijcrawler.auth", "session-valid?");
    private static final Var publicRoute = RT.var("solmevo.piijcrawler.middleware.auth", "public-route?");
    private static final Var loginRedirect = RT.var("solmevo.piijcrawler.middleware.auth", "login-redirect");

    @Override
    public Object invoke(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The checks run in order and stop at the first that passes. With no password
                // configured, every request passes and neither the route nor the session is
                // checked. A public path passes without any look at the session, and only the
                // remaining requests are judged by session-valid?.
                if (!RT.booleanCast(passwordConfigured.invoke())
                        || RT.booleanCast(publicRoute.invoke(RT.get(request, RT.keyword(null, "uri"))))
                        || RT.booleanCast(sessionValid.invoke(RT.get(request, RT.keyword(null, "session"))))) {
                    return ((IFn) handler).invoke(request);
                }
                return loginRedirect.invoke(request);
            }
        };
    }
}
