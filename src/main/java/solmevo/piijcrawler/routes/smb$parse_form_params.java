package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:server :share-name :path :username :password :domain :credential-id} from the request, blanks as nil. */
public final class smb$parse_form_params extends AFunction {
    private static final Var getParam = RT.var("solmevo.piijcrawler.routes.smb", "get-param");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final String[][] fields = {{"server", "server"}, {"share_name", "share-name"}, {"path", "path"},
        {"username", "username"}, {"password", "password"}, {"domain", "domain"}};

    @Override
    public Object invoke(Object request) {
        Object params = RT.map(RT.keyword(null, "credential-id"), parseInt.invoke(getParam.invoke(request, "credential_id"), null));
        for (String[] f : fields) {
            Object v = getParam.invoke(request, f[0]);
            params = RT.assoc(params, RT.keyword(null, f[1]), v == null || v.toString().isBlank() ? null : f[0].equals("password") ? v : v.toString().trim());
        }
        return params;
    }
}
