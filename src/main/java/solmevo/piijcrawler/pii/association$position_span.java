/*
 * Normalises the two shapes of position used in association, so callers can compare a finding and
 * a name's span as one [start end] pair.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Returns [start end] of a finding {:start :end} or of a full name {:span {:start :end}}. */
public final class association$position_span extends AFunction {
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object pos) {
        // A name keeps its offsets under :span and a finding keeps them at top level; with no
        // :span the map itself is read, so {:start 3 :end 8} and {:span {:start 3 :end 8}} both
        // give [3 8].
        Object p = RT.get(pos, span, pos);
        return Tuple.create(RT.get(p, start), RT.get(p, end));
    }
}
