/*
 * Parses the date text with parse-us-numeric-date, then falls back to the mdy-dashes and
 * ymd-dashes formatters in that order. It then tests the age that years-old gives.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** True if the date text is 18 to 100 years ago, or if it cannot be parsed. */
public final class dob$eighteen_or_older_QMARK_ extends AFunction {
    private static final Var parseUsNumericDate = RT.var("solmevo.piijcrawler.pii.dob", "parse-us-numeric-date");
    private static final Var yearsOld = RT.var("solmevo.piijcrawler.pii.dob", "years-old");
    private static final Var[] otherFormatters = {
        RT.var("solmevo.piijcrawler.pii.dob", "formatter-mdy-dashes"), RT.var("solmevo.piijcrawler.pii.dob", "formatter-ymd-dashes")};

    @Override
    public Object invoke(Object dobDateText) {
        Object date = parseUsNumericDate.invoke(dobDateText);
        // The loop stops at the first formatter that parses, because date is then non-null. A
        // failed parse resets date to null so the next formatter is tried.
        for (int i = 0; date == null && i < otherFormatters.length; i++) {
            try {
                date = LocalDate.parse((String) dobDateText, (DateTimeFormatter) otherFormatters[i].deref());
            } catch (DateTimeParseException e) {
                date = null;
            }
        }
        if (date == null) {
            // Text that no parser accepts counts as old enough, so unparseable dates are kept
            // rather than dropped.
            return Boolean.TRUE;
        }
        long age = RT.longCast(yearsOld.invoke(date));
        // Both bounds are inclusive: ages 18 and 100 pass, while 17 and 101 fail.
        return age >= 18 && age <= 100;
    }
}
