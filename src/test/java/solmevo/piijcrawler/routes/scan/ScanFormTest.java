/*
 * Drives the new-scan form, its validation, the exclusion-pattern pages and the scan page
 * components through routes/handler. inMemoryAppDb points db.core/ds at a test database once for
 * the whole class, and restore() puts the original back. Tests share that database, so rows from
 * one test stay visible to the others. handle builds a minimal request map. scanOf follows a
 * create redirect back to the saved row, so assertions check stored columns rather than only the
 * response.
 */
package solmevo.piijcrawler.routes.scan;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;

/** routes.scan: the new-scan form and its saving, exclusions, and the shared components. */
class ScanFormTest {
    static final String SCANS = "solmevo.piijcrawler.db.scans", CREATE = "solmevo.piijcrawler.routes.scan.scan-create";
    /**
     * The app datasource var and its original root, kept so restore() can undo the rebinding.
     */
    static Var appDs;
    static Object realDs;

    @BeforeAll
    static void inMemoryAppDb() {
        appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
        realDs = appDs.getRawRoot();
        // The callback only rebinds the root; every test then uses that datasource after
        // with-test-db has returned.
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            public Object invoke(Object ds) {
                appDs.bindRoot(ds);
                return null;
            }
        });
    }

    @AfterAll
    static void restore() {
        appDs.bindRoot(realDs);
    }

    /**
     * Passing flash in the request lets a redirect's flash be replayed into the next GET, as
     * invalidFormsGoBackWithTheError does.
     */
    static Object handle(String method, String uri, Object params, Object flash) {
        return fn("solmevo.piijcrawler.routes", "handler").invoke(RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("params"), params, kw("flash"), flash));
    }

    static Object at(Object map, String key) {
        return RT.get(map, kw(key));
    }

    /**
     * Reads columns under their "scans/" qualified keys and packs them into one vector, so a
     * single equality checks several columns.
     */
    static Object cols(Object scan, String... names) {
        return RT.vector(java.util.Arrays.stream(names).map(n -> RT.get(scan, kw("scans/" + n))).toArray());
    }

    /**
     * Takes the text after the last '/' in Location as the numeric scan id; a non-numeric tail
     * throws NumberFormatException.
     */
    static Object scanOf(Object response) {
        String to = (String) RT.get(at(response, "headers"), "Location");
        return fn(SCANS, "scan-by-id").invoke(Long.parseLong(to.substring(to.lastIndexOf('/') + 1)));
    }

    @Test
    void formRendersAndSubmitSavesScanAndSettings() throws Exception {
        // The library pattern's name holds "<id>" so the form's listing of it can be checked for
        // escaping.
        Object lib = fn("solmevo.piijcrawler.db.regex", "create-regex-library-pattern").invoke(RT.map(kw("name"), "Badge <id>", kw("pattern"), "B\\d{6}"));
        String form = (String) at(handle("get", "/scans/new", null, null), "body");
        assertTrue(form.contains("action=\"/scans\"") && form.contains("name=\"max_file_size\"") && form.contains("Badge &lt;id&gt;"));
        Path dir = Files.createTempDirectory(Path.of("target"), "scanme");
        // The name is trimmed and loses "<", ">" and "/", giving "Q3 Financeok". Extensions come
        // as a vector whose second item is comma-separated; dots are dropped and case is lowered,
        // giving pdf, txt, csv. "2" with "GB" becomes 2×1024³ = 2147483648 bytes, and disable_ocr
        // "true" is stored as 1.
        Object created = handle("post", "/scans", RT.map(kw("name"), " Q3 <Finance>/ok ", kw("path"), dir.toString(), kw("file_extensions"), RT.vector("pdf", ".TXT, csv"),
                kw("pii_types"), "ssns", kw("regex_library"), at(lib, "id").toString(), kw("max_file_size"), "2", kw("size_unit"), "GB", kw("disable_ocr"), "true"), null);
        assertEquals(302L, at(created, "status"));
        Object scan = scanOf(created), id = RT.get(scan, kw("scans/id"));
        // With no scan_type given, the scan is stored as "local".
        assertEquals(RT.vector("Q3 Financeok", "local", 2147483648L, 1L), cols(scan, "name", "scan_type", "max_file_size", "disable_ocr"));
        assertEquals("[pdf, txt, csv]", ((java.util.List<?>) fn(SCANS, "get-scan-file-extensions-by-scan-id").invoke(id)).stream()
                .map(r -> RT.get(r, kw("scan_file_extensions/extension"))).toList().toString());
        assertEquals(RT.set("ssns"), fn(SCANS, "get-enabled-pii-types-set").invoke(id));
        // The chosen library pattern is linked to the scan.
        assertEquals(1, RT.count(fn("solmevo.piijcrawler.db.regex", "get-regex-library-patterns-for-scan").invoke(id)));

        // A network scan with no name or path: the name comes from the share. The path is built as
        // a UNC path from server, share and subfolder, with the slashes turned into backslashes
        // and the trailing one dropped.
        Object share = scanOf(handle("post", "/scans", RT.map(kw("scan_type"), "network", kw("smb_server"), "fs1", kw("smb_share_name"), "data",
                kw("smb_subfolder_path"), "/hr/2024/", kw("bandwidth_limit_mbps"), "0", kw("retry_backoff_multiplier"), "1.5"), null));
        // concurrent_reads is 2 although the form never sent it. A bandwidth limit of "0" is
        // stored as nil, and the multiplier parses as 1.5.
        assertEquals(RT.vector("data", "\\\\fs1\\data\\hr\\2024", 2L, null, 1.5),
                cols(share, "name", "path", "concurrent_reads", "bandwidth_limit_mbps", "retry_backoff_multiplier"));
    }

    @Test
    void invalidFormsGoBackWithTheError() {
        // Blank path, a folder that does not exist, and a network scan without a share name: each
        // redirects back to the form with an error flash.
        for (Object params : new Object[] {RT.map(kw("path"), "  "), RT.map(kw("path"), "target/no-such-folder"), RT.map(kw("scan_type"), "network", kw("smb_server"), "fs1")}) {
            Object back = handle("post", "/scans", params, null);
            assertEquals("/scans/new", RT.get(at(back, "headers"), "Location"));
            assertEquals(kw("error"), at(at(back, "flash"), "type"));
        }
        // The flash from an empty path, replayed into the form GET, must show its message on the
        // page.
        Object flash = at(handle("post", "/scans", RT.map(kw("path"), ""), null), "flash");
        assertTrue(((String) at(handle("get", "/scans/new", null, flash), "body")).contains("Please choose a folder to scan"));
    }

    @Test
    void sizesNamesAndFloatsParse() {
        IFn size = fn(CREATE, "parse-max-file-size-bytes"), name = fn(CREATE, "sanitize-scan-name"), parseFloat = fn(CREATE, "parse-float");
        // 100 × 1024² = 104857600.
        assertEquals(104857600L, size.invoke("100", "MB"));
        // Fractions work: 1.5 × 1024³ = 1610612736.
        assertEquals(1610612736L, size.invoke("1.5", "GB"));
        assertNull(size.invoke("", "MB"));
        // Names are cut to 255 characters.
        assertEquals(255, ((String) name.invoke("a".repeat(300))).length());
        assertNull(name.invoke(null));
        // Zero parses to nil rather than 0.0, while surrounding spaces are trimmed before parsing.
        assertNull(parseFloat.invoke("0"));
        assertEquals(2.5, parseFloat.invoke(" 2.5 "));
    }

    @Test
    void exclusionPatternAddedAndDeleted() {
        // The scan is created straight in the database; no form post is needed to test exclusions.
        Object id = RT.get(fn(SCANS, "create-scan").invoke(RT.map(kw("name"), "x", kw("path"), "/tmp")), kw("scans/id"));
        String page = "/scans/" + id + "/exclusions";
        // Adding a pattern redirects back to the exclusions page; the pattern is trimmed before
        // saving, as the rendered code element shows.
        assertEquals(page, RT.get(at(handle("post", page, RT.map(kw("pattern"), " node<modules> "), null), "headers"), "Location"));
        // A blank pattern is rejected with an error flash.
        assertEquals(kw("error"), at(at(handle("post", page, RT.map(kw("pattern"), " "), null), "flash"), "type"));
        assertTrue(((String) at(handle("get", page, null, null), "body")).contains("<code class=\"text-sm break-all\">node&lt;modules&gt;</code>"));
        Object row = RT.first(fn(SCANS, "get-scan-excluded-patterns-by-scan-id").invoke(id));
        // The delete route is keyed by the pattern row's id.
        handle("post", page + "/" + RT.get(row, kw("scan_excluded_patterns/id")) + "/delete", null, null);
        // nil from seq means no patterns remain.
        assertNull(RT.seq(fn(SCANS, "get-scan-excluded-patterns-by-scan-id").invoke(id)));
    }

    @Test
    void componentsRenderAndSkipEmptyBanners() {
        String ns = "solmevo.piijcrawler.routes.scan.components";
        IFn html = fn("hiccup.compiler", "render-html");
        // The card for scan 4 in :scanning state polls the status progress endpoint and shows
        // "Scanning" in blue.
        String card = (String) html.invoke(fn(ns, "render-status-stat-card").invoke(4L, kw("scanning"), false, true));
        assertTrue(card.contains("hx-get=\"/scans/4/progress?type=status\"") && card.contains("text-blue-600\">Scanning<"));
        // An empty queue gives no banner at all.
        assertNull(fn(ns, "queue-status-banner").invoke(null, RT.vector()));
        // Zero ignored matches also gives no banner.
        assertNull(fn(ns, "ignored-matches-banner").invoke(0L));
        // No extensions selected reads "All file types", disable-ocr 1 reads "Disabled", and
        // 1048576 bytes reads "1.0 MB".
        String config = (String) html.invoke(fn(ns, "render-scan-config-section").invoke(RT.map(kw("scan-id"), 4L,
                kw("selected-pii-types"), RT.vector(RT.map(kw("scan_pii_types/pii_type"), "ssns")), kw("disable-ocr"), 1L, kw("max-file-size"), 1048576L)));
        assertTrue(config.contains(">ssns<") && config.contains("All file types") && config.contains("Disabled") && config.contains("1.0 MB"));
    }
}
