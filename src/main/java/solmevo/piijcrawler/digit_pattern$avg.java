/*
 * Adds the elements as doubles and divides by their count.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The mean of the numbers xs, as a double. */
public final class digit_pattern$avg extends AFunction {
    @Override
    public Object invoke(Object xs) {
        double sum = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            sum += RT.doubleCast(s.first());
        }
        // An empty xs gives 0.0 / 0, which is NaN.
        return sum / RT.count(xs);
    }
}
