package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /smb-credentials/:id/delete: deletes the credential and goes back to the list. */
public final class smb_credentials_page$delete_credential_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var deleteCredential = RT.var("solmevo.piijcrawler.smb-credentials", "delete-credential");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        boolean deleted = id != null && RT.booleanCast(deleteCredential.invoke(ds.deref(), id));
        return RT.assoc(redirect.invoke("/smb-credentials"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"),
                RT.keyword(null, deleted ? "success" : "error"), RT.keyword(null, "message"), deleted ? "Credential deleted." : "Credential not found."));
    }
}
