/*
 * Finds stand-alone runs of exactly nine digits as {:text :start :end} maps, using
 * find-matches-with-index.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** Finds runs of exactly nine digits that no other digit touches. */
public final class text_matching$find_nine_digits extends AFunction {
    private static final Var findMatchesWithIndex =
            RT.var("solmevo.piijcrawler.text-matching", "find-matches-with-index");
    /**
     * The lookbehind and lookahead reject a digit on either side without consuming it, so a
     * ten-digit run yields nothing, while "x123456789y" matches.
     */
    private static final Pattern nineDigits = Pattern.compile("(?<!\\d)\\d{9}(?!\\d)");

    @Override
    public Object invoke(Object text) {
        return findMatchesWithIndex.invoke(nineDigits, text);
    }
}
