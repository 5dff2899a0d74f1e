/*
 * Formats the current local date-time, in the system default zone, with the formatter held in
 * timestamp-formatter.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The local time now, formatted with timestamp-formatter. */
public final class logging$current_timestamp extends AFunction {
    private static final Var formatter = RT.var("solmevo.piijcrawler.logging", "timestamp-formatter");

    @Override
    public Object invoke() {
        // The var is dereferenced on every call, so a new formatter takes effect immediately.
        return LocalDateTime.now().format((DateTimeFormatter) formatter.deref());
    }
}
