/*
 * Handles the post of the new library pattern form. The single pattern is wrapped in a vector so
 * that the list-based invalid-regexes check can be reused, and only a valid pattern is stored. The
 * redirect goes to the new row's page using the id that create-regex-library-pattern returns.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /regex-library: saves the posted pattern and shows it; an invalid regex goes back to the form. */
public final class regex_library$create_regex_library_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var invalidRegexes = RT.var("solmevo.piijcrawler.custom-regex", "invalid-regexes");
    private static final Var createRegexLibraryPattern = RT.var("solmevo.piijcrawler.db.regex", "create-regex-library-pattern");
    private static final Keyword flash = RT.keyword(null, "flash");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword message = RT.keyword(null, "message");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object pattern = RT.get(params, RT.keyword(null, "pattern"));
        // Any non-empty result rejects the post. The flash repeats the pattern as it was typed,
        // and nothing is written.
        if (RT.count(invalidRegexes.invoke(RT.vector(pattern))) > 0) {
            return RT.assoc(redirect.invoke("/regex-library/new"), flash, RT.map(type, RT.keyword(null, "error"), message, "Invalid regular expression: " + pattern));
        }
        // Unlike group patterns, this pattern is stored exactly as posted, without trimming.
        Object row = createRegexLibraryPattern.invoke(RT.map(RT.keyword(null, "name"), RT.get(params, RT.keyword(null, "name")),
                RT.keyword(null, "pattern"), pattern, RT.keyword(null, "description"), RT.get(params, RT.keyword(null, "description"))));
        return RT.assoc(redirect.invoke("/regex-library/" + RT.get(row, RT.keyword(null, "id"))), flash, RT.map(type, RT.keyword(null, "success"), message, "Pattern created."));
    }
}
