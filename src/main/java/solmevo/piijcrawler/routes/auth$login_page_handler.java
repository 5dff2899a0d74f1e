/*
 * Answers a login page request with a 200 HTML response. The form carries the return-url query
 * parameter, unchanged, as a hidden field, so the later post can check it and redirect there.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /login: the login page, keeping the return-url it was sent with. */
public final class auth$login_page_handler extends AFunction {
    private static final Var renderLoginPage = RT.var("solmevo.piijcrawler.routes.auth", "render-login-page");

    @Override
    public Object invoke(Object request) {
        Object returnUrl = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "return-url"));
        return RT.map(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), renderLoginPage.invoke(RT.map(RT.keyword(null, "return-url"), returnUrl)));
    }
}
