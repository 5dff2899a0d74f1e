/*
 * Groups the bucketed positions by their lower-case term. For each of city, state and zip, it
 * builds a map from each term to every position where that term occurs, in emit order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The aho results as {:city {term [positions]} :state {…} :zip {…}}, keyed by lower-case term. */
public final class usaddrs$csz_buckets_of_aho_results extends AFunction {
    private static final Var bucketAhoResults = RT.var("solmevo.piijcrawler.pii.usaddrs", "bucket-aho-results");
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");
    private static final Keyword cities = RT.keyword(null, "cities");
    private static final Keyword states = RT.keyword(null, "states");
    private static final Keyword zips = RT.keyword(null, "zips");

    @Override
    public Object invoke(Object ahoResults, Object content) {
        Object b = bucketAhoResults.invoke(ahoResults, content);
        // group-by keys each bucket by :term, so two hits of "springfield" yield {"springfield"
        // [p1 p2]}. The buckets are also renamed, from :cities to :city and likewise for states
        // and zips.
        return RT.map(city, groupBy.invoke(term, RT.get(b, cities)), state, groupBy.invoke(term, RT.get(b, states)),
                zip, groupBy.invoke(term, RT.get(b, zips)));
    }
}
