/*
 * Builds the shutdown status card. It holds the spinner and check mark icons, a title, status text
 * and a hidden close hint, each with its own id, followed by a script element whose body is the
 * value of shutdown-poll-script. The icons are built fresh on every call.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The shutdown status card, with the script that turns it to "shut down" once the server is gone. */
public final class shutdown$shutdown_view extends AFunction {
    private static final Var spinnerIcon = RT.var("solmevo.piijcrawler.routes.shutdown", "spinner-icon");
    private static final Var checkmarkIcon = RT.var("solmevo.piijcrawler.routes.shutdown", "checkmark-icon");
    /**
     * This var is dereferenced, not invoked, so it must hold the script text itself rather than a
     * function.
     */
    private static final Var shutdownPollScript = RT.var("solmevo.piijcrawler.routes.shutdown", "shutdown-poll-script");

    @Override
    public Object invoke() {
        return RT.vector(RT.keyword(null, "div#shutdown-status.max-w-lg.mx-auto.mt-12.p-6.bg-sky-50.border.border-sky-200.rounded-lg.text-center.space-y-3"),
                spinnerIcon.invoke(), checkmarkIcon.invoke(),
                RT.vector(RT.keyword(null, "h1#status-title.text-xl.font-semibold.text-sky-900"), "Shutting Down..."),
                RT.vector(RT.keyword(null, "p#status-text.text-sky-700"), "Stopping the background workers and the server."),
                RT.vector(RT.keyword(null, "p#close-hint.hidden.text-sm.text-sky-600"), "You can close this window now."),
                RT.vector(RT.keyword(null, "script"), shutdownPollScript.deref()));
    }
}
