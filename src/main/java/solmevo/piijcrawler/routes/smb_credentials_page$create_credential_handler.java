package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /smb-credentials: saves the credential (replacing the one for the same server and share) and lists them. */
public final class smb_credentials_page$create_credential_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var saveCredential = RT.var("solmevo.piijcrawler.smb-credentials", "save-credential");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        String server = text(params, "server").replaceAll("^[\\\\/]+", "");
        String share = text(params, "share_name");
        String domain = text(params, "domain");
        Object password = RT.get(params, RT.keyword(null, "password"));
        if (server.isEmpty() || text(params, "username").isEmpty() || password == null || password.toString().isEmpty()) {
            return RT.assoc(redirect.invoke("/smb-credentials/new"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"),
                    RT.keyword(null, "message"), "Server, username and password are required."));
        }
        saveCredential.invoke(ds.deref(), RT.map(RT.keyword(null, "server"), server, RT.keyword(null, "share-name"), share.isEmpty() ? null : share,
                RT.keyword(null, "domain"), domain.isEmpty() ? null : domain, RT.keyword(null, "username"), text(params, "username"),
                RT.keyword(null, "password"), password.toString()));
        return RT.assoc(redirect.invoke("/smb-credentials"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"),
                RT.keyword(null, "message"), "Credential saved for \\\\" + server + (share.isEmpty() ? "" : "\\" + share) + "."));
    }

    private static String text(Object params, String key) {
        Object v = RT.get(params, RT.keyword(null, key));
        return v == null ? "" : v.toString().trim();
    }
}
