/*
 * Finds the city/state/zip clusters of text with cszs-from-content, then searches only the text
 * just before each of them for street addresses.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The street addresses just before the city/state/zip clusters of text. */
public final class usaddrs$find_street_addrs_near_cszs extends AFunction {
    private static final Var findNearCszPositions = RT.var("solmevo.piijcrawler.pii.usaddrs", "find-street-addrs-near-csz-positions");
    private static final Var cszsFromContent = RT.var("solmevo.piijcrawler.pii.usaddrs", "cszs-from-content");

    @Override
    public Object invoke(Object text) {
        return findNearCszPositions.invoke(text, cszsFromContent.invoke(text));
    }
}
