/*
 * Formats a whole number with commas between thousands.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;

import java.util.Locale;

/** Writes a whole number with commas between thousands, such as "1,234,567". */
public final class badges$commafy extends AFunction {
    @Override
    public Object invoke(Object n) {
        // Locale.US fixes the separator as a comma. A fraction is truncated, so 1234.9 gives
        // "1,234", and an argument that is not a Number throws ClassCastException.
        return String.format(Locale.US, "%,d", ((Number) n).longValue());
    }
}
