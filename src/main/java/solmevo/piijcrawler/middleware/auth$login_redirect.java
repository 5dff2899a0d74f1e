/*
 * Builds the response that sends a request to the login page while remembering the page it asked
 * for.
 */
package solmevo.piijcrawler.middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** A redirect to /login carrying the page asked for (path and query) as return-url. */
public final class auth$login_redirect extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object query = RT.get(request, RT.keyword(null, "query-string"));
        // A missing query string adds no '?', so uri /jobs with query page=2 gives /jobs?page=2.
        String asked = RT.get(request, RT.keyword(null, "uri")) + (query == null ? "" : "?" + query);
        // Encoding the whole target keeps its own '?' and '&' from splitting the login query,
        // giving /login?return-url=%2Fjobs%3Fpage%3D2.
        return redirect.invoke("/login?return-url=" + URLEncoder.encode(asked, StandardCharsets.UTF_8));
    }
}
