/*
 * Returns s unchanged when it is nil or short enough.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Cuts s to max-length characters with "..." after it when it is longer; nil stays nil. */
public final class terms_lists$truncate_string extends AFunction {
    @Override
    public Object invoke(Object s, Object maxLength) {
        int max = RT.intCast(maxLength);
        // Longer values are cut to max characters plus "...", so ("abcdef", 3) gives "abc..." and
        // the result can be 3 longer than max.
        return s == null || s.toString().length() <= max ? s : s.toString().substring(0, max) + "...";
    }
}
