/*
 * Handles the form that ignores a match. The match-text and match-kind params go to
 * db.matches/ignore-match together with what scan-ds returns for the :id path param.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the posted match (match-text, match-kind) of the scan as ignored and goes back to the page it came from. */
public final class routes$ignore_match_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var ignoreMatch = RT.var("solmevo.piijcrawler.db.matches", "ignore-match");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        // Both params are passed as received and are nil when absent.
        ignoreMatch.invoke(scanDs.invoke(id), RT.get(params, RT.keyword(null, "match-text")), RT.get(params, RT.keyword(null, "match-kind")));
        // Returning to the Referer keeps the user on the page that posted the form. With no such
        // header the target is /scans/<id>, for example /scans/7.
        Object back = RT.get(RT.get(request, RT.keyword(null, "headers")), "referer");
        return redirect.invoke(back != null ? back : "/scans/" + id);
    }
}
