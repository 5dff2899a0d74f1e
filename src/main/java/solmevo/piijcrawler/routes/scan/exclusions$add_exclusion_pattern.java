/*
 * Handles the add form. It parses the scan id from the path, stores the trimmed pattern only if it
 * is not blank, and always redirects to the scan's exclusions page with a flash message saying
 * whether the pattern was added.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the form's exclusion pattern to the path's scan (POST /scans/:id/exclusions) and goes back to its exclusions. */
public final class exclusions$add_exclusion_pattern extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var createPattern = RT.var("solmevo.piijcrawler.db.scans", "create-scan-excluded-pattern");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        // The second argument to parse-int is null. Whatever it returns is used both as the new
        // row's scan_id and in the redirect URL.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object pattern = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "pattern"));
        // The flash starts as the error and is replaced only after the insert runs. A missing
        // pattern, or one made only of whitespace, therefore stores nothing and reports the error.
        Object flash = RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Please enter a pattern");
        if (pattern != null && !pattern.toString().isBlank()) {
            // The pattern is stored trimmed, so " node_modules " is saved as "node_modules".
            createPattern.invoke(RT.map(RT.keyword(null, "scan_id"), id, RT.keyword(null, "pattern"), pattern.toString().trim()));
            flash = RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Exclusion pattern added");
        }
        // redirect builds a Ring response map, and :flash is added to it so the message appears on
        // the next request.
        return RT.assoc(redirect.invoke("/scans/" + id + "/exclusions"), RT.keyword(null, "flash"), flash);
    }
}
