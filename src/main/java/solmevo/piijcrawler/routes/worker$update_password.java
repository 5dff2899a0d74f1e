/*
 * Handles the password forms from the config page, and every branch answers with a redirect to
 * /config carrying a flash. The hidden action field picks the branch: clear removes the password
 * without reading the other fields. Any other value runs the set path, which checks
 * passwords-match? before calling set-password! and then reads its result map.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Handles password set/clear requests from /config/password: clears it, or sets it when the
 * confirmation matches and it is long enough, keeping the user logged in.
 */
public final class worker$update_password extends AFunction {
    private static final Var clearPassword = RT.var("solmevo.piijcrawler.auth", "clear-password!");
    private static final Var passwordsMatch = RT.var("solmevo.piijcrawler.auth", "passwords-match?");
    private static final Var setPassword = RT.var("solmevo.piijcrawler.auth", "set-password!");
    private static final Var createAuthenticatedSession = RT.var("solmevo.piijcrawler.auth", "create-authenticated-session");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Keyword success = RT.keyword(null, "success");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object password = RT.get(params, RT.keyword(null, "password"));
        // Built once up front; each branch adds its own flash to this response.
        Object response = redirect.invoke("/config");
        // Only the exact string clear selects removal; set or a missing action falls through to
        // the set path.
        if ("clear".equals(RT.get(params, RT.keyword(null, "action")))) {
            clearPassword.invoke();
            return flash(response, success, "Password removed");
        }
        // The confirmation check runs first, so set-password! is never called with mismatched
        // fields.
        if (!RT.booleanCast(passwordsMatch.invoke(password, RT.get(params, RT.keyword(null, "password-confirmation"))))) {
            return flash(response, error, "Passwords do not match");
        }
        // success? false means the password was refused, and the message under the result's error
        // key goes straight into the flash.
        Object result = setPassword.invoke(password);
        if (!RT.booleanCast(RT.get(result, RT.keyword(null, "success?")))) {
            return flash(response, error, RT.get(result, error));
        }
        // On success the response also carries the session from create-authenticated-session, so
        // the user who set the password stays logged in.
        return RT.assoc(flash(response, success, "Password set"), RT.keyword(null, "session"), createAuthenticatedSession.invoke());
    }

    /**
     * Attaches a flash map with the given type and message; all four outcomes use it.
     */
    private static Object flash(Object response, Keyword type, Object message) {
        return RT.assoc(response, RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), type, RT.keyword(null, "message"), message));
    }
}
