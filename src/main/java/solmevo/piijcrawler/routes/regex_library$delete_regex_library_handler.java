/*
 * Deletes a regex library pattern by the id taken from the route's path params, then always
 * redirects to the library list with a success flash. The id goes through unparsed, and no
 * existence check is made first.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /regex-library/:id/delete: deletes the pattern and goes back to the library. */
public final class regex_library$delete_regex_library_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var deleteRegexLibraryPattern = RT.var("solmevo.piijcrawler.db.regex", "delete-regex-library-pattern");

    @Override
    public Object invoke(Object request) {
        deleteRegexLibraryPattern.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        return RT.assoc(redirect.invoke("/regex-library"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Pattern deleted."));
    }
}
