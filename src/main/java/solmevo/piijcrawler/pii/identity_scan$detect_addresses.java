/*
 * Runs the address finder once over the text. It flattens the finder's two result lists into one
 * vector of normalized findings, each tagged :type :address.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The street addresses and city-state-zips in the text as findings of :type :address. */
public final class identity_scan$detect_addresses extends AFunction {
    private static final Var findAddrsAndCszs = RT.var("solmevo.piijcrawler.pii.usaddrs", "find-addrs-and-cszs");
    private static final Var normalizeFinding = RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
    private static final Keyword streetAddrs = RT.keyword(null, "street-addrs");
    private static final Keyword cityStateZips = RT.keyword(null, "city-state-zips");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword address = RT.keyword(null, "address");

    @Override
    public Object invoke(Object text) {
        Object found = findAddrsAndCszs.invoke(text);
        ArrayList<Object> findings = new ArrayList<>();
        // Street addresses come first, then city-state-zips; the map keeps no record of which list
        // a finding came from.
        for (Keyword kind : new Keyword[] {streetAddrs, cityStateZips}) {
            for (ISeq s = RT.seq(RT.get(found, kind)); s != null; s = s.next()) {
                // normalize-finding renames :text to :term before the type is set, so any :type
                // from the finder is overwritten with :address.
                findings.add(RT.assoc(normalizeFinding.invoke(s.first()), type, address));
            }
        }
        return PersistentVector.create(findings);
    }
}
