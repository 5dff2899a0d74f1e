/*
 * Checks how a card number is grouped. It strips the digits to see the separators, then writes the
 * group lengths as a comma-separated string and matches that string against the accepted layouts.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the position's number is written as cards are: unbroken, or in groups of four (the
 * last shorter) or 4-6-5 / 4-6-4, with one kind of separator.
 */
public final class credit_cards$has_cc_like_layout extends AFunction {
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword positions = RT.keyword(null, "positions");

    @Override
    public Object invoke(Object position) {
        String number = RT.get(RT.get(position, positions), textKey).toString();
        String separators = number.replaceAll("\\d", "");
        if (separators.isEmpty()) {
            return true;
        }
        // Mixed separators, as in "4111 1111-1111 1111", are rejected before any group is
        // measured.
        if (separators.chars().distinct().count() > 1) {
            return false;
        }
        StringBuilder groups = new StringBuilder();
        for (String group : number.split("[ -]")) {
            groups.append(group.length()).append(',');
        }
        // Group lengths become, e.g., "4,4,4,4," for 4111 1111 1111 1111 or "4,6,5," for 3782
        // 822463 10005. Two separators in a row make an empty group of length 0, which never
        // matches.
        return groups.toString().matches("(4,)+[1-4],|4,6,[45],");
    }
}
