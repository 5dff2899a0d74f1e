package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Returns the character before the position's :start, or nil at the start of the text. */
public final class text_extract$prev_char extends AFunction {
    @Override
    public Object invoke(Object text, Object pos) {
        int i = RT.intCast(RT.get(pos, RT.keyword(null, "start"))) - 1;
        return i >= 0 ? ((String) text).charAt(i) : null;
    }
}
