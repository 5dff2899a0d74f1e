package solmevo.piijcrawler.routes;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.*;
import java.nio.file.*;
import java.util.Map;
import org.junit.jupiter.api.*;

/** routes.identity-scan and routes.identity-results: an identity scan of a finished scan, its association and results. */
class IdentityPagesTest {
    static final String NS = "solmevo.piijcrawler.routes.identity-scan";
    static final long ID = 9140;
    static final String PAGE = "/scans/" + ID + "/identity-scan", RUNS = "/scan/" + ID + "/identity/runs";
    static Var appDs;
    static Object realDs;

    @BeforeAll
    static void finishedScanOfPeople() throws Exception {
        appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
        realDs = appDs.getRawRoot();
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            public Object invoke(Object ds) {
                appDs.bindRoot(ds);
                return null;
            }
        });
        fn("solmevo.piijcrawler.db.core", "delete-scan-files-by-id").invoke(ID);
        Path file = Files.createTempDirectory(Path.of("target"), "people").resolve("staff.txt");
        Files.writeString(file, "John Smith SSN 123-45-6789 mail john.smith@example.com\n\nMary Jones SSN 987-65-4321\n\nSSN 111-22-3333 alone\n");
        fn("solmevo.piijcrawler.db.scans", "create-scan").invoke(RT.map(kw("id"), ID, kw("name"), "HR <share>", kw("path"), file.getParent().toString(),
                kw("enumeration_started_at"), 1L, kw("enumeration_finished_at"), 1L));
        Object ds = fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(ID);
        IFn sql = fn("next.jdbc", "execute!");
        sql.invoke(ds, RT.vector("INSERT INTO files (path, sha256, scan_attempts, scan_finished_at) VALUES (?, 'h', 1, 1), ('/gone.txt', 'g', 1, 1)", file.toString()));
        sql.invoke(ds, RT.vector("INSERT INTO matches (id, text, kind) VALUES (1, 'John Smith', 'names'), (2, '123-45-6789', 'ssns'), (3, 'Ann Lee', 'names')"));
        sql.invoke(ds, RT.vector("INSERT INTO file_matches (sha256, match_id) VALUES ('h', 1), ('h', 2), ('g', 3)"));
    }

    @AfterAll
    static void restore() {
        appDs.bindRoot(realDs);
    }

    static Object handle(String method, String uri, Object params) {
        return fn("solmevo.piijcrawler.routes", "handler").invoke(RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("params"), params));
    }

    static String body(String uri, Object params) {
        Object response = handle("get", uri, params);
        assertEquals(200L, RT.get(response, kw("status")), uri);
        return RT.get(response, kw("body")).toString();
    }

    static String location(Object response) {
        assertEquals(302L, RT.get(response, kw("status")));
        return (String) RT.get(RT.get(response, kw("headers")), "Location");
    }

    static Object flash(Object response) {
        return RT.get(RT.get(response, kw("flash")), kw("message"));
    }

    @Test
    void configPageShowsTheStepsAndAStartWithoutPiiTypesIsRefused() {
        String page = body(PAGE, null);
        assertTrue(page.contains("HR &lt;share&gt;") && page.contains("action=\"" + PAGE + "/start\"") && page.contains("value=\"paragraph\""));
        assertEquals(404L, RT.get(handle("get", "/scans/987654/identity-scan", null), kw("status")));
        Object refused = handle("post", PAGE + "/start", RT.map(kw("pii_types"), "bogus"));
        assertEquals(PAGE, location(refused));
        assertEquals("Select at least one PII type", flash(refused));
    }

    @Test
    void formParsingRules() {
        assertEquals(RT.set(kw("ssn")), fn(NS, "parse-pii-types").invoke(RT.map(kw("pii_types"), "ssn")));
        assertEquals(RT.set(kw("ssn"), kw("email")), fn(NS, "parse-pii-types").invoke(RT.map(kw("pii_types"), RT.vector("ssn", "email", "bogus"))));
        IFn kinds = fn(NS, "pii-types->initial-scan-kinds");
        assertEquals(RT.set("ssns", "city-state-zips", "street-addrs"), kinds.invoke(RT.set(kw("ssn"), kw("address"))));
        assertNull(kinds.invoke(RT.set(kw("ssn"), kw("phone"))));
        IFn build = fn(NS, "build-scan-config");
        Object config = build.invoke(RT.map(kw("pii_types"), RT.vector("full-name", "ssn"), kw("method"), "distance", kw("max_distance"), "50", kw("context_mode"), "match_all"));
        Object rule = RT.first(RT.get(config, kw("context-rules")));
        assertEquals(RT.vector(kw("distance"), 50L, RT.set(kw("ssn")), true), RT.vector(RT.get(rule, kw("method")), RT.get(rule, kw("max-distance")),
                RT.get(rule, kw("target-types")), RT.get(config, kw("match-all?"))));
        rule = RT.first(RT.get(build.invoke(RT.map(kw("pii_types"), "ssn")), kw("context-rules")));
        assertEquals(RT.vector(kw("line"), 200L), RT.vector(RT.get(rule, kw("method")), RT.get(rule, kw("max-distance"))));
    }

    @Test
    void scanAssociateReviewMarkAFalsePositiveExportAndClear() throws Exception {
        Object started = handle("post", PAGE + "/start", RT.map(kw("pii_types"), RT.vector("full-name", "ssn", "email"), kw("method"), "line"));
        assertEquals(PAGE + "/scanning", location(started));
        assertTrue(body(PAGE + "/scanning", null).contains("id=\"identity-progress\""));
        Map<?, ?> progress = null;
        for (int i = 0; i < 300 && (progress == null || "scanning".equals(progress.get("status"))); i++, Thread.sleep(100)) {
            progress = (Map<?, ?>) fn("clojure.data.json", "read-str").invoke(body(PAGE + "/progress", null));
        }
        assertEquals("complete", progress.get("status"), progress.toString());
        assertEquals(1L, progress.get("total-files"));
        assertTrue(body(PAGE + "/scanning", null).contains("Go on to the association"));

        String run = location(handle("post", PAGE + "/associate", RT.map(kw("run_name"), "Audit <1>", kw("method"), "line")));
        assertTrue(run.startsWith(RUNS + "/"), run);
        assertTrue(body(RUNS, null).contains("Audit &lt;1&gt;"));
        assertTrue(body(run, null).contains("/person?name=John+Smith"));
        Object john = RT.map(kw("name"), "John Smith");
        String person = body(run + "/person", john);
        assertTrue(person.contains("value=\"123-45-6789\"") && person.contains("john.smith@example.com"));
        assertTrue(body(run + "/unassociated", null).contains("111-22-3333"));
        Object csv = handle("get", run + "/export", null);
        assertTrue(RT.get(RT.get(csv, kw("headers")), "Content-Type").toString().startsWith("text/csv"));
        assertTrue(RT.get(csv, kw("body")).toString().toLowerCase().contains("ssn"));

        Object marked = handle("post", run + "/false-positive", RT.map(kw("scope"), "exact_text", kw("exact_text"), "123-45-6789", kw("person"), "John Smith"));
        assertEquals(run + "/person?name=John+Smith", location(marked));
        person = body(run + "/person", john);
        assertFalse(person.contains("value=\"123-45-6789\""));
        assertTrue(person.contains("john.smith@example.com"));
        assertFalse(RT.get(handle("get", run + "/export", null), kw("body")).toString().toLowerCase().contains("ssn"));
        assertEquals("The false positive was not marked: its scope or value is missing.",
                flash(handle("post", run + "/false-positive", RT.map(kw("scope"), "specific"))));

        assertEquals(PAGE, location(handle("post", PAGE + "/clear", null)));
        assertTrue(body(RUNS, null).contains("No association runs yet"));
        assertTrue(body(PAGE, null).contains("Not started yet."));
    }
}
