package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /api/smb/test-connection: connects and signs in to the server, giving success with its shares, or the error. */
public final class smb$test_connection_handler extends AFunction {
    private static final Var parseFormParams = RT.var("solmevo.piijcrawler.routes.smb", "parse-form-params");
    private static final Var buildAuthOpts = RT.var("solmevo.piijcrawler.routes.smb", "build-auth-opts");
    private static final Var jsonResponse = RT.var("solmevo.piijcrawler.routes.smb", "json-response");
    private static final Var testConnection = RT.var("solmevo.piijcrawler.smb-client", "test-connection");
    private static final Keyword success = RT.keyword(null, "success");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object request) {
        Object params = parseFormParams.invoke(request);
        Object server = RT.get(params, RT.keyword(null, "server"));
        if (server == null) {
            return jsonResponse.invoke(400L, RT.map(success, false, error, "Server is required"));
        }
        Object result = testConnection.invoke(server, buildAuthOpts.invoke(params));
        boolean ok = RT.booleanCast(RT.get(result, RT.keyword(null, "success?")));
        return jsonResponse.invoke(200L, ok ? RT.map(success, true, RT.keyword(null, "shares"), RT.get(result, RT.keyword(null, "shares")))
                : RT.map(success, false, error, RT.get(result, error)));
    }
}
