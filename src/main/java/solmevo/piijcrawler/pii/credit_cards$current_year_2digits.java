/*
 * Reads the year from the system clock in the default time zone and keeps its last two digits as a
 * long, so a year such as 2007 gives 7, not "07".
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import java.time.Year;

/** Returns the current year in two digits, 2025 giving 25. */
public final class credit_cards$current_year_2digits extends AFunction {
    @Override
    public Object invoke() {
        return (long) (Year.now().getValue() % 100);
    }
}
