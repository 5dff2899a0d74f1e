/*
 * Fixes the level at :debug and forwards to log-line, which stores and prints the entry; the
 * one-argument form passes no custom fields, so nothing follows the message when printed.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs a message at the debug level, with optional custom fields. */
public final class logging$log_debug extends AFunction {
    private static final Var logLine = RT.var("solmevo.piijcrawler.logging", "log-line");
    private static final Keyword level = RT.keyword(null, "debug");

    @Override
    public Object invoke(Object message) {
        return logLine.invoke(level, message);
    }

    @Override
    public Object invoke(Object message, Object customFields) {
        return logLine.invoke(level, message, customFields);
    }
}
