/*
 * Looks at the character one before :start and the one after the inclusive :end.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the position has no letter or digit right before or right after it. */
public final class names$position_has_word_boundaries_QMARK_ extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object position) {
        String s = (String) text;
        int before = RT.intCast(RT.get(position, start)) - 1;
        int after = RT.intCast(RT.get(position, end)) + 1;
        // A text edge counts as a boundary. For 'Ann' at 0..2 inside 'Annie', the character at 3
        // is a letter, so the match fails. A comma or hyphen next to the name passes.
        return (before < 0 || !Character.isLetterOrDigit(s.charAt(before)))
                && (after >= s.length() || !Character.isLetterOrDigit(s.charAt(after)));
    }
}
