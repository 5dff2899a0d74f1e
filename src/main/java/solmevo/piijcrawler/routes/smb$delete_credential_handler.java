package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE /api/smb/credentials/:id: deletes the credential; 404 when there is none with that id. */
public final class smb$delete_credential_handler extends AFunction {
    private static final Var jsonResponse = RT.var("solmevo.piijcrawler.routes.smb", "json-response");
    private static final Var deleteCredential = RT.var("solmevo.piijcrawler.smb-credentials", "delete-credential");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Keyword success = RT.keyword(null, "success");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        return id != null && RT.booleanCast(deleteCredential.invoke(ds.deref(), id)) ? jsonResponse.invoke(200L, RT.map(success, true))
                : jsonResponse.invoke(404L, RT.map(success, false, RT.keyword(null, "error"), "Credential not found"));
    }
}
