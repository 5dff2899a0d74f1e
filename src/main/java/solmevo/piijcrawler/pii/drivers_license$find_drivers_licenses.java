/*
 * Finds licence-like ids with find-license-looking-ids and keeps those that
 * find-matches-near-terms places near a dl-detector term, with the distance widened from the
 * default 150 to 250.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds driver's licence numbers in text within 250 characters of licence terms. */
public final class drivers_license$find_drivers_licenses extends AFunction {
    private static final Var dlDetector = RT.var("solmevo.piijcrawler.pii.drivers-license", "dl-detector");
    private static final Var findLicenseLookingIds = RT.var("solmevo.piijcrawler.pii.drivers-license", "find-license-looking-ids");
    private static final Var findMatchesNearTerms = RT.var("solmevo.piijcrawler.pii.detection", "find-matches-near-terms");

    @Override
    public Object invoke(Object text) {
        return findMatchesNearTerms.invoke(dlDetector.deref(), findLicenseLookingIds.invoke(text), text, 250L);
    }
}
