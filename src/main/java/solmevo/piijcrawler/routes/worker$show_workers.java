/*
 * Serves the full Workers page: a card with a heading, a short description and the status block
 * from render-worker-status, wrapped by render into a 200 HTML response. The status block sits in
 * a div that htmx refreshes from /workers/dashboard every two seconds.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /workers: the workers page, its status card refreshed every two seconds. */
public final class worker$show_workers extends AFunction {
    private static final Var renderWorkerStatus = RT.var("solmevo.piijcrawler.routes.worker", "render-worker-status");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");

    @Override
    public Object invoke(Object request) {
        // The first status block is rendered inline, so the page shows data before the first poll.
        // With no hx-target or hx-swap, htmx replaces this div's inner HTML with the fragment and
        // keeps the polling div itself.
        Object content = RT.vector(RT.keyword(null, "div.bg-white.shadow.rounded-lg.p-6.space-y-4"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Background workers"),
                RT.vector(RT.keyword(null, "p.text-gray-600"), "The workers run queued scans one at a time and keep the app's heartbeat."),
                RT.vector(RT.keyword(null, "div"), RT.map(RT.keyword(null, "hx-get"), "/workers/dashboard", RT.keyword(null, "hx-trigger"), "every 2s"),
                        renderWorkerStatus.invoke()));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Workers", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
