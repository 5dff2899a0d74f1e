/*
 * Seeds one scan with four files and SSN matches, then requests the per-scan list pages through
 * routes/handler. Each test checks a page's contents, sort order, escaping and CSV export. scan()
 * migrates the app database and writes the files through the scan's own datasource from scan-ds.
 * a.txt and b.txt are finished with hashes h1 and h2, c<1>.pdf has failed twice, and new.doc is
 * untouched. Matches are saved per hash, so 999-88-7777 is in two files and 111-22-3333 in one,
 * which gives the count sort a fixed order.
 */
package solmevo.piijcrawler.routes.scan;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.*;

/** show-pii-kind, show-extensions, show-errors, show-random-file, show-unscanned-files, show-abandoned-files. */
class ScanListsTest {
    /**
     * Scan id shared by all tests and set once in scan().
     */
    static Object id;

    @BeforeAll
    static void scan() {
        fn("solmevo.piijcrawler.db.core", "create-app-data-dirs").invoke();
        fn("solmevo.piijcrawler.db.core", "migrate").invoke();
        // The retry limit of 2 equals the two attempts given to c<1>.pdf below. That file
        // therefore counts as abandoned rather than unscanned.
        id = RT.get(fn("solmevo.piijcrawler.db.scans", "create-scan").invoke(RT.map(kw("name"), "l", kw("path"), "/d", kw("max_retry_attempts"), 2L)), kw("scans/id"));
        Object ds = fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id);
        String files = "solmevo.piijcrawler.db.files";
        IFn update = fn(files, "update-file");
        // The angle brackets in c<1>.pdf test both HTML escaping and URL encoding of paths.
        fn(files, "add-files").invoke(ds, RT.vector(file("/d/a.txt", 10L, "txt"), file("/d/b.txt", 20L, "txt"), file("/d/c<1>.pdf", 5L, "pdf"), file("/d/new.doc", 7L, "doc")));
        update.invoke(ds, "/d/a.txt", RT.map(kw("sha256"), "h1", kw("scan_finished_at"), 1L));
        update.invoke(ds, "/d/b.txt", RT.map(kw("sha256"), "h2", kw("scan_finished_at"), 1L));
        update.invoke(ds, "/d/c<1>.pdf", RT.map(kw("scan_attempts"), 2L, kw("last_error"), "bad <pdf>"));
        IFn save = fn("solmevo.piijcrawler.db.matches", "save-matches");
        // Matches attach to a content hash, so they reach files through the sha256 values set
        // above.
        save.invoke(ds, "h1", RT.vector(ssn("111-22-3333"), ssn("999-88-7777")));
        save.invoke(ds, "h2", RT.vector(ssn("999-88-7777")));
    }

    static Object file(String path, long size, String ext) {
        return RT.map(kw("path"), path, kw("size"), size, kw("extension"), ext);
    }

    static Object ssn(String text) {
        return RT.map(kw("text"), text, kw("kind"), "ssns");
    }

    /**
     * Always a GET under /scans/{id}; path supplies the rest of the URI.
     */
    static Object get(String path, Object params) {
        return fn("solmevo.piijcrawler.routes", "handler").invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/scans/" + id + path, kw("params"), params));
    }

    static String body(String path, Object params) {
        Object response = get(path, params);
        // Fails the calling test unless the page answered 200.
        assertEquals(200L, RT.get(response, kw("status")));
        return RT.get(response, kw("body")).toString();
    }

    @Test
    void kindPageSortsByParamsAndExportsValuesWithCounts() {
        // The default order is by file count, highest first: 999-88-7777 (2 files) before
        // 111-22-3333 (1).
        String byCount = body("/kinds/ssns", null);
        assertTrue(byCount.indexOf("999-88-7777") < byCount.indexOf("111-22-3333"));
        assertTrue(byCount.contains("href=\"/scans/" + id + "/pii-matches?kind=ssns&amp;text=111-22-3333\"") && byCount.contains("/kinds/ssns/csv"));
        String byText = body("/kinds/ssns", RT.map(kw("sort"), "text", kw("dir"), "asc"));
        assertTrue(byText.indexOf("111-22-3333") < byText.indexOf("999-88-7777"));
        // The active column's header links to the opposite direction and shows ▲ for ascending.
        // The inactive Files column links with desc.
        assertTrue(byText.contains("sort=text&amp;dir=desc\">Value ▲") && byText.contains("sort=file_count&amp;dir=desc\">Files<"));
        Object csv = get("/kinds/ssns/csv", null);
        // The download file name carries the scan id and the kind.
        assertTrue(RT.get(RT.get(csv, kw("headers")), "Content-Disposition").toString().contains("scan-" + id + "-ssns.csv"));
        // The body is read with slurp rather than cast, and rows follow the count order: 2 files,
        // then 1.
        assertEquals("value,file_count\n999-88-7777,2\n111-22-3333,1\n", fn("clojure.core", "slurp").invoke(RT.get(csv, kw("body"))));
    }

    @Test
    void extensionsListAndOneExtensionsFiles() {
        String all = body("/extensions", null);
        // Each extension links to its own file list and to a random file of that type.
        assertTrue(all.contains("href=\"/scans/" + id + "/extensions/txt\"") && all.contains("random-file?ext=pdf"));
        String txt = body("/extensions/txt", null);
        // The txt total is 10 + 20 = 30 bytes, and files of other extensions are left out.
        assertTrue(txt.contains("/d/a.txt") && txt.contains("/d/b.txt") && txt.contains("30 B") && !txt.contains("new.doc"));
    }

    @Test
    void errorsUnscannedAndAbandonedFilesUseTheScansRetryLimit() {
        String errors = body("/errors", null);
        // Only the failed file is listed, with both its error text and its path escaped.
        assertTrue(errors.contains("bad &lt;pdf&gt;") && errors.contains("/d/c&lt;1&gt;.pdf") && !errors.contains("a.txt"));
        String unscanned = body("/unscanned", null);
        // c<1>.pdf has reached the retry limit, so it is no longer unscanned; the finished files
        // are not unscanned either.
        assertTrue(unscanned.contains("/d/new.doc") && !unscanned.contains("c&lt;1&gt;.pdf") && !unscanned.contains("a.txt"));
        String abandoned = body("/abandoned", null);
        // The abandoned file's link URL-encodes its path: "/" as %2F, "<" as %3C, ">" as %3E.
        assertTrue(abandoned.contains("file?path=%2Fd%2Fc%3C1%3E.pdf") && !abandoned.contains("new.doc"));
    }

    @Test
    void randomFileOpensAFilesPageOrSaysThereIsNone() {
        // new.doc is the only .doc file, so the random pick is fixed and the redirect target can
        // be asserted exactly.
        Object doc = get("/random-file", RT.map(kw("ext"), "doc"));
        assertEquals(302L, RT.get(doc, kw("status")));
        assertEquals("/scans/" + id + "/file?path=%2Fd%2Fnew.doc", RT.get(RT.get(doc, kw("headers")), "Location"));
        // With no .zip files the page answers 200 with a message instead of redirecting.
        assertTrue(body("/random-file", RT.map(kw("ext"), "zip")).contains("no .zip files"));
    }
}
