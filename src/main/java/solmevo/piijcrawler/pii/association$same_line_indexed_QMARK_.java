/*
 * Checks line membership by lookup instead of rescanning the text: the index is read at each
 * position's start offset and the two entries are compared.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when two positions start on the same line, read from a line index of build-line-index. */
public final class association$same_line_indexed_QMARK_ extends AFunction {
    private static final Var positionSpan = RT.var("solmevo.piijcrawler.pii.association", "position-span");

    @Override
    public Object invoke(Object lineIndex, Object pos1, Object pos2) {
        // Example: with index [0 0 0 1 1] and starts 1 and 4, the reads give 0 and 1, so the
        // result is false; a start past the end of the index makes nth throw.
        return Util.equiv(RT.nth(lineIndex, RT.intCast(RT.nth(positionSpan.invoke(pos1), 0))),
                RT.nth(lineIndex, RT.intCast(RT.nth(positionSpan.invoke(pos2), 0))));
    }
}
