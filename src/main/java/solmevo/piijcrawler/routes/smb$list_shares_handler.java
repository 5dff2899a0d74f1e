package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /api/smb/list-shares: the server's shares, listed by the same sign-in as a connection test, or the error. */
public final class smb$list_shares_handler extends AFunction {
    private static final Var testConnectionHandler = RT.var("solmevo.piijcrawler.routes.smb", "test-connection-handler");

    @Override
    public Object invoke(Object request) {
        return testConnectionHandler.invoke(request);
    }
}
