/*
 * Keeps the findings near one anchor, measured by character-distance, and orders them nearest
 * first.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;

/** Returns the findings within max-distance characters of the anchor, closest first. */
public final class association$find_associated_by_distance extends AFunction {
    private static final Var characterDistance = RT.var("solmevo.piijcrawler.pii.association", "character-distance");

    @Override
    public Object invoke(Object anchor, Object findings, Object maxDistance) {
        ArrayList<Object[]> near = new ArrayList<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            long d = RT.longCast(characterDistance.invoke(anchor, s.first()));
            // The bound is inclusive, so a finding exactly max-distance away is kept.
            if (d <= RT.longCast(maxDistance)) {
                near.add(new Object[] {d, s.first()});
            }
        }
        // Each distance is computed once and stored beside its finding. The list sort is stable,
        // so findings at equal distance keep their input order.
        near.sort(Comparator.comparingLong(e -> (Long) e[0]));
        return PersistentVector.create(near.stream().map(e -> e[1]).toList());
    }
}
