/*
 * Walks back from the end while each character is in valid-email-chars and returns the run it
 * passed. If the last character is not valid, or the string is empty, the result is "".
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The tail of s after its last character that cannot be part of an email, or all of s. */
public final class emails$extract_after_invalid_domain_char extends AFunction {
    private static final Var validEmailChars = RT.var("solmevo.piijcrawler.pii.emails", "valid-email-chars");

    @Override
    public Object invoke(Object s) {
        String str = (String) s;
        Object valid = validEmailChars.deref();
        int i = str.length();
        while (i > 0 && RT.booleanCast(RT.contains(valid, str.charAt(i - 1)))) {
            i--;
        }
        return str.substring(i);
    }
}
