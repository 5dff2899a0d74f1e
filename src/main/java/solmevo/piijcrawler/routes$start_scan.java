/*
 * Hands start-pending-scan to clojure.core/future-call so it runs on another thread, and answers
 * at once with a redirect to the scans list that carries a flash message.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the first pending scan in the background and goes to the scans list. */
public final class routes$start_scan extends AFunction {
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var startPendingScan = RT.var("solmevo.piijcrawler.worker", "start-pending-scan");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        // The future is not kept, so the redirect and its flash are sent whatever the background
        // scan later does.
        futureCall.invoke(startPendingScan);
        return RT.assoc(redirect.invoke("/scans"), RT.keyword(null, "flash"), "Scan started");
    }
}
