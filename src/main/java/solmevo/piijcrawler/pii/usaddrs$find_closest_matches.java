/*
 * Pairs every occurrence of a zip code in bucketed term positions with the nearest occurrence of
 * that zip's own city and state. The zip's location comes from zip-location-lower-map, and the
 * city and state buckets supply candidate positions. find-closest-match then picks the one nearest
 * the zip's :start. The result is a vector with one map per zip occurrence, in bucket order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * For each zip position in the buckets whose city and state were also found, the zip with the
 * closest city and state positions as {:zip :city :state}.
 */
public final class usaddrs$find_closest_matches extends AFunction {
    private static final Var zipLocationLowerMap = RT.var("solmevo.piijcrawler.pii.usaddrs", "zip-location-lower-map");
    private static final Var findClosestMatch = RT.var("solmevo.piijcrawler.pii.usaddrs", "find-closest-match");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");

    @Override
    public Object invoke(Object ahoBuckets) {
        ArrayList<Object> matches = new ArrayList<>();
        for (ISeq z = RT.seq(RT.get(ahoBuckets, zip)); z != null; z = z.next()) {
            // Each zip bucket entry is a term and its positions, and the term is the key into
            // zip-location-lower-map, so it must be in that map's form. An unknown zip gives a nil
            // location, whose city and state look up as nil.
            Object loc = RT.get(zipLocationLowerMap.deref(), RT.first(z.first()));
            Object cities = RT.get(RT.get(ahoBuckets, city), RT.get(loc, city));
            Object states = RT.get(RT.get(ahoBuckets, state), RT.get(loc, state));
            // A zip whose city or state never occurs is dropped, since there is nothing to pair it
            // with.
            if (cities == null || states == null) {
                continue;
            }
            // Example: a zip found at starts 40 and 200 yields two maps, each holding the city and
            // state positions nearest that start.
            for (ISeq p = RT.seq(RT.second(z.first())); p != null; p = p.next()) {
                Object at = RT.get(p.first(), start);
                matches.add(RT.map(zip, p.first(), city, findClosestMatch.invoke(cities, at),
                        state, findClosestMatch.invoke(states, at)));
            }
        }
        return PersistentVector.create(matches);
    }
}
