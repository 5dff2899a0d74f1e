/*
 * Lower-cases every field with the default locale. The zip is lower-cased once and used both as
 * the key and as :zip, so the two always agree. Lookups need keys in the same form.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A usaddrs.csv row as [zip {:city :state :zip}] in lower case. */
public final class usaddrs$fn__8272 extends AFunction {
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");

    @Override
    public Object invoke(Object row) {
        String z = RT.nth(row, 0).toString().toLowerCase();
        return RT.vector(z, RT.map(city, RT.nth(row, 1).toString().toLowerCase(),
                state, RT.nth(row, 2).toString().toLowerCase(), zip, z));
    }
}
