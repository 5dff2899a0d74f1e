/*
 * Picks the closest anchor to a finding by scanning all anchors once with character-distance.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the anchor nearest the finding within max-distance characters, or nil. */
public final class association$find_nearest_anchor extends AFunction {
    private static final Var characterDistance = RT.var("solmevo.piijcrawler.pii.association", "character-distance");

    @Override
    public Object invoke(Object finding, Object anchors, Object maxDistance) {
        Object nearest = null;
        long best = RT.longCast(maxDistance);
        for (ISeq s = RT.seq(anchors); s != null; s = s.next()) {
            long d = RT.longCast(characterDistance.invoke(finding, s.first()));
            // best starts at the limit, so an anchor exactly max-distance away is taken only while
            // none has been found, and on ties the earlier anchor stays. For example, with limit
            // 200, distances 200, 200 and 50 pick the third anchor.
            if (d < best || nearest == null && d == best) {
                nearest = s.first();
                best = d;
            }
        }
        return nearest;
    }
}
