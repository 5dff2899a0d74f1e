/*
 * Chains two stages: candidate numbers come from find-passport-nums, then find-matches-near-terms
 * receives the shared passport-detector, those candidates and the text, in that argument order,
 * and decides which are kept.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds passport numbers in text near passport terms. */
public final class passports$find_passports extends AFunction {
    private static final Var passportDetector = RT.var("solmevo.piijcrawler.pii.passports", "passport-detector");
    private static final Var findPassportNums = RT.var("solmevo.piijcrawler.pii.passports", "find-passport-nums");
    private static final Var findMatchesNearTerms = RT.var("solmevo.piijcrawler.pii.detection", "find-matches-near-terms");

    @Override
    public Object invoke(Object text) {
        return findMatchesNearTerms.invoke(passportDetector.deref(), findPassportNums.invoke(text), text);
    }
}
