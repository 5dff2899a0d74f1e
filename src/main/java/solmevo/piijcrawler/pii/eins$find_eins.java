/*
 * Gets candidates from find-ein-numbers and gives them, with ein-detector and the text, to
 * find-matches-near-terms. Only numbers that have the right layout and also sit near an EIN term
 * are returned.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds EINs in text near EIN terms. */
public final class eins$find_eins extends AFunction {
    private static final Var einDetector = RT.var("solmevo.piijcrawler.pii.eins", "ein-detector");
    private static final Var findEinNumbers = RT.var("solmevo.piijcrawler.pii.eins", "find-ein-numbers");
    private static final Var findMatchesNearTerms = RT.var("solmevo.piijcrawler.pii.detection", "find-matches-near-terms");

    @Override
    public Object invoke(Object text) {
        return findMatchesNearTerms.invoke(einDetector.deref(), findEinNumbers.invoke(text), text);
    }
}
