/*
 * Looks up the progress for the scan id taken from the path, converts it with
 * progress->api-response and returns it as a JSON string.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /scans/:id/identity-scan/progress: the identity scan's progress as JSON. */
public final class identity_scan$progress_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var getProgress = RT.var("solmevo.piijcrawler.pii.scan-progress", "get-progress");
    private static final Var toApiResponse = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress->api-response");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    @Override
    public Object invoke(Object request) {
        // The path id is parsed with parse-int, with nil as the second argument.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        // The status is always 200. The body is whatever progress->api-response produces,
        // serialized with clojure.data.json's write-str.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(toApiResponse.invoke(getProgress.invoke(id))));
    }
}
