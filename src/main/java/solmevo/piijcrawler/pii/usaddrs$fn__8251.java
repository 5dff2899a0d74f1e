/*
 * Takes the first field of a row; a row with no fields throws.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The zip code of a usaddrs.csv row. */
public final class usaddrs$fn__8251 extends AFunction {
    @Override
    public Object invoke(Object x) {
        return RT.nth(x, 0);
    }
}
