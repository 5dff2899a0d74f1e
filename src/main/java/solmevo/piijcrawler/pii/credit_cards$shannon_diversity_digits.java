/*
 * Tallies each ASCII digit in a ten-slot array, then sums -p·ln p over the digits present and
 * ignores every other character.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Returns Shannon's diversity (natural log) of the digits found in s. */
public final class credit_cards$shannon_diversity_digits extends AFunction {
    @Override
    public Object invoke(Object s) {
        int[] counts = new int[10];
        int n = 0;
        for (char c : s.toString().toCharArray()) {
            if (c >= '0' && c <= '9') {
                counts[c - '0']++;
                n++;
            }
        }
        double h = 0.0;
        for (int c : counts) {
            if (c > 0) {
                // Skipping zero counts avoids 0·ln 0. "1111" gives 0, "1234" gives ln 4 ≈ 1.386,
                // and ten equally common digits give ln 10 ≈ 2.303. With no digits, n is 0 but no
                // term is added, so the result is 0.0.
                h -= (double) c / n * Math.log((double) c / n);
            }
        }
        return h;
    }
}
