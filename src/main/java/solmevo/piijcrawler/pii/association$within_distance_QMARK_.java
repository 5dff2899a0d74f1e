/*
 * Applies a distance limit through character-distance; the distance and the limit are both coerced
 * to long and the bound is inclusive, so a distance of 200 passes a limit of 200.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when pos2 is within max-distance characters of pos1. */
public final class association$within_distance_QMARK_ extends AFunction {
    private static final Var characterDistance = RT.var("solmevo.piijcrawler.pii.association", "character-distance");

    @Override
    public Object invoke(Object pos1, Object pos2, Object maxDistance) {
        return RT.longCast(characterDistance.invoke(pos1, pos2)) <= RT.longCast(maxDistance);
    }
}
