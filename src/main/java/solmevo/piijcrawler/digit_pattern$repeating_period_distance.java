/*
 * Tries every candidate period, counts the digits that differ from the digit one period earlier,
 * and keeps the lowest share of mismatches.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The smallest share of digits that break a repeating block, over the periods that repeat at
 * least once: 0.0 for a perfectly periodic sequence.
 */
public final class digit_pattern$repeating_period_distance extends AFunction {
    @Override
    public Object invoke(Object ds) {
        int n = RT.count(ds);
        double best = 1.0;
        // Only periods up to half the length are tried, so each block repeats at least once; under
        // two digits the loop never runs and 1.0 is returned.
        for (int p = 1; p <= n / 2; p++) {
            int mismatches = 0;
            for (int i = p; i < n; i++) {
                if (!Util.equiv(RT.nth(ds, i), RT.nth(ds, i - p))) {
                    mismatches++;
                }
            }
            // Divides by the n - p compared positions: 1213 gives 3/3 at p = 1 and 1/2 at p = 2,
            // so 0.5.
            best = Math.min(best, (double) mismatches / (n - p));
        }
        return best;
    }
}
