/*
 * Reads :remote-addr, the peer address of the Ring request; login rate limiting keys its failure
 * counts on the value returned here.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The address the request came from, "unknown" when the server gives none. */
public final class auth$get_client_ip extends AFunction {
    @Override
    public Object invoke(Object request) {
        Object ip = RT.get(request, RT.keyword(null, "remote-addr"));
        return ip == null ? "unknown" : ip;
    }
}
