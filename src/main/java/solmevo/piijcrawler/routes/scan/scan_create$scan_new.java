/*
 * Builds the GET page for a new scan. A form posts to /scans with field names matching what
 * scan-create and the create functions read. It has a local block and a hidden network block,
 * toggled by the scan-type selector, and sections filled from the terms lists, regex library
 * patterns and proximity groups in the database. The running and queued scans feed the banner
 * above the form. An inline script adds the folder picker, and the page goes out as a 200 response
 * whose body comes from render.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The new-scan form (GET /scans/new): name, local folder (with a folder picker) or network share,
 * file types, PII types, terms list, regex library, proximity groups, max file size and OCR, under
 * the queue banner.
 */
public final class scan_create$scan_new extends AFunction {
    /**
     * network-scan-options, file-size-limit-option and disable-ocr-option are dereferenced rather
     * than called, so they hold markup values; the other section vars are functions.
     */
    private static final String ns = "solmevo.piijcrawler.routes.scan.scan-create", sections = "solmevo.piijcrawler.routes.scan.form-sections";
    private static final Var disableOcrOption = RT.var(sections, "disable-ocr-option");
    private static final Var renderFileExtensionsSection = RT.var(sections, "render-file-extensions-section");
    private static final Var renderPiiTypesSection = RT.var(sections, "render-pii-types-section");
    private static final Var renderProximityGroupsSection = RT.var(sections, "render-proximity-groups-section");
    private static final Var renderRegexLibrarySection = RT.var(sections, "render-regex-library-section");
    private static final Var renderScanTypeSelector = RT.var(sections, "render-scan-type-selector");
    private static final Var renderTermsListSection = RT.var(sections, "render-terms-list-section");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var queueStatusBanner = RT.var(ns, "queue-status-banner");
    private static final Var fileSizeLimitOption = RT.var(ns, "file-size-limit-option");
    private static final Var networkScanOptions = RT.var(ns, "network-scan-options");
    private static final Var getRunningScan = RT.var("solmevo.piijcrawler.db.scans", "get-running-scan");
    private static final Var getQueuedScans = RT.var("solmevo.piijcrawler.db.scans", "get-queued-scans");
    private static final Var getAllTermsLists = RT.var("solmevo.piijcrawler.db.terms", "get-all-terms-lists");
    private static final Var getAllRegexLibraryPatterns = RT.var("solmevo.piijcrawler.db.regex", "get-all-regex-library-patterns");
    private static final Var getAllProximityGroups = RT.var("solmevo.piijcrawler.db.regex", "get-all-proximity-groups");
    /**
     * Style classes shared by every text input built by field and by the folder path input.
     */
    private static final String input = "block w-full px-3 py-2 text-sm border border-gray-300 rounded-md";
    /**
     * browseFolder fetches /api/browse-directory with the given path and reads JSON with path,
     * directories and optional parent and error. On an error it retries once with an empty path,
     * and stops if that also fails, so it cannot loop. Otherwise it shows folder-browser, clears
     * it and writes the returned path into the path input. It then adds a button for the parent,
     * if any, and one per directory, each browsing into its path on click.
     */
    private static final String picker = "function browseFolder(p){fetch('/api/browse-directory?path='+encodeURIComponent(p))"
            + ".then(r=>r.json()).then(d=>{if(d.error){if(p)browseFolder('');return;}"
            + "const b=document.getElementById('folder-browser');b.hidden=false;b.innerHTML='';document.getElementById('path').value=d.path;"
            + "const add=(t,q)=>{const e=document.createElement('button');e.type='button';e.className='block w-full text-left px-2 py-1 text-sm hover:bg-gray-100';"
            + "e.textContent=t;e.onclick=()=>browseFolder(q);b.appendChild(e);};"
            + "if(d.parent)add('\u2b06 ..',d.parent);d.directories.forEach(x=>add('\ud83d\udcc1 '+x.name,x.path));});}";

    @Override
    public Object invoke(Object request) {
        // Field names must match the keys the create functions read. local-options and
        // network-options carry the ids the selector's script toggles; network-options starts
        // hidden because local is checked by default. folder-browser stays hidden until the picker
        // fills it. Browse passes the typed path, so browsing starts there, and an empty input
        // sends an empty path.
        Object form = RT.vector(RT.keyword(null, "form.bg-white.rounded-lg.shadow.p-6"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/scans"),
                field("name", "Scan Name", RT.map(RT.keyword(null, "placeholder"), "e.g. Finance share")),
                renderScanTypeSelector.invoke(),
                RT.vector(RT.keyword(null, "div#local-options.mb-4"), RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-1"),
                        RT.map(RT.keyword(null, "for"), "path"), "Folder"),
                        RT.vector(RT.keyword(null, "div.flex.gap-2"), RT.vector(RT.keyword(null, "input#path"), RT.map(RT.keyword(null, "type"), "text",
                                RT.keyword(null, "name"), "path", RT.keyword(null, "placeholder"), "/path/to/folder", RT.keyword(null, "class"), input)),
                                RT.vector(RT.keyword(null, "button.px-3.py-2.text-sm.border.border-gray-300.rounded-md.hover:bg-gray-50"),
                                        RT.map(RT.keyword(null, "type"), "button", RT.keyword(null, "onclick"), "browseFolder(document.getElementById('path').value)"), "Browse")),
                        RT.vector(RT.keyword(null, "div#folder-browser.mt-2.max-h-64.overflow-y-auto.border.border-gray-200.rounded-md"), RT.map(RT.keyword(null, "hidden"), true))),
                RT.vector(RT.keyword(null, "div#network-options"), RT.map(RT.keyword(null, "hidden"), true),
                        field("smb_server", "Server", RT.map(RT.keyword(null, "placeholder"), "fileserver or 192.168.1.10")),
                        field("smb_share_name", "Share", RT.map(RT.keyword(null, "placeholder"), "shared")),
                        field("smb_subfolder_path", "Subfolder (optional)", RT.map(RT.keyword(null, "placeholder"), "finance/2024")),
                        RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "The share's login is taken from ",
                                RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/smb-credentials"), "SMB Credentials"), "."),
                        networkScanOptions.deref()),
                renderFileExtensionsSection.invoke(),
                renderPiiTypesSection.invoke(),
                renderTermsListSection.invoke(getAllTermsLists.invoke()),
                renderRegexLibrarySection.invoke(getAllRegexLibraryPatterns.invoke()),
                renderProximityGroupsSection.invoke(getAllProximityGroups.invoke()),
                fileSizeLimitOption.deref(), disableOcrOption.deref(),
                RT.vector(RT.keyword(null, "button.px-6.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(RT.keyword(null, "type"), "submit"), "Start Scan"));
        // The banner gets the running scan and the queued scans as read at request time; the
        // picker script is appended after the form it serves.
        Object content = RT.vector(RT.keyword(null, "div.max-w-3xl.mx-auto"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.mb-4"), "New Scan"),
                queueStatusBanner.invoke(getRunningScan.invoke(), getQueuedScans.invoke()), form, RT.vector(RT.keyword(null, "script"), picker));
        // Returns a full response map rather than a bare body, with status 200 and a UTF-8 HTML
        // content type. render also receives the request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "New Scan", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    /**
     * Builds a labelled text input whose label for, name and id all equal name. The caller's
     * attrs, such as a placeholder, are kept, but the type, name, id and class set here replace
     * any of the same keys in them.
     */
    private static Object field(String name, String label, Object attrs) {
        return RT.vector(RT.keyword(null, "div.mb-4"), RT.vector(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-1"), RT.map(RT.keyword(null, "for"), name), label),
                RT.vector(RT.keyword(null, "input"), RT.assoc(RT.assoc(RT.assoc(RT.assoc(attrs, RT.keyword(null, "type"), "text"), RT.keyword(null, "name"), name),
                        RT.keyword(null, "id"), name), RT.keyword(null, "class"), input)));
    }
}
