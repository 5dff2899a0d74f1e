/*
 * Returns only the status card as an HTML fragment for the workers page's polling div.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /workers/dashboard: the workers' status card alone, polled by the workers page. */
public final class worker$show_workers_dashboard extends AFunction {
    private static final Var renderWorkerStatus = RT.var("solmevo.piijcrawler.routes.worker", "render-worker-status");
    private static final Var renderHtml = RT.var("hiccup.compiler", "render-html");

    @Override
    public Object invoke(Object request) {
        // Skips render and turns the hiccup into HTML with render-html, so the body holds only the
        // card.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), renderHtml.invoke(renderWorkerStatus.invoke()));
    }
}
