package solmevo.piijcrawler.routes.scan;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.*;
import org.junit.jupiter.api.*;

/** routes.scan: the new-scan form and its saving, exclusions, and the shared components. */
class ScanFormTest {
    static final String SCANS = "solmevo.piijcrawler.db.scans";
    static Var appDs;
    static Object realDs;

    @BeforeAll
    static void inMemoryAppDb() {
        appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
        realDs = appDs.getRawRoot();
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

    static Object handle(String method, String uri, Object params, Object flash) {
        return fn("solmevo.piijcrawler.routes", "handler").invoke(RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("params"), params, kw("flash"), flash));
    }

    static Object at(Object map, String key) {
        return RT.get(map, kw(key));
    }

    @Test
    void exclusionPatternAddedAndDeleted() {
        Object id = RT.get(fn(SCANS, "create-scan").invoke(RT.map(kw("name"), "x", kw("path"), "/tmp")), kw("scans/id"));
        String page = "/scans/" + id + "/exclusions";
        assertEquals(page, RT.get(at(handle("post", page, RT.map(kw("pattern"), " node<modules> "), null), "headers"), "Location"));
        assertEquals(kw("error"), at(at(handle("post", page, RT.map(kw("pattern"), " "), null), "flash"), "type"));
        assertTrue(((String) at(handle("get", page, null, null), "body")).contains("<code class=\"text-sm break-all\">node&lt;modules&gt;</code>"));
        Object row = RT.first(fn(SCANS, "get-scan-excluded-patterns-by-scan-id").invoke(id));
        handle("post", page + "/" + RT.get(row, kw("scan_excluded_patterns/id")) + "/delete", null, null);
        assertNull(RT.seq(fn(SCANS, "get-scan-excluded-patterns-by-scan-id").invoke(id)));
    }

    @Test
    void componentsRenderAndSkipEmptyBanners() {
        String ns = "solmevo.piijcrawler.routes.scan.components";
        IFn html = fn("hiccup.compiler", "render-html");
        String card = (String) html.invoke(fn(ns, "render-status-stat-card").invoke(4L, kw("scanning"), false, true));
        assertTrue(card.contains("hx-get=\"/scans/4/progress?type=status\"") && card.contains("text-blue-600\">Scanning<"));
        assertNull(fn(ns, "queue-status-banner").invoke(null, RT.vector()));
        assertNull(fn(ns, "ignored-matches-banner").invoke(0L));
        String config = (String) html.invoke(fn(ns, "render-scan-config-section").invoke(RT.map(kw("scan-id"), 4L,
                kw("selected-pii-types"), RT.vector(RT.map(kw("scan_pii_types/pii_type"), "ssns")), kw("disable-ocr"), 1L, kw("max-file-size"), 1048576L)));
        assertTrue(config.contains(">ssns<") && config.contains("All file types") && config.contains("Disabled") && config.contains("1.0 MB"));
    }
}
