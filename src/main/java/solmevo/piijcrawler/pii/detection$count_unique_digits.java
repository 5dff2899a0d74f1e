package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Counts the distinct digit characters in s. */
public final class detection$count_unique_digits extends AFunction {
    @Override
    public Object invoke(Object s) {
        // Counts distinct digits, so "112233" gives 3. Non-ASCII digits count too, and s must be a
        // String.
        return ((String) s).chars().filter(Character::isDigit).distinct().count();
    }
}
