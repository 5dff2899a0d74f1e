/*
 * Returns a two-element key-value vector keyed by the zip. The zip is repeated inside the
 * location, so a looked-up value still carries it. Case is kept as read.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A usaddrs.csv row as [zip {:city :state :zip}]. */
public final class usaddrs$fn__8269 extends AFunction {
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");

    @Override
    public Object invoke(Object row) {
        return RT.vector(RT.nth(row, 0), RT.map(city, RT.nth(row, 1), state, RT.nth(row, 2), zip, RT.nth(row, 0)));
    }
}
