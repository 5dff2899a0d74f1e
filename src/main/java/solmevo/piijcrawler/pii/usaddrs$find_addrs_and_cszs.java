/*
 * Finds the city/state/zip clusters in the text and turns each one into a map holding its span and
 * the substrings of the whole cluster, the city, the state and the zip. It pairs these maps with
 * the street addresses that find-street-addrs-near-csz-positions finds around the same clusters.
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
 * The street addresses and city/state/zip clusters of text as {:city-state-zips [{:text :start
 * :end :city :state :zip}] :street-addrs [{:text :start :end}]}.
 */
public final class usaddrs$find_addrs_and_cszs extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.usaddrs";
    private static final Var cszsFromContent = RT.var(ns, "cszs-from-content");
    private static final Var cszClusterBoundry = RT.var(ns, "csz-cluster-boundry");
    private static final Var findNearCszPositions = RT.var(ns, "find-street-addrs-near-csz-positions");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");
    private static final Keyword cityStateZips = RT.keyword(null, "city-state-zips");
    private static final Keyword streetAddrs = RT.keyword(null, "street-addrs");

    @Override
    public Object invoke(Object text) {
        String s = text.toString();
        Object cszs = cszsFromContent.invoke(s);
        ArrayList<Object> found = new ArrayList<>();
        for (ISeq c = RT.seq(cszs); c != null; c = c.next()) {
            Object b = cszClusterBoundry.invoke(c.first());
            Object m = RT.map(start, RT.get(b, start), end, RT.get(b, end));
            for (Keyword k : new Keyword[] {textKey, city, state, zip}) {
                Object p = k == textKey ? b : RT.get(c.first(), k);
                // :end is inclusive, hence end + 1 in substring. :text covers the whole span,
                // including anything between the parts, while each part key holds only its own
                // match: a city at 0..5 and a zip at 11..15 give a :text of characters 0 to 15.
                m = RT.assoc(m, k, s.substring(RT.intCast(RT.get(p, start)), RT.intCast(RT.get(p, end)) + 1));
            }
            found.add(m);
        }
        // The raw clusters, not the substring maps, are what the street-address search receives.
        return RT.map(cityStateZips, PersistentVector.create(found), streetAddrs, findNearCszPositions.invoke(s, cszs));
    }
}
