/*
 * Handles the form post. It picks create-network-share-scan or create-local-scan by scan_type, and
 * a String result means the form failed its checks, which leads back to /scans/new with an error
 * flash. Otherwise it reads the new row's id and saves the four multi-value filters against it,
 * then redirects to the scan's page with a success flash. The row must exist first, because every
 * save needs its id.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.List;

/**
 * Processes the new-scan form (POST /scans): creates the local or network scan with its file
 * extensions, PII types, regex library patterns and proximity groups, and goes to the scan's page;
 * back to the form with the error when the form is not valid.
 */
public final class scan_create$scan_create extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.scan.scan-create";
    private static final Var createLocalScan = RT.var(ns, "create-local-scan");
    private static final Var createNetworkShareScan = RT.var(ns, "create-network-share-scan");
    private static final Var saveScanExtensions = RT.var(ns, "save-scan-extensions!");
    private static final Var saveScanPiiTypes = RT.var(ns, "save-scan-pii-types!");
    private static final Var saveScanRegexLibrary = RT.var(ns, "save-scan-regex-library!");
    private static final Var saveScanProximityGroups = RT.var(ns, "save-scan-proximity-groups!");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        // Any scan_type other than network, including a missing one, takes the local branch.
        Object scan = "network".equals(RT.get(params, RT.keyword(null, "scan_type")))
                ? createNetworkShareScan.invoke(request, params) : createLocalScan.invoke(request, params);
        if (scan instanceof String) {
            return RT.assoc(redirect.invoke("/scans/new"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"),
                    RT.keyword(null, "message"), scan));
        }
        // The id comes from the qualified :scans/id key of the returned row and is used for both
        // the filters and the redirect path.
        Object id = RT.get(scan, RT.keyword("scans", "id"));
        saveScanExtensions.invoke(id, many(params, "file_extensions"));
        saveScanPiiTypes.invoke(id, many(params, "pii_types"));
        saveScanRegexLibrary.invoke(id, many(params, "regex_library"));
        saveScanProximityGroups.invoke(id, many(params, "proximity_groups"));
        return RT.assoc(redirect.invoke("/scans/" + id), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"),
                RT.keyword(null, "message"), "Scan created and queued"));
    }

    /**
     * A field sent once arrives as a single value and a repeated field as a collection. A lone
     * value is wrapped in a one-element list, so the save functions always get nil or a
     * collection, e.g. pii_types=email gives (email).
     */
    private static Object many(Object params, String key) {
        Object v = RT.get(params, RT.keyword(null, key));
        return v == null || v instanceof Collection ? v : List.of(v);
    }
}
