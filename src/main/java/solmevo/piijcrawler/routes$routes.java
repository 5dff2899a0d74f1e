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
    private static final String scan = "solmevo.piijcrawler.routes.scan.";

    @Override
    public Object invoke() {
        return RT.vector(
                RT.vector("/", RT.map(get, RT.var("solmevo.piijcrawler.routes.home", "handler"))),
                RT.vector("/login", RT.map(get, RT.var(auth, "login-page-handler"), post, RT.var(auth, "login-handler"))),
                RT.vector("/logout", RT.map(post, RT.var(auth, "logout-handler"))),
                RT.vector("/scans", RT.map(get, RT.var(scan + "show-all-scans", "handler"))),
                RT.vector("/scans/delete-all", RT.map(get, RT.var(scan + "show-all-scans", "delete-all-confirmation-handler"),
                        post, RT.var(scan + "show-all-scans", "delete-all-handler"))),
                RT.vector("/scans/:id", RT.map(get, RT.var(scan + "scan-show", "handler"))),
                RT.vector("/scans/:id/progress", RT.map(get, RT.var(scan + "scan-show", "progress-handler"))),
                RT.vector("/scans/:id/resume", RT.map(post, RT.var(ns, "resume-scan-handler"))),
                RT.vector("/scans/:id/csv", RT.map(get, RT.var(ns, "download-scan-csv"))),
                RT.vector("/scans/:id/files", RT.map(get, RT.var(scan + "show-files", "show-scan-files"))),
                RT.vector("/scans/:id/files.csv", RT.map(get, RT.var(scan + "show-files", "export-files-csv"))),
                RT.vector("/scans/:id/file", RT.map(get, RT.var(scan + "show-file", "handler"))),
                RT.vector("/scans/:id/file/context", RT.map(get, RT.var(scan + "show-file-match-context", "handler"))),
                RT.vector("/scans/:id/pii-matches", RT.map(get, RT.var(scan + "show-pii-matches", "handler"))),
                RT.vector("/api/browse-directory", RT.map(get, RT.var(ns, "browse-directory-handler"))),
                RT.vector("/scans/:id/rescan", RT.map(post, RT.var(ns, "rescan-handler"))),
                RT.vector("/scans/:id/ignore-match", RT.map(post, RT.var(ns, "ignore-match-handler"))),
                RT.vector("/scans/:id/unignore-match", RT.map(post, RT.var(ns, "unignore-match-handler"))),
                RT.vector("/scans/:id/ignore-file", RT.map(post, RT.var(ns, "ignore-file-handler"))),
                RT.vector("/scans/:id/unignore-file", RT.map(post, RT.var(ns, "unignore-file-handler"))),
                RT.vector("/scans/:id/debug/sqlite", RT.map(get, RT.var(ns, "debug-sqlite-status"))));
    }
}
