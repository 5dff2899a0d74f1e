/*
 * Ring middleware that expires stale authenticated sessions. The handler still runs, but it sees
 * an empty session, and the response then tells Ring's session middleware to drop the stored
 * session.
 */
package solmevo.piijcrawler.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Wraps handler so that an authenticated session past its duration reaches it empty and is
 * cleared in the response, unless the handler sets a session of its own.
 */
public final class auth$wrap_session_timeout extends AFunction {
    private static final Var sessionValid = RT.var("solmevo.piijcrawler.auth", "session-valid?");
    private static final Keyword session = RT.keyword(null, "session");
    private static final Keyword authenticated = RT.keyword(null, "authenticated");

    @Override
    public Object invoke(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object s = RT.get(request, session);
                // Requests with no :authenticated flag, and sessions that session-valid? accepts,
                // pass through untouched. Only an authenticated session that fails the check is
                // treated as expired.
                if (!RT.booleanCast(RT.get(s, authenticated)) || RT.booleanCast(sessionValid.invoke(s))) {
                    return ((IFn) handler).invoke(request);
                }
                Object response = ((IFn) handler).invoke(RT.assoc(request, session, PersistentArrayMap.EMPTY));
                // A nil :session in a Ring response deletes the session. It is added only when the
                // handler returned a response that does not set :session itself, so a login that
                // sets a new session keeps it, and a nil response stays nil.
                return response == null || RT.contains(response, session) == Boolean.TRUE ? response
                        : RT.assoc(response, session, null);
            }
        };
    }
}
