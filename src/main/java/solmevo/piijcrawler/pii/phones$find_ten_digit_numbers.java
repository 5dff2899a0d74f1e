/*
 * Finds every run of ten digits in a text by handing one fixed pattern to the shared regex-match
 * helper, which returns the matches as maps.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** Finds 10-digit numbers that could be unformatted phone numbers, as {:text :start :end}. */
public final class phones$find_ten_digit_numbers extends AFunction {
    private static final Var findRegexMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-regex-matches");
    /**
     * The pattern has no boundaries, so it also matches ten digits inside a longer run of digits.
     * A Pattern is immutable, so this one instance serves every call.
     */
    private static final Pattern tenDigits = Pattern.compile("\\d{10}");

    @Override
    public Object invoke(Object text) {
        return findRegexMatches.invoke(tenDigits, text);
    }
}
