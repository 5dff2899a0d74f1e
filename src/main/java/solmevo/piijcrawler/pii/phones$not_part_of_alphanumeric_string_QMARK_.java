/*
 * Rejects a match whose surrounding alphanumeric token contains a letter. The token bounds come
 * from find-token-bounds, widened around the match.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True unless the position's token holds a letter, as in an ID like AB2125550123. */
public final class phones$not_part_of_alphanumeric_string_QMARK_ extends AFunction {
    private static final Var findTokenBounds = RT.var("solmevo.piijcrawler.pii.phones", "find-token-bounds");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object position) {
        // position is a match map, and its :start and :end are passed through unchanged.
        Object bounds = findTokenBounds.invoke(text, RT.get(position, start), RT.get(position, end));
        // find-token-bounds returns an inclusive end, hence the +1 for substring.
        String token = ((String) text).substring(RT.intCast(RT.nth(bounds, 0)), RT.intCast(RT.nth(bounds, 1)) + 1);
        // A token of digits alone passes. In "ID-2125550123" the '-' stops widening, so the token
        // is 2125550123 and the answer is true. "AB2125550123" holds letters and gives false.
        return token.chars().noneMatch(Character::isLetter);
    }
}
