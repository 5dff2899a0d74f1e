/*
 * Handles the login form post. It reads the client address and checks the rate limit for it, and
 * it verifies the password only when that check allows it. The result is either a redirect
 * carrying a new authenticated session or the login page again with an error.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /login: with the right password, an authenticated session and a redirect to the return URL
 * (a path of this app, else /); otherwise the login page again, counting the failure against the
 * client's address, which is refused while locked out.
 */
public final class auth$login_handler extends AFunction {
    private static final Var getClientIp = RT.var("solmevo.piijcrawler.routes.auth", "get-client-ip");
    private static final Var renderLoginPage = RT.var("solmevo.piijcrawler.routes.auth", "render-login-page");
    private static final Var checkRateLimit = RT.var("solmevo.piijcrawler.auth.rate-limit", "check-rate-limit");
    private static final Var recordFailedAttempt = RT.var("solmevo.piijcrawler.auth.rate-limit", "record-failed-attempt!");
    private static final Var resetAttempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "reset-attempts!");
    private static final Var verifyPassword = RT.var("solmevo.piijcrawler.auth", "verify-password");
    private static final Var createAuthenticatedSession = RT.var("solmevo.piijcrawler.auth", "create-authenticated-session");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Keyword allowed = RT.keyword(null, "allowed?");
    private static final Keyword returnUrlKey = RT.keyword(null, "return-url");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object ip = getClientIp.invoke(request);
        Object returnUrl = RT.get(params, returnUrlKey);
        String target = returnUrl instanceof String && ((String) returnUrl).startsWith("/")
                && !((String) returnUrl).startsWith("//") ? (String) returnUrl : "/";
        // When the address is already locked out, the password is never checked and status stays
        // the result of this check.
        Object status = checkRateLimit.invoke(ip);
        if (RT.booleanCast(RT.get(status, allowed))) {
            if (RT.booleanCast(verifyPassword.invoke(RT.get(params, RT.keyword(null, "password"))))) {
                // Success clears the failure count for the address before the session is created.
                resetAttempts.invoke(ip);
                return RT.assoc(redirect.invoke(target), RT.keyword(null, "session"), createAuthenticatedSession.invoke());
            }
            // status is replaced by the result of recording the failure, so a failure that uses up
            // the last attempt is reported as a lockout at once.
            status = recordFailedAttempt.invoke(ip);
        }
        boolean locked = !RT.booleanCast(RT.get(status, allowed));
        // Remaining attempts are shown only when not locked, and the lock time only when locked.
        // The raw return-url is passed back, so the next post is checked again.
        Object page = renderLoginPage.invoke(RT.map(RT.keyword(null, "error"), locked ? "Too many failed login attempts." : "Incorrect password.",
                RT.keyword(null, "remaining-attempts"), locked ? null : RT.get(status, RT.keyword(null, "remaining")),
                RT.keyword(null, "locked-for-seconds"), locked ? RT.get(status, RT.keyword(null, "locked-for-seconds")) : null,
                returnUrlKey, returnUrl));
        // 429 signals a lockout and 401 a wrong password; both return the page as HTML.
        return RT.map(RT.keyword(null, "status"), locked ? 429L : 401L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"), RT.keyword(null, "body"), page);
    }
}
