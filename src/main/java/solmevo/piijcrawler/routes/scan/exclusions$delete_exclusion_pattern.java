/*
 * Handles the delete button. It removes the pattern named by the pattern-id path parameter and
 * redirects to the scan's exclusions page with a success flash.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes an exclusion pattern (POST /scans/:id/exclusions/:pattern-id/delete) and goes back to the scan's exclusions. */
public final class exclusions$delete_exclusion_pattern extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var deletePattern = RT.var("solmevo.piijcrawler.db.scans", "delete-scan-excluded-pattern");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object pathParams = RT.get(request, RT.keyword(null, "path-params"));
        Object id = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "id")), null);
        // The delete uses the pattern id alone. The scan id from the path only shapes the
        // redirect, and the success flash is attached whatever the delete call returns.
        deletePattern.invoke(parseInt.invoke(RT.get(pathParams, RT.keyword(null, "pattern-id")), null));
        return RT.assoc(redirect.invoke("/scans/" + id + "/exclusions"), RT.keyword(null, "flash"),
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Exclusion pattern removed"));
    }
}
