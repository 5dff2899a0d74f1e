/*
 * Tests whether a span of text, given by inclusive :start and :end indices, is unchanged by
 * upper-casing.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the text at the position has no lower-case letter. */
public final class text_extract$position_is_all_caps_QMARK_ extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object position) {
        String s = ((String) text).substring(RT.intCast(RT.get(position, start)), RT.intCast(RT.get(position, end)) + 1);
        // Digits and punctuation don't change under toUpperCase, so a span with no letters at all
        // counts as all caps.
        return s.equals(s.toUpperCase());
    }
}
