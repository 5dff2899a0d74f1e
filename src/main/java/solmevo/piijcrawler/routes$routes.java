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
    private static final String scanPages = "solmevo.piijcrawler.routes.scan.";

    @Override
    public Object invoke() {
        return RT.vector(
                RT.vector("/", RT.map(get, RT.var("solmevo.piijcrawler.routes.home", "handler"))),
                RT.vector("/login", RT.map(get, RT.var(auth, "login-page-handler"), post, RT.var(auth, "login-handler"))),
                RT.vector("/logout", RT.map(post, RT.var(auth, "logout-handler"))),
                RT.vector("/scans/:id/kinds/:kind", RT.map(get, RT.var(scanPages + "show-pii-kind", "handler"))),
                RT.vector("/scans/:id/kinds/:kind/csv", RT.map(get, RT.var(scanPages + "show-pii-kind", "export-pii-kind-csv"))),
                RT.vector("/scans/:id/extensions", RT.map(get, RT.var(scanPages + "show-extensions", "show-extensions-handler"))),
                RT.vector("/scans/:id/extensions/:ext", RT.map(get, RT.var(scanPages + "show-extensions", "show-extension-handler"))),
                RT.vector("/scans/:id/errors", RT.map(get, RT.var(scanPages + "show-errors", "handler"))),
                RT.vector("/scans/:id/random-file", RT.map(get, RT.var(scanPages + "show-random-file", "handler"))),
                RT.vector("/scans/:id/unscanned", RT.map(get, RT.var(scanPages + "show-unscanned-files", "handler"))),
                RT.vector("/scans/:id/abandoned", RT.map(get, RT.var(scanPages + "show-abandoned-files", "handler"))),
                RT.vector("/api/browse-directory", RT.map(get, RT.var(ns, "browse-directory-handler"))),
                RT.vector("/scans/:id/rescan", RT.map(post, RT.var(ns, "rescan-handler"))),
                RT.vector("/scans/:id/ignore-match", RT.map(post, RT.var(ns, "ignore-match-handler"))),
                RT.vector("/scans/:id/unignore-match", RT.map(post, RT.var(ns, "unignore-match-handler"))),
                RT.vector("/scans/:id/ignore-file", RT.map(post, RT.var(ns, "ignore-file-handler"))),
                RT.vector("/scans/:id/unignore-file", RT.map(post, RT.var(ns, "unignore-file-handler"))),
                RT.vector("/scans/:id/debug/sqlite", RT.map(get, RT.var(ns, "debug-sqlite-status"))));
    }
}
