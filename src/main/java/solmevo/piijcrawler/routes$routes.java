package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The route table: each path with its handlers by request method. */
public final class routes$routes extends AFunction {
    private static final Keyword get = RT.keyword(null, "get");
    private static final Keyword post = RT.keyword(null, "post");
    private static final Keyword delete = RT.keyword(null, "delete");
    private static final String ns = "solmevo.piijcrawler.routes";
    private static final String auth = "solmevo.piijcrawler.routes.auth";
    private static final String tester = "solmevo.piijcrawler.routes.regex-tester";
    private static final String library = "solmevo.piijcrawler.routes.regex-library";
    private static final String groups = "solmevo.piijcrawler.routes.proximity-groups";
    private static final String terms = "solmevo.piijcrawler.routes.terms-lists";
    private static final String scanCreate = "solmevo.piijcrawler.routes.scan.scan-create";
    private static final String exclusions = "solmevo.piijcrawler.routes.scan.exclusions";
    private static final String smb = "solmevo.piijcrawler.routes.smb";
    private static final String smbPages = "solmevo.piijcrawler.routes.smb-credentials-page";

    @Override
    public Object invoke() {
        return RT.vector(
                RT.vector("/", RT.map(get, RT.var("solmevo.piijcrawler.routes.home", "handler"))),
                RT.vector("/login", RT.map(get, RT.var(auth, "login-page-handler"), post, RT.var(auth, "login-handler"))),
                RT.vector("/logout", RT.map(post, RT.var(auth, "logout-handler"))),
                RT.vector("/scans/new", RT.map(get, RT.var(scanCreate, "scan-new"))),
                RT.vector("/scans", RT.map(post, RT.var(scanCreate, "scan-create"))),
                RT.vector("/scans/:id/exclusions", RT.map(get, RT.var(exclusions, "show-exclusions"), post, RT.var(exclusions, "add-exclusion-pattern"))),
                RT.vector("/scans/:id/exclusions/:pattern-id/delete", RT.map(post, RT.var(exclusions, "delete-exclusion-pattern"))),
                RT.vector("/api/browse-directory", RT.map(get, RT.var(ns, "browse-directory-handler"))),
                RT.vector("/scans/:id/rescan", RT.map(post, RT.var(ns, "rescan-handler"))),
                RT.vector("/scans/:id/ignore-match", RT.map(post, RT.var(ns, "ignore-match-handler"))),
                RT.vector("/scans/:id/unignore-match", RT.map(post, RT.var(ns, "unignore-match-handler"))),
                RT.vector("/scans/:id/ignore-file", RT.map(post, RT.var(ns, "ignore-file-handler"))),
                RT.vector("/scans/:id/unignore-file", RT.map(post, RT.var(ns, "unignore-file-handler"))),
                RT.vector("/scans/:id/debug/sqlite", RT.map(get, RT.var(ns, "debug-sqlite-status"))),
                RT.vector("/regex-tester", RT.map(get, RT.var(tester, "handler"))),
                RT.vector("/regex-tester/test-pii", RT.map(post, RT.var(tester, "test-pii-handler"))),
                RT.vector("/regex-tester/test-regex", RT.map(post, RT.var(tester, "test-regex-handler"))),
                RT.vector("/regex-library", RT.map(get, RT.var(library, "list-regex-library-handler"), post, RT.var(library, "create-regex-library-handler"))),
                RT.vector("/regex-library/new", RT.map(get, RT.var(library, "new-regex-library-handler"))),
                RT.vector("/regex-library/export", RT.map(get, RT.var(library, "export-regex-library-handler"))),
                RT.vector("/regex-library/import", RT.map(get, RT.var(library, "import-regex-library-page-handler"), post, RT.var(library, "import-regex-library-handler"))),
                RT.vector("/regex-library/:id", RT.map(get, RT.var(library, "view-regex-library-handler"))),
                RT.vector("/regex-library/:id/edit", RT.map(get, RT.var(library, "edit-regex-library-handler"))),
                RT.vector("/regex-library/:id/update", RT.map(post, RT.var(library, "update-regex-library-handler"))),
                RT.vector("/regex-library/:id/delete", RT.map(post, RT.var(library, "delete-regex-library-handler"))),
                RT.vector("/proximity-groups", RT.map(get, RT.var(groups, "list-proximity-groups-handler"), post, RT.var(groups, "create-proximity-group-handler"))),
                RT.vector("/proximity-groups/new", RT.map(get, RT.var(groups, "new-proximity-group-handler"))),
                RT.vector("/proximity-groups/:id", RT.map(get, RT.var(groups, "view-proximity-group-handler"))),
                RT.vector("/proximity-groups/:id/edit", RT.map(get, RT.var(groups, "edit-proximity-group-handler"))),
                RT.vector("/proximity-groups/:id/update", RT.map(post, RT.var(groups, "update-proximity-group-handler"))),
                RT.vector("/proximity-groups/:id/delete", RT.map(post, RT.var(groups, "delete-proximity-group-handler"))),
                RT.vector("/terms-lists", RT.map(get, RT.var(terms, "list-terms-lists-handler"), post, RT.var(terms, "create-terms-list-handler"))),
                RT.vector("/terms-lists/new", RT.map(get, RT.var(terms, "new-terms-list-handler"))),
                RT.vector("/terms-lists/:id", RT.map(get, RT.var(terms, "view-terms-list-handler"))),
                RT.vector("/terms-lists/:id/edit", RT.map(get, RT.var(terms, "edit-terms-list-handler"))),
                RT.vector("/terms-lists/:id/update", RT.map(post, RT.var(terms, "update-terms-list-handler"))),
                RT.vector("/terms-lists/:id/delete", RT.map(post, RT.var(terms, "delete-terms-list-handler"))),
                RT.vector("/api/smb/test-connection", RT.map(post, RT.var(smb, "test-connection-handler"))),
                RT.vector("/api/smb/list-shares", RT.map(post, RT.var(smb, "list-shares-handler"))),
                RT.vector("/api/smb/browse", RT.map(post, RT.var(smb, "browse-share-handler"))),
                RT.vector("/api/smb/credentials", RT.map(get, RT.var(smb, "list-credentials-handler"), post, RT.var(smb, "save-credential-handler"))),
                RT.vector("/api/smb/credentials/server", RT.map(get, RT.var(smb, "get-credential-for-server-handler"))),
                RT.vector("/api/smb/credentials/:id", RT.map(delete, RT.var(smb, "delete-credential-handler"))),
                RT.vector("/smb-credentials", RT.map(get, RT.var(smbPages, "list-credentials-handler"), post, RT.var(smbPages, "create-credential-handler"))),
                RT.vector("/smb-credentials/new", RT.map(get, RT.var(smbPages, "new-credential-handler"))),
                RT.vector("/smb-credentials/:id/edit", RT.map(get, RT.var(smbPages, "edit-credential-handler"))),
                RT.vector("/smb-credentials/:id/update", RT.map(post, RT.var(smbPages, "update-credential-handler"))),
                RT.vector("/smb-credentials/:id/delete", RT.map(post, RT.var(smbPages, "delete-credential-handler"))),
                RT.vector("/api/credentials/test", RT.map(post, RT.var(smbPages, "test-credential-api-handler"))));
    }
}
