/*
 * Answers a JSON browse request. It parses the form params, requires server and share, and opens
 * the share with the options from build-auth-opts, listing the requested path inside the
 * with-share callback. The entries are sorted, reshaped into client key names and sent with
 * success true. A missing server or share gives a 400, and any exception gives a 500.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/** POST /api/smb/browse: the entries of a folder of the share, folders first then by name, or the error. */
public final class smb$browse_share_handler extends AFunction {
    private static final Var parseFormParams = RT.var("solmevo.piijcrawler.routes.smb", "parse-form-params");
    private static final Var buildAuthOpts = RT.var("solmevo.piijcrawler.routes.smb", "build-auth-opts");
    private static final Var jsonResponse = RT.var("solmevo.piijcrawler.routes.smb", "json-response");
    private static final Var withShare = RT.var("solmevo.piijcrawler.smb-client", "with-share");
    private static final Var listDirectory = RT.var("solmevo.piijcrawler.smb-client", "list-directory");
    private static final Keyword success = RT.keyword(null, "success");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword directory = RT.keyword(null, "directory?");

    @Override
    public Object invoke(Object request) {
        Object params = parseFormParams.invoke(request);
        Object server = RT.get(params, RT.keyword(null, "server"));
        Object share = RT.get(params, RT.keyword(null, "share-name"));
        Object given = RT.get(params, RT.keyword(null, "path"));
        // A missing path becomes "". The same string is echoed back as :path in the reply.
        String path = given == null ? "" : given.toString();
        // Only nil is rejected here; an empty server or share string passes this check.
        if (server == null || share == null) {
            return jsonResponse.invoke(400L, RT.map(success, false, error, "Server and share name are required"));
        }
        try {
            // The callback closes over path. The returned collection is copied into an ArrayList
            // so it can be sorted and rewritten in place; if it is not a java.util.Collection, the
            // cast throws and the catch turns that into a 500.
            ArrayList<Object> entries = new ArrayList<>((Collection<?>) withShare.invoke(server, share, buildAuthOpts.invoke(params), new AFunction() {
                @Override
                public Object invoke(Object connMap) {
                    return listDirectory.invoke(connMap, path);
                }
            }));
            // The sort key negates directory?, and false orders before true, so directories come
            // first. Names then compare case-insensitively: dirs "Images" and "docs" plus files
            // "B.txt" and "a.txt" sort as docs, Images, a.txt, B.txt. An entry with a nil name
            // throws here and yields a 500.
            entries.sort(Comparator.comparing((Object e) -> !RT.booleanCast(RT.get(e, directory)))
                    .thenComparing(e -> RT.get(e, name).toString(), String.CASE_INSENSITIVE_ORDER));
            // Each entry is replaced by a new map with renamed keys: directory? becomes directory,
            // hidden? becomes hidden, and last-modified becomes lastModified. Any other keys are
            // dropped.
            entries.replaceAll(e -> RT.map(name, RT.get(e, name), RT.keyword(null, "size"), RT.get(e, RT.keyword(null, "size")),
                    RT.keyword(null, "directory"), RT.get(e, directory), RT.keyword(null, "hidden"), RT.get(e, RT.keyword(null, "hidden?")),
                    RT.keyword(null, "lastModified"), RT.get(e, RT.keyword(null, "last-modified"))));
            return jsonResponse.invoke(200L, RT.map(success, true, RT.keyword(null, "path"), path, RT.keyword(null, "entries"), entries));
        } catch (Exception e) {
            // Uses the exception's message, or its toString when the message is null, so :error is
            // never nil.
            return jsonResponse.invoke(500L, RT.map(success, false, error, e.getMessage() == null ? e.toString() : e.getMessage()));
        }
    }
}
