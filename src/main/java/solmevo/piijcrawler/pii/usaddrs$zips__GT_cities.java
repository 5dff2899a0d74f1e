/*
 * Collects the distinct cities of the given zips by looking each one up in zip-location-lower-map.
 * Zips missing from the map give nil and are skipped, so the result holds only known cities. No
 * zips gives an empty set.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;

/** The lower-case cities of the given zip codes. */
public final class usaddrs$zips__GT_cities extends AFunction {
    private static final Var zipLocationLowerMap = RT.var("solmevo.piijcrawler.pii.usaddrs", "zip-location-lower-map");
    private static final Keyword city = RT.keyword(null, "city");

    @Override
    public Object invoke(Object zips) {
        HashSet<Object> found = new HashSet<>();
        for (ISeq s = RT.seq(zips); s != null; s = s.next()) {
            Object v = RT.get(RT.get(zipLocationLowerMap.deref(), s.first()), city);
            if (v != null) {
                found.add(v);
            }
        }
        return PersistentHashSet.create(found.toArray());
    }
}
