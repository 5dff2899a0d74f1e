/*
 * Accepts a pair when either format check passes, trying first-last order before comma order. Both
 * checks take the same arguments, and each one reorders them for text-between as its layout needs.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the two names read as "First Last" (or "First M. Last") or as "Last, First". */
public final class names$valid_name_pair_QMARK_ extends AFunction {
    private static final Var firstLastFormat = RT.var("solmevo.piijcrawler.pii.names", "looks-like-first-last-format?");
    private static final Var commaFormat = RT.var("solmevo.piijcrawler.pii.names", "looks-like-comma-format?");

    @Override
    public Object invoke(Object text, Object firstPos, Object lastPos) {
        return RT.booleanCast(firstLastFormat.invoke(text, firstPos, lastPos))
                || RT.booleanCast(commaFormat.invoke(text, firstPos, lastPos));
    }
}
