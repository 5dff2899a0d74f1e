/*
 * Buckets the aho results and reduces the :cities, :states and :zips buckets to sets of their
 * :term values. link-city-state-zips then keeps each zip whose city and state are both present.
 * Positions play no part, so terms far apart still form a location.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The lower-case locations whose city, state and zip all occur among the aho results, at any distance. */
public final class usaddrs$unique_city_state_zips_from_aho_results extends AFunction {
    private static final Var bucketAhoResults = RT.var("solmevo.piijcrawler.pii.usaddrs", "bucket-aho-results");
    private static final Var linkCityStateZips = RT.var("solmevo.piijcrawler.pii.usaddrs", "link-city-state-zips");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword cities = RT.keyword(null, "cities");
    private static final Keyword states = RT.keyword(null, "states");
    private static final Keyword zips = RT.keyword(null, "zips");

    @Override
    public Object invoke(Object ahoResults, Object content) {
        Object b = bucketAhoResults.invoke(ahoResults, content);
        // The sets drop repeated terms and give link-city-state-zips the key-based membership
        // tests it relies on.
        return linkCityStateZips.invoke(set.invoke(map.invoke(term, RT.get(b, cities))),
                set.invoke(map.invoke(term, RT.get(b, states))), set.invoke(map.invoke(term, RT.get(b, zips))));
    }
}
