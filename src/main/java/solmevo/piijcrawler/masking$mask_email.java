/*
 * Masks an email address for display, passing null through as null.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Masks the local part of an email address but its first character: "jane@x.org" gives "j***@x.org". */
public final class masking$mask_email extends AFunction {
    @Override
    public Object invoke(Object email) {
        if (email == null) {
            return null;
        }
        String s = email.toString();
        int at = s.indexOf('@');
        // With no '@', or with '@' as the first character, the text comes back unchanged, e.g.
        // "@x.org" stays as it is.
        if (at < 1) {
            return s;
        }
        return s.charAt(0) + "***" + s.substring(at);
    }
}
