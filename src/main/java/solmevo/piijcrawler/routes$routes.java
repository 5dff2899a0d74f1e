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
    private static final String worker = "solmevo.piijcrawler.routes.worker";
    private static final String register = "solmevo.piijcrawler.routes.register";

    @Override
    public Object invoke() {
        return RT.vector(
                RT.vector("/", RT.map(get, RT.var("solmevo.piijcrawler.routes.home", "handler"))),
                RT.vector("/login", RT.map(get, RT.var(auth, "login-page-handler"), post, RT.var(auth, "login-handler"))),
                RT.vector("/logout", RT.map(post, RT.var(auth, "logout-handler"))),
                RT.vector("/api/browse-directory", RT.map(get, RT.var(ns, "browse-directory-handler"))),
                RT.vector("/scans/:id/rescan", RT.map(post, RT.var(ns, "rescan-handler"))),
                RT.vector("/scans/:id/ignore-match", RT.map(post, RT.var(ns, "ignore-match-handler"))),
                RT.vector("/scans/:id/unignore-match", RT.map(post, RT.var(ns, "unignore-match-handler"))),
                RT.vector("/scans/:id/ignore-file", RT.map(post, RT.var(ns, "ignore-file-handler"))),
                RT.vector("/scans/:id/unignore-file", RT.map(post, RT.var(ns, "unignore-file-handler"))),
                RT.vector("/scans/:id/debug/sqlite", RT.map(get, RT.var(ns, "debug-sqlite-status"))),
                RT.vector("/workers", RT.map(get, RT.var(worker, "show-workers"))),
                RT.vector("/workers/dashboard", RT.map(get, RT.var(worker, "show-workers-dashboard"))),
                RT.vector("/api/workers/status", RT.map(get, RT.var(worker, "worker-status-api"))),
                RT.vector("/api/workers/start", RT.map(post, RT.var(worker, "worker-start-api"))),
                RT.vector("/api/workers/stop", RT.map(post, RT.var(worker, "worker-stop-api"))),
                RT.vector("/config", RT.map(get, RT.var(worker, "show-config"), post, RT.var(worker, "update-config"))),
                RT.vector("/config/password", RT.map(post, RT.var(worker, "update-password"))),
                RT.vector("/config/bind-address", RT.map(post, RT.var(worker, "update-bind-address"))),
                RT.vector("/register", RT.map(get, RT.var(register, "register-show-handler"), post, RT.var(register, "register-handler"))),
                RT.vector("/register/verify", RT.map(get, RT.var(register, "register-verify-show-handler"), post, RT.var(register, "register-verify-handler"))),
                RT.vector("/register/reset", RT.map(post, RT.var(register, "reset-license-handler"))),
                RT.vector("/logs", RT.map(get, RT.var("solmevo.piijcrawler.routes.logs", "list-logs-handler"))),
                RT.vector("/logs/clear", RT.map(post, RT.var("solmevo.piijcrawler.routes.logs", "clear-logs-handler"))),
                RT.vector("/update", RT.map(post, RT.var("solmevo.piijcrawler.routes.update", "handler"))),
                RT.vector("/shutdown", RT.map(post, RT.var("solmevo.piijcrawler.routes.shutdown", "handler"))));
    }
}
