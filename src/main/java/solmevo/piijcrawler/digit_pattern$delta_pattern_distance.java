/*
 * Walks adjacent digit pairs and records, for each step, how far it lies on the ring from 0, +1 or
 * -1 using circ-dist10. It then averages those misses with avg.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Scores 0..1 how far the steps between adjacent digits are from repeat, +1 or -1 on the ring. */
public final class digit_pattern$delta_pattern_distance extends AFunction {
    private static final Var circDist10 = RT.var("solmevo.piijcrawler.digit-pattern", "circ-dist10");
    private static final Var avg = RT.var("solmevo.piijcrawler.digit-pattern", "avg");

    @Override
    public Object invoke(Object ds) {
        ArrayList<Object> misses = new ArrayList<>();
        for (int i = 1; i < RT.count(ds); i++) {
            long step = RT.longCast(RT.nth(ds, i)) - RT.longCast(RT.nth(ds, i - 1));
            // Wrapping counts as a run: 9 then 0 is a step of -9, which is 0 from +1 on the ring.
            long miss = Math.min(RT.longCast(circDist10.invoke(step, 0L)),
                    Math.min(RT.longCast(circDist10.invoke(step, 1L)), RT.longCast(circDist10.invoke(step, -1L))));
            misses.add(miss);
        }
        // The worst miss is 4 (a step of 5 is 5 from 0 and 4 from +1 and -1), so dividing by 4
        // maps the mean into 0..1; digits 1,5 give a miss of 3 and a score of 0.75.
        return RT.doubleCast(avg.invoke(misses)) / 4.0;
    }
}
