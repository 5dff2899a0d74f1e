package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The note shown when a scan has no association runs yet. */
public final class identity_results$render_empty_state extends AFunction {
    @Override
    public Object invoke() {
        return RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-8.text-center"),
                RT.vector(RT.keyword(null, "p.text-gray-700.font-medium"), "No association runs yet."),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-500.mt-1"), "Run an identity scan, then an association, to see whom the findings belong to."));
    }
}
