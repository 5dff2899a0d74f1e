package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Counts the digit characters in s. */
public final class detection$count_digits extends AFunction {
    @Override
    public Object invoke(Object s) {
        // Character.isDigit also accepts non-ASCII digits, and s must be a String or the cast
        // fails.
        return ((String) s).chars().filter(Character::isDigit).count();
    }
}
