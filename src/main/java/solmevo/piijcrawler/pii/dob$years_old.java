/*
 * Counts only complete years up to LocalDate.now() in the system default zone, so a date one day
 * short of an 18th birthday gives 17.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** Whole years from date (a LocalDate) to today, or -1 when date is no LocalDate. */
public final class dob$years_old extends AFunction {
    @Override
    public Object invoke(Object date) {
        return date instanceof LocalDate d ? ChronoUnit.YEARS.between(d, LocalDate.now()) : -1L;
    }
}
