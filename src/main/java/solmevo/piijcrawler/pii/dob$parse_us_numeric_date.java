/*
 * Picks the two-digit or the four-digit M/D formatter by how the string ends, parses with it, and
 * turns any DateTimeParseException into nil.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Parses an M/D/YY or M/D/YYYY date to a LocalDate, two-digit years 00-25 as 2000-2025 and 26-99 as 1926-1999; nil if it is no such date. */
public final class dob$parse_us_numeric_date extends AFunction {
    private static final Var mdy2Digit = RT.var("solmevo.piijcrawler.pii.dob", "formatter-mdy-2digit");
    private static final Var mdy4Digit = RT.var("solmevo.piijcrawler.pii.dob", "formatter-mdy-4digit");

    @Override
    public Object invoke(Object s) {
        String str = (String) s;
        try {
            // matches() needs the whole string, so this holds only when the last slash is followed
            // by exactly two digits. "3/4/90" takes this path; "3/4/1990" does not.
            if (str.matches(".*/\\d\\d")) {
                LocalDate date = LocalDate.parse(str, (DateTimeFormatter) mdy2Digit.deref());
                // A parsed year after 2025 loses 100 years, so 2030 becomes 1930 while 2025 stays
                // as it is.
                return date.getYear() > 2025 ? date.minusYears(100) : date;
            }
            return LocalDate.parse(str, (DateTimeFormatter) mdy4Digit.deref());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
