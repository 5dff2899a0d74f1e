/*
 * Keeps the location of each zip whose own city and state are among the given cities and states,
 * in the order of zips. Unknown zips are skipped, and a zip given twice yields its location twice.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The lower-case locations {:city :state :zip} of the zips whose city and state are also given. */
public final class usaddrs$link_city_state_zips extends AFunction {
    private static final Var zipLocationLowerMap = RT.var("solmevo.piijcrawler.pii.usaddrs", "zip-location-lower-map");
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");

    @Override
    public Object invoke(Object cities, Object states, Object zips) {
        ArrayList<Object> locations = new ArrayList<>();
        for (ISeq s = RT.seq(zips); s != null; s = s.next()) {
            Object loc = RT.get(zipLocationLowerMap.deref(), s.first());
            // RT.contains checks keys, so cities and states should be sets; a vector would be
            // tested by index instead.
            if (loc != null && RT.booleanCast(RT.contains(cities, RT.get(loc, city)))
                    && RT.booleanCast(RT.contains(states, RT.get(loc, state)))) {
                locations.add(loc);
            }
        }
        return PersistentVector.create(locations);
    }
}
