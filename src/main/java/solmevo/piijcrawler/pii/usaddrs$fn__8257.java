/*
 * Lower-cases any value by its string form, using the default locale.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** A city in lower case. */
public final class usaddrs$fn__8257 extends AFunction {
    @Override
    public Object invoke(Object x) {
        return x.toString().toLowerCase();
    }
}
