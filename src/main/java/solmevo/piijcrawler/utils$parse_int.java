/*
 * Accepts any object by parsing its toString, so a number such as 42 comes back as 42.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Parses a string to a whole number, giving default-val for nil, blank or unparsable input. */
public final class utils$parse_int extends AFunction {
    @Override
    public Object invoke(Object s, Object defaultVal) {
        if (s == null || s.toString().isBlank()) {
            return defaultVal;
        }
        try {
            // Whitespace is trimmed, so " 42 " gives the Long 42. "4.2" or a value beyond the long
            // range throws and yields default-val.
            return Long.parseLong(s.toString().trim());
        } catch (NumberFormatException e) {
            return defaultVal;
        }
    }
}
