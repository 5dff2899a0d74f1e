/*
 * Extracts the digits with digit-vec and returns the smaller of the step score and the period
 * score. A string therefore scores low if it looks like either a run or a repeat.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Scores the digits of s from 0 to 1, small when they run in sequence or repeat (1234567,
 * 987654, 123412341234); 0.0 under two digits.
 */
public final class digit_pattern$digit_pattern_distance extends AFunction {
    private static final Var digitVec = RT.var("solmevo.piijcrawler.digit-pattern", "digit-vec");
    private static final Var deltaPatternDistance =
            RT.var("solmevo.piijcrawler.digit-pattern", "delta-pattern-distance");
    private static final Var repeatingPeriodDistance =
            RT.var("solmevo.piijcrawler.digit-pattern", "repeating-period-distance");

    @Override
    public Object invoke(Object s) {
        Object ds = digitVec.invoke(s);
        // Fewer than two digits have no step or period to score, and returning here keeps avg from
        // dividing by an empty count.
        if (RT.count(ds) < 2) {
            return 0.0;
        }
        // Example: "135135" has steps scoring 0.35 but repeats with period 3, so it scores 0.0.
        return Math.min(RT.doubleCast(deltaPatternDistance.invoke(ds)),
                RT.doubleCast(repeatingPeriodDistance.invoke(ds)));
    }
}
