package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The named request parameter from :params, :form-params or :query-params, whichever holds it. */
public final class smb$get_param extends AFunction {
    private static final Keyword[] places = {RT.keyword(null, "params"), RT.keyword(null, "form-params"), RT.keyword(null, "query-params")};

    @Override
    public Object invoke(Object request, Object paramName) {
        for (Keyword place : places) {
            Object params = RT.get(request, place);
            Object v = RT.get(params, RT.keyword(null, (String) paramName), RT.get(params, paramName));
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
