/*
 * Handles the form that ignores one file. The file-path param, together with what scan-ds returns
 * for the :id path param, goes to db.files/ignore-file, and then the browser is sent back.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the posted file (file-path) of the scan as ignored and goes back to the page it came from. */
public final class routes$ignore_file_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var ignoreFile = RT.var("solmevo.piijcrawler.db.files", "ignore-file");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        // The path is passed as received and is nil when the param is absent.
        ignoreFile.invoke(scanDs.invoke(id), RT.get(params, RT.keyword(null, "file-path")));
        // Ring lowercases header names, so "referer" is the key to look up. Without that header
        // the fallback is the scan page, for example /scans/7.
        Object back = RT.get(RT.get(request, RT.keyword(null, "headers")), "referer");
        return redirect.invoke(back != null ? back : "/scans/" + id);
    }
}
