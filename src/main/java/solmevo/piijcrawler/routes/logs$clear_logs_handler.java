/*
 * Handles the clear-logs form post by emptying the log store through the logging namespace. It
 * then answers with a redirect to /logs that carries a success flash message.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Clears the in-memory log lines and goes back to the logs page. */
public final class logs$clear_logs_handler extends AFunction {
    private static final Var clearLogs = RT.var("solmevo.piijcrawler.logging", "clear-logs");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        clearLogs.invoke();
        // The flash map is attached to the redirect response map. The request argument is never
        // read.
        return RT.assoc(redirect.invoke("/logs"), RT.keyword(null, "flash"),
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Logs cleared"));
    }
}
