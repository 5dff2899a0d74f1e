package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /api/smb/credentials: every saved credential, without passwords. */
public final class smb$list_credentials_handler extends AFunction {
    private static final Var jsonResponse = RT.var("solmevo.piijcrawler.routes.smb", "json-response");
    private static final Var listCredentials = RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");

    @Override
    public Object invoke(Object request) {
        return jsonResponse.invoke(200L, RT.map(RT.keyword(null, "success"), true, RT.keyword(null, "credentials"), listCredentials.invoke(ds.deref())));
    }
}
