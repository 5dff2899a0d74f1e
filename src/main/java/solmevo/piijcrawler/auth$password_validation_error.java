/*
 * Turns a candidate password into a user-facing error string or nil, checking presence here and
 * leaving the length rule to valid-password?.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The message saying why a password is not acceptable, or nil when it is. */
public final class auth$password_validation_error extends AFunction {
    private static final Var minPasswordLength = RT.var("solmevo.piijcrawler.auth", "min-password-length");
    private static final Var validPassword = RT.var("solmevo.piijcrawler.auth", "valid-password?");

    @Override
    public Object invoke(Object password) {
        // Blank means whitespace only, so "   " is reported as missing rather than as too short.
        if (password == null || password.toString().isBlank()) {
            return "Password is required";
        }
        // The number in the message is read from min-password-length at call time, the same var
        // valid-password? compares against, so the text and the rule stay in step.
        return RT.booleanCast(validPassword.invoke(password)) ? null
                : "Password must be at least " + minPasswordLength.deref() + " characters";
    }
}
