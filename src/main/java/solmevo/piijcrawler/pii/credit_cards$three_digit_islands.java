/*
 * Matches exactly three digits that have no digit just before or after them, and reports each
 * through text-matching's find-matches-with-index.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** Returns the positions of three-digit numbers no other digit touches, which could be CVV codes. */
public final class credit_cards$three_digit_islands extends AFunction {
    private static final Var findMatchesWithIndex = RT.var("solmevo.piijcrawler.text-matching", "find-matches-with-index");
    /**
     * The lookarounds bar only digits: "cvv 123" and "x123y" match, "1234" does not, and
     * "12-345-6" yields 345.
     */
    private static final Pattern threeDigits = Pattern.compile("(?<!\\d)\\d{3}(?!\\d)");

    @Override
    public Object invoke(Object text) {
        return findMatchesWithIndex.invoke(threeDigits, text);
    }
}
