package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The route table: each path with its handlers by request method. */
public final class routes$routes extends AFunction {
    private static final Keyword get = RT.keyword(null, "get");
    private static final Keyword post = RT.keyword(null, "post");
    private static final String ns = "solmevo.piijcrawler.routes";
    private static final String auth = "solmevo.piijcrawler.routes.auth";

    @Override
    public Object invoke() {
        return RT.vector(
                RT.vector("/", RT.map(get, RT.var("solmevo.piijcrawler.routes.home", "handler"))),
                RT.vector("/login", RT.map(get, RT.var(auth, "login-page-handler"), post, RT.var(auth, "login-handler"))),
                RT.vector("/logout", RT.map(post, RT.var(auth, "logout-handler"))),
                RT.vector("/api/browse-directory", RT.map(get, RT.var(ns, "browse-directory-handler"))),
                RT.vector("/start-scan", RT.map(post, RT.var(ns, "start-scan"))),
                RT.vector("/scans/:id/resume", RT.map(post, RT.var(ns, "resume-scan-handler"))),
                RT.vector("/scans/:id/rescan", RT.map(post, RT.var(ns, "rescan-handler"))),
                RT.vector("/scans/:id/ignore-match", RT.map(post, RT.var(ns, "ignore-match-handler"))),
                RT.vector("/scans/:id/unignore-match", RT.map(post, RT.var(ns, "unignore-match-handler"))),
                RT.vector("/scans/:id/ignore-file", RT.map(post, RT.var(ns, "ignore-file-handler"))),
                RT.vector("/scans/:id/unignore-file", RT.map(post, RT.var(ns, "unignore-file-handler"))),
                RT.vector("/scans/:id/debug/sqlite", RT.map(get, RT.var(ns, "debug-sqlite-status"))));
    }
}
