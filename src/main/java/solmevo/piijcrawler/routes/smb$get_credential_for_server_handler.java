package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /api/smb/credentials/server?server=host: the server's saved credentials, without passwords. */
public final class smb$get_credential_for_server_handler extends AFunction {
    private static final Var parseFormParams = RT.var("solmevo.piijcrawler.routes.smb", "parse-form-params");
    private static final Var jsonResponse = RT.var("solmevo.piijcrawler.routes.smb", "json-response");
    private static final Var listCredentialsForServer = RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials-for-server");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Keyword success = RT.keyword(null, "success");

    @Override
    public Object invoke(Object request) {
        Object server = RT.get(parseFormParams.invoke(request), RT.keyword(null, "server"));
        return server == null ? jsonResponse.invoke(400L, RT.map(success, false, RT.keyword(null, "error"), "Server is required"))
                : jsonResponse.invoke(200L, RT.map(success, true, RT.keyword(null, "credentials"), listCredentialsForServer.invoke(ds.deref(), server)));
    }
}
