/*
 * Returns the route data as a vector of [path method-map] pairs, in which each method map keys
 * :get, :post or :delete to a handler Var. Handlers are referenced as Vars obtained through
 * RT.var, so a request calls the Var's current value and a redefined handler takes effect without
 * rebuilding the table. Paths use named segments such as :id, :kind, :ext, :pattern-id, :scan-id
 * and :run-id, which the router places in :path-params for handlers to read. The namespace strings
 * below only shorten the table; each is joined with a var name when the table is built.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The route table: each path with its handlers by request method. */
public final class routes$routes extends AFunction {
    /**
     * Method key for GET handlers. Many paths pair a GET page with a POST action under the same
     * path, for example /login, /scans, /config and /register.
     */
    private static final Keyword get = RT.keyword(null, "get");
    /**
     * Method key for POST handlers, used for form actions and for JSON API calls such as
     * /api/workers/start and /api/smb/browse.
     */
    private static final Keyword post = RT.keyword(null, "post");
    /**
     * Used only by /api/smb/credentials/:id, the single route served by the DELETE method.
     */
    private static final Keyword delete = RT.keyword(null, "delete");
    /**
     * This namespace's own handlers: browse-directory, start-scan, the CSV download, delete,
     * resume, rescan, the ignore and unignore pairs for matches and files, and the SQLite debug
     * view.
     */
    private static final String ns = "solmevo.piijcrawler.routes";
    /**
     * The login page and login action on /login, and logout, which accepts POST only.
     */
    private static final String auth = "solmevo.piijcrawler.routes.auth";
    /**
     * The regex tester page plus its two POST endpoints, test-pii and test-regex.
     */
    private static final String tester = "solmevo.piijcrawler.routes.regex-tester";
    /**
     * Regex library routes for list, create, new, view, edit, export and import. Updates and
     * deletes are POSTs to /regex-library/:id/update and /regex-library/:id/delete.
     */
    private static final String library = "solmevo.piijcrawler.routes.regex-library";
    /**
     * Proximity group routes, which follow the same list, new, view, edit, update and delete
     * layout as the regex library, without export or import.
     */
    private static final String groups = "solmevo.piijcrawler.routes.proximity-groups";
    /**
     * Terms list routes, with the same six-route layout again.
     */
    private static final String terms = "solmevo.piijcrawler.routes.terms-lists";
    /**
     * The new-scan form on /scans/new and the POST to /scans that creates a scan.
     */
    private static final String scanCreate = "solmevo.piijcrawler.routes.scan.scan-create";
    /**
     * Listing and adding exclusions on /scans/:id/exclusions, and deleting one by :pattern-id
     * through a POST.
     */
    private static final String exclusions = "solmevo.piijcrawler.routes.scan.exclusions";
    /**
     * Prefix for the scan page namespaces. The trailing dot is needed because a page name is
     * appended; adding show-files gives solmevo.piijcrawler.routes.scan.show-files.
     */
    private static final String scanPages = "solmevo.piijcrawler.routes.scan.";
    /**
     * Worker pages and the worker status, start and stop API, plus /config with its password and
     * bind-address POST routes.
     */
    private static final String worker = "solmevo.piijcrawler.routes.worker";
    /**
     * Registration and verification pages, each with GET and POST, and the license reset POST.
     */
    private static final String register = "solmevo.piijcrawler.routes.register";
    /**
     * JSON endpoints under /api/smb for connection tests, share listing, browsing and stored
     * credentials by server or id.
     */
    private static final String smb = "solmevo.piijcrawler.routes.smb";
    /**
     * HTML pages for SMB credentials under /smb-credentials, plus the /api/credentials/test
     * endpoint.
     */
    private static final String smbPages = "solmevo.piijcrawler.routes.smb-credentials-page";
    /**
     * Identity scan routes under /scans/:id/identity-scan: the config page, start, the scanning
     * page, progress, associate and clear.
     */
    private static final String identityScan = "solmevo.piijcrawler.routes.identity-scan";
    /**
     * Identity results live under /scan/:scan-id/identity/runs, with singular scan and :scan-id
     * instead of /scans/:id, so their path params arrive as :scan-id and :run-id.
     */
    private static final String identityResults = "solmevo.piijcrawler.routes.identity-results";

    /**
     * Takes no arguments and builds a fresh vector on every call, running RT.var again for each
     * entry.
     */
    @Override
    public Object invoke() {
        // RT.var interns any Var it does not find, so a misspelled name still builds the table and
        // fails only when its route is requested. The home, logs, update and shutdown namespaces
        // are named inline rather than through a constant. Fixed paths such as /scans/new,
        // /scans/delete-all and /regex-library/new share their shape with a :id pattern beside
        // them, so which entry a request reaches depends on how the router given this table
        // handles such overlaps. Entry order stays as written, because RT.vector keeps its
        // arguments in order.
        return RT.vector(
                RT.vector("/", RT.map(get, RT.var("solmevo.piijcrawler.routes.home", "handler"))),
                RT.vector("/login", RT.map(get, RT.var(auth, "login-page-handler"), post, RT.var(auth, "login-handler"))),
                RT.vector("/logout", RT.map(post, RT.var(auth, "logout-handler"))),
                RT.vector("/scans/new", RT.map(get, RT.var(scanCreate, "scan-new"))),
                RT.vector("/scans", RT.map(get, RT.var(scanPages + "show-all-scans", "handler"), post, RT.var(scanCreate, "scan-create"))),
                RT.vector("/scans/delete-all", RT.map(get, RT.var(scanPages + "show-all-scans", "delete-all-confirmation-handler"),
                        post, RT.var(scanPages + "show-all-scans", "delete-all-handler"))),
                RT.vector("/scans/:id", RT.map(get, RT.var(scanPages + "scan-show", "handler"))),
                RT.vector("/scans/:id/progress", RT.map(get, RT.var(scanPages + "scan-show", "progress-handler"))),
                RT.vector("/scans/:id/files", RT.map(get, RT.var(scanPages + "show-files", "show-scan-files"))),
                RT.vector("/scans/:id/files.csv", RT.map(get, RT.var(scanPages + "show-files", "export-files-csv"))),
                RT.vector("/scans/:id/file", RT.map(get, RT.var(scanPages + "show-file", "handler"))),
                RT.vector("/scans/:id/file/context", RT.map(get, RT.var(scanPages + "show-file-match-context", "handler"))),
                RT.vector("/scans/:id/pii-matches", RT.map(get, RT.var(scanPages + "show-pii-matches", "handler"))),
                RT.vector("/scans/:id/exclusions", RT.map(get, RT.var(exclusions, "show-exclusions"), post, RT.var(exclusions, "add-exclusion-pattern"))),
                RT.vector("/scans/:id/exclusions/:pattern-id/delete", RT.map(post, RT.var(exclusions, "delete-exclusion-pattern"))),
                RT.vector("/scans/:id/kinds/:kind", RT.map(get, RT.var(scanPages + "show-pii-kind", "handler"))),
                RT.vector("/scans/:id/kinds/:kind/csv", RT.map(get, RT.var(scanPages + "show-pii-kind", "export-pii-kind-csv"))),
                RT.vector("/scans/:id/extensions", RT.map(get, RT.var(scanPages + "show-extensions", "show-extensions-handler"))),
                RT.vector("/scans/:id/extensions/:ext", RT.map(get, RT.var(scanPages + "show-extensions", "show-extension-handler"))),
                RT.vector("/scans/:id/errors", RT.map(get, RT.var(scanPages + "show-errors", "handler"))),
                RT.vector("/scans/:id/random-file", RT.map(get, RT.var(scanPages + "show-random-file", "handler"))),
                RT.vector("/scans/:id/unscanned", RT.map(get, RT.var(scanPages + "show-unscanned-files", "handler"))),
                RT.vector("/scans/:id/abandoned", RT.map(get, RT.var(scanPages + "show-abandoned-files", "handler"))),
                RT.vector("/api/browse-directory", RT.map(get, RT.var(ns, "browse-directory-handler"))),
                RT.vector("/start-scan", RT.map(post, RT.var(ns, "start-scan"))),
                RT.vector("/scans/:id/csv", RT.map(get, RT.var(ns, "download-scan-csv"))),
                RT.vector("/scans/:id/delete", RT.map(post, RT.var(ns, "delete-scan"))),
                RT.vector("/scans/:id/resume", RT.map(post, RT.var(ns, "resume-scan-handler"))),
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
                RT.vector("/shutdown", RT.map(post, RT.var("solmevo.piijcrawler.routes.shutdown", "handler"))),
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
                RT.vector("/api/credentials/test", RT.map(post, RT.var(smbPages, "test-credential-api-handler"))),
                RT.vector("/scans/:id/identity-scan", RT.map(get, RT.var(identityScan, "config-page-handler"))),
                RT.vector("/scans/:id/identity-scan/start", RT.map(post, RT.var(identityScan, "start-scan-handler"))),
                RT.vector("/scans/:id/identity-scan/scanning", RT.map(get, RT.var(identityScan, "scanning-page-handler"))),
                RT.vector("/scans/:id/identity-scan/progress", RT.map(get, RT.var(identityScan, "progress-handler"))),
                RT.vector("/scans/:id/identity-scan/associate", RT.map(post, RT.var(identityScan, "run-association-handler"))),
                RT.vector("/scans/:id/identity-scan/clear", RT.map(post, RT.var(identityScan, "clear-data-handler"))),
                RT.vector("/scan/:scan-id/identity/runs", RT.map(get, RT.var(identityResults, "list-runs-handler"))),
                RT.vector("/scan/:scan-id/identity/runs/:run-id", RT.map(get, RT.var(identityResults, "run-details-handler"))),
                RT.vector("/scan/:scan-id/identity/runs/:run-id/person", RT.map(get, RT.var(identityResults, "person-details-handler"))),
                RT.vector("/scan/:scan-id/identity/runs/:run-id/unassociated", RT.map(get, RT.var(identityResults, "unassociated-handler"))),
                RT.vector("/scan/:scan-id/identity/runs/:run-id/export", RT.map(get, RT.var(identityResults, "export-csv-handler"))),
                RT.vector("/scan/:scan-id/identity/runs/:run-id/false-positive", RT.map(post, RT.var(identityResults, "mark-false-positive-handler"))));
    }
}
