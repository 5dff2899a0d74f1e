/*
 * Handles a resume request. When scan-incomplete? holds for the parsed :id, do-scan runs on
 * another thread through future-call, and the response does not wait for it. In either case the
 * user is redirected to the scan page with a flash saying which case applied.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Scans the remaining files of an incomplete scan in the background, without enumerating again. */
public final class routes$resume_scan_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanIncomplete = RT.var("solmevo.piijcrawler.db.scans", "scan-incomplete?");
    private static final Var doScan = RT.var("solmevo.piijcrawler.simple-worker", "do-scan");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        // The refusal message is the default and is replaced only when the scan is incomplete.
        String flash = "Only a scan with files left to scan can be resumed";
        // Any truthy result counts, while nil or false keeps the refusal message.
        if (RT.booleanCast(scanIncomplete.invoke(id))) {
            // The future is not kept, so its result and any exception do-scan ends with are never
            // read here.
            futureCall.invoke(new AFunction() {
                @Override
                public Object invoke() {
                    return doScan.invoke(id);
                }
            });
            flash = "Scan resumed";
        }
        return RT.assoc(redirect.invoke("/scans/" + id), RT.keyword(null, "flash"), flash);
    }
}
