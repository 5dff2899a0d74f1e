package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /api/smb/credentials: saves the credential for the server (and share), giving it without its password. */
public final class smb$save_credential_handler extends AFunction {
    private static final Var parseFormParams = RT.var("solmevo.piijcrawler.routes.smb", "parse-form-params");
    private static final Var jsonResponse = RT.var("solmevo.piijcrawler.routes.smb", "json-response");
    private static final Var saveCredential = RT.var("solmevo.piijcrawler.smb-credentials", "save-credential");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword success = RT.keyword(null, "success");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object request) {
        Object params = parseFormParams.invoke(request);
        if (RT.get(params, RT.keyword(null, "server")) == null || RT.get(params, RT.keyword(null, "username")) == null
                || RT.get(params, RT.keyword(null, "password")) == null) {
            return jsonResponse.invoke(400L, RT.map(success, false, error, "Server, username and password are required"));
        }
        try {
            return jsonResponse.invoke(200L, RT.map(success, true, RT.keyword(null, "credential"), saveCredential.invoke(ds.deref(),
                    selectKeys.invoke(params, RT.vector(RT.keyword(null, "server"), RT.keyword(null, "share-name"), RT.keyword(null, "domain"),
                            RT.keyword(null, "username"), RT.keyword(null, "password"))))));
        } catch (Exception e) {
            return jsonResponse.invoke(500L, RT.map(success, false, error, e.getMessage() == null ? e.toString() : e.getMessage()));
        }
    }
}
