/*
 * Fixes the level at :info and forwards to log-line, which stores and prints the entry; the
 * one-argument form passes no custom fields, so nothing follows the message when printed.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs a message at the info level, with optional custom fields. */
public final class logging$log_info extends AFunction {
    private static final Var logLine = RT.var("solmevo.piijcrawler.logging", "log-line");
    private static final Keyword level = RT.keyword(null, "info");

    @Override
    public Object invoke(Object message) {
        return logLine.invoke(level, message);
    }

    @Override
    public Object invoke(Object message, Object customFields) {
        return logLine.invoke(level, message, customFields);
    }
}
