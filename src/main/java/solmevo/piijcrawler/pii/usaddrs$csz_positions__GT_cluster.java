/*
 * Splits a run of positions by term type: zips first, then states, with everything else counted as
 * a city. It then anchors on the first zip and picks the state and the city whose :start lies
 * closest to that zip.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The first zip among the positions with the state and city closest to it, as {:zip :state :city}. */
public final class usaddrs$csz_positions__GT_cluster extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.usaddrs";
    private static final Var isZip = RT.var(ns, "is-zip?");
    private static final Var isState = RT.var(ns, "is-state?");
    private static final Var findClosestMatch = RT.var(ns, "find-closest-match");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");

    @Override
    public Object invoke(Object positions) {
        ArrayList<Object> zips = new ArrayList<>(), states = new ArrayList<>(), cities = new ArrayList<>();
        for (ISeq s = RT.seq(positions); s != null; s = s.next()) {
            // Each position goes into exactly one list, so a term that is both a zip and a state
            // counts as a zip.
            Object t = RT.get(s.first(), term);
            (RT.booleanCast(isZip.invoke(t)) ? zips : RT.booleanCast(isState.invoke(t)) ? states : cities).add(s.first());
        }
        Object z = zips.isEmpty() ? null : zips.get(0);
        // Without any zip, :zip is nil and distances are measured from index 0, so the earliest
        // state and the earliest city win.
        Object at = z == null ? 0L : RT.get(z, start);
        return RT.map(zip, z, state, findClosestMatch.invoke(states, at), city, findClosestMatch.invoke(cities, at));
    }
}
