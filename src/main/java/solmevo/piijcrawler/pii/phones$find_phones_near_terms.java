/*
 * Finds ten-digit phone candidates in a text. It then keeps only those that the shared detection
 * helper places near phone terms. The helper gets the phone detector, the candidates and the
 * original text.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds 10-digit numbers near phone-related terms. */
public final class phones$find_phones_near_terms extends AFunction {
    private static final Var findMatchesNearTerms = RT.var("solmevo.piijcrawler.pii.detection", "find-matches-near-terms");
    private static final Var phoneDetector = RT.var("solmevo.piijcrawler.pii.phones", "phone-detector");
    private static final Var findTenDigitNumbers = RT.var("solmevo.piijcrawler.pii.phones", "find-ten-digit-numbers");

    @Override
    public Object invoke(Object text) {
        // Each call reads the three vars afresh, so a redefined detector or finder takes effect on
        // the next call.
        return findMatchesNearTerms.invoke(phoneDetector.deref(), findTenDigitNumbers.invoke(text), text);
    }
}
