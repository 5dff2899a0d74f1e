/*
 * Starts with today's date in ISO year-month-day form, read from the system clock in the default
 * time zone. A nil slug falls back to "report".
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/** Names a report export today's date, an underscore and the slugified run name, with .csv. */
public final class identity_report$generate_report_filename extends AFunction {
    private static final Var slugify = RT.var("solmevo.piijcrawler.pii.identity-report", "slugify");

    @Override
    public Object invoke(Object runName) {
        Object slug = slugify.invoke(runName);
        return LocalDate.now() + "_" + (slug == null ? "report" : slug) + ".csv";
    }
}
