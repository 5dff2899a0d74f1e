/*
 * Lowercases the suffix before looking it up in valid-tlds, so ".COM" and ".com" test the same.
 * The result is always a Boolean.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Checks if a domain suffix like .com is a valid top level domain. */
public final class emails$is_valid_tld extends AFunction {
    private static final Var validTlds = RT.var("solmevo.piijcrawler.pii.emails", "valid-tlds");

    @Override
    public Object invoke(Object suffixWithDot) {
        return RT.booleanCast(RT.contains(validTlds.deref(), suffixWithDot.toString().toLowerCase()));
    }
}
