/*
 * Ring middleware that gates the app on startup-complete?, read fresh on every request, and
 * answers with the loading page until it is true. The no-store header keeps browsers from caching
 * that page. The version header added to every non-nil response is what existing-instance-url
 * looks for to recognize a live instance.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Wraps handler so that the loading page answers until startup is complete; every response carries
 * the X-PIICrawler header.
 */
public final class main$wrap_startup_loading extends AFunction {
    private static final Var startupComplete = RT.var("solmevo.piijcrawler.main", "startup-complete?");
    private static final Var startupLoadingPage = RT.var("solmevo.piijcrawler.main", "startup-loading-page");
    private static final Var version = RT.var("solmevo.piijcrawler.config", "version");
    private static final Keyword headers = RT.keyword(null, "headers");

    @Override
    public Object invoke(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object response = RT.booleanCast(((Atom) startupComplete.deref()).deref())
                        ? ((IFn) handler).invoke(request)
                        : RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), startupLoadingPage.invoke(),
                                headers, RT.map("Content-Type", "text/html; charset=utf-8", "Cache-Control", "no-store"));
                // A nil response passes through unchanged; otherwise RT.assoc adds the header,
                // creating the headers map when the response has none.
                return response == null ? null
                        : RT.assoc(response, headers, RT.assoc(RT.get(response, headers), "X-PIICrawler", String.valueOf(version.deref())));
            }
        };
    }
}
