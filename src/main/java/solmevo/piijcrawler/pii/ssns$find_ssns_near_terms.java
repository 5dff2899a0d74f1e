/*
 * Collects every nine-digit run in the text and lets find-matches-near-terms in the detection
 * namespace keep those near the terms configured in ssn-detector. Its result is returned unchanged
 * and find-ssns adds it to the layout matches.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds the nine-digit numbers near SSN terms in text, as {:text :start :end}. */
public final class ssns$find_ssns_near_terms extends AFunction {
    private static final Var ssnDetector = RT.var("solmevo.piijcrawler.pii.ssns", "ssn-detector");
    private static final Var findNineDigits = RT.var("solmevo.piijcrawler.text-matching", "find-nine-digits");
    private static final Var findMatchesNearTerms = RT.var("solmevo.piijcrawler.pii.detection", "find-matches-near-terms");

    @Override
    public Object invoke(Object text) {
        return findMatchesNearTerms.invoke(ssnDetector.deref(), findNineDigits.invoke(text), text);
    }
}
