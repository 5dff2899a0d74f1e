/*
 * Covers the scan list, the scan page, the files listing with its filters and paging, the CSV
 * export, the file page and its context, and the page for one PII value, all through
 * routes/handler. scan() makes a temp folder with a.txt holding an email and z.zip holding
 * in/b.csv with an SSN. It inserts 30 file rows directly with SQL, two hashed and 28 unhashed .log
 * files, and saves one match per hash. The context views read the real file and zip entry from
 * disk, so rows and files must agree. The last test ignores a match and then unignores it, leaving
 * the shared data as it found it.
 */
package solmevo.piijcrawler.routes.scan;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.*;
import java.io.FileOutputStream;
import java.nio.file.*;
import java.util.zip.*;
import org.junit.jupiter.api.*;

/** The scan pages through routes/handler: list, scan page, files, file, context, CSV, PII value. */
class ScanPagesTest {
    /**
     * Set once in scan() and shared by every test; dir holds the files the rows point at.
     */
    static Object id;
    static Path dir;

    /**
     * Runs one SQL statement with parameters against this scan's datasource, so it only works once
     * id has been set.
     */
    static Object sql(Object... q) {
        return fn("next.jdbc", "execute!").invoke(fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id), RT.vector(q));
    }

    @BeforeAll
    static void scan() throws Exception {
        fn("solmevo.piijcrawler.db.core", "create-app-data-dirs").invoke();
        fn("solmevo.piijcrawler.db.core", "migrate").invoke();
        dir = Files.createTempDirectory(Path.of("target"), "scan");
        id = RT.get(fn("solmevo.piijcrawler.db.scans", "create-scan").invoke(RT.map(kw("name"), "Team <share>", kw("path"), dir.toString())), kw("scans/id"));
        Files.writeString(dir.resolve("a.txt"), "Write to bob@example.com today.");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(dir.resolve("z.zip").toFile()))) {
            zip.putNextEntry(new ZipEntry("in/b.csv"));
            zip.write("ssn,123-45-6789\n".getBytes());
        }
        // Every row gets size 10 and a finish time. Only rows given a hash can carry matches.
        String add = "INSERT INTO files (path, container_path, extension, size, sha256, scan_finished_at) VALUES (?, ?, ?, 10, ?, 1)";
        sql(add, dir.resolve("a.txt").toString(), null, "txt", "h1");
        // A zip entry is stored by its inner path, with container_path naming the zip on disk.
        sql(add, "in/b.csv", dir.resolve("z.zip").toString(), "csv", "h2");
        // Twenty-eight extra unhashed rows bring the total to 30, enough for the paging tests.
        for (int i = 0; i < 28; i++) {
            sql(add, dir.resolve("f" + i + ".log").toString(), null, "log", null);
        }
        IFn save = fn("solmevo.piijcrawler.db.matches", "save-matches"), read = fn("clojure.core", "read-string");
        Object ds = fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id);
        // read-string builds vectors of keyword-keyed maps, the same shape ScanListsTest builds
        // with RT.map.
        save.invoke(ds, "h1", read.invoke("[{:text \"bob@example.com\" :kind \"emails\"}]"));
        save.invoke(ds, "h2", read.invoke("[{:text \"123-45-6789\" :kind \"ssns\"}]"));
    }

    static Object call(String uri, Object... params) {
        // The handler var is dereferenced on each call. RT.map turns alternating key/value varargs
        // into the params map, and an empty array gives an empty map.
        return ((IFn) ((Var) fn("solmevo.piijcrawler.routes", "handler")).deref()).invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), uri,
                kw("params"), RT.map(params)));
    }

    static String get(String uri, Object... params) {
        Object resp = call(uri, params);
        // The URI is the assertion message, so a failure names the page that was not 200.
        assertEquals(200L, RT.get(resp, kw("status")), uri);
        return (String) RT.get(resp, kw("body"));
    }

    String files(Object... params) {
        return get("/scans/" + id + "/files", params);
    }

    @Test
    void scanShowsOnTheListAndItsPage() {
        String list = get("/scans");
        // A scan that has never run shows Pending, and the list links to the delete-all
        // confirmation.
        assertTrue(list.contains("href=\"/scans/" + id + "\">Team &lt;share&gt;</a>") && list.contains(">Pending</span>") && list.contains("href=\"/scans/delete-all\""));
        assertTrue(get("/scans/delete-all").contains("action=\"/scans/delete-all\""));
        String page = get("/scans/" + id);
        // The file count links to the unfiltered files page: 30 rows.
        assertTrue(page.contains("<h1 class=\"text-2xl font-bold\">Team &lt;share&gt;</h1>") && page.contains("href=\"/scans/" + id + "/files\">30</a>"));
        assertTrue(page.contains("href=\"/scans/" + id + "/files?kinds=ssns\"") && page.contains("Configuration") && page.contains("Quick Actions"));
        assertTrue(get("/scans/" + id + "/progress", kw("type"), "errors").contains("Errors"));
        // An unknown scan id gives 404 rather than an error page.
        assertEquals(404L, RT.get(call("/scans/123456"), kw("status")));
    }

    @Test
    void filesPageFiltersByKindTextAndExtension() {
        String all = files();
        // Zip entries are shown as "container::entry".
        assertTrue(all.contains("a.txt") && all.contains("z.zip::in/b.csv") && all.contains("f3.log"));
        String emails = files(kw("kinds"), "emails");
        assertTrue(emails.contains("a.txt") && !emails.contains("b.csv") && !emails.contains("f3.log"));
        // File links URL-encode the absolute path.
        assertTrue(emails.contains("href=\"/scans/" + id + "/file?path=" + java.net.URLEncoder.encode(dir.resolve("a.txt").toString(), java.nio.charset.StandardCharsets.UTF_8)));
        // The text filter matches part of a match's value: "6789" finds only the SSN file.
        String text = files(kw("text"), "6789");
        assertTrue(text.contains("b.csv") && !text.contains("a.txt"));
        // Several extensions combine as alternatives, so both txt and csv files show and the logs
        // do not.
        String csv = files(kw("extensions"), RT.vector("csv", "txt"));
        assertTrue(csv.contains("b.csv") && csv.contains("a.txt") && !csv.contains("f3.log"));
    }

    @Test
    void pageAndSizeParametersAreCheckedAndKeptInLinks() {
        // 25 per page, page 2: items 26–30 of 30.
        assertTrue(files(kw("size"), "25", kw("page"), "2").contains("Showing 26–30 of 30"));
        // Size 7 is not accepted, and the fallback size fits all 30 rows on one page.
        assertTrue(files(kw("size"), "7").contains("Showing 1–30 of 30"));
        // Page 99 of a one-file result is clamped to page 1.
        String past = files(kw("size"), "25", kw("page"), "99", kw("kinds"), "ssns");
        assertTrue(past.contains("Showing 1–1 of 1") && !past.contains("a.txt"));
        // Links to the next page keep the size and the filters.
        assertTrue(files(kw("size"), "25", kw("extensions"), "log").contains("?page=2&amp;size=25&amp;extensions=log"));
    }

    @Test
    void csvExportsTheFilteredFiles() {
        String csv = get("/scans/" + id + "/files.csv", kw("kinds"), "ssns");
        // Carriage returns are stripped first, so the check holds for either line ending;
        // kind_counts uses "kind:count" pairs.
        assertEquals("path,container_path,extension,size,unique_matches,kind_counts\nin/b.csv," + dir.resolve("z.zip") + ",csv,10,1,ssns:1\n",
                csv.replace("\r", ""));
    }

    @Test
    void fileShowsItsMatchesAndTheirContextFromFileOrZipEntry() {
        String a = dir.resolve("a.txt").toString(), zip = dir.resolve("z.zip").toString();
        String page = get("/scans/" + id + "/file", kw("path"), a);
        assertTrue(page.contains("bob@example.com") && page.contains("Ignore file") && page.contains("/file/context?path="));
        // The context view reads the file on disk and marks the match in place.
        assertTrue(get("/scans/" + id + "/file/context", kw("path"), a).contains("Write to <mark class=\"bg-yellow-200 rounded px-0.5\">bob@example.com</mark> today."));
        // With container set, the text is read from the entry inside the zip.
        assertTrue(get("/scans/" + id + "/file/context", kw("path"), "in/b.csv", kw("container"), zip).contains("ssn,<mark class=\"bg-yellow-200 rounded px-0.5\">123-45-6789</mark>"));
    }

    @Test
    void piiValueListsItsFilesAndShowsIgnoredState() {
        String page = get("/scans/" + id + "/pii-matches", kw("kind"), "ssns", kw("text"), "123-45-6789");
        // The value page lists only files holding that exact value, each offering to ignore it.
        assertTrue(page.contains("z.zip::in/b.csv") && page.contains("/ignore-match") && !page.contains("a.txt"));
        fn("solmevo.piijcrawler.db.matches", "ignore-match").invoke(fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id), "123-45-6789", "ssns");
        // Once ignored, the same page offers unignore instead.
        assertTrue(get("/scans/" + id + "/pii-matches", kw("kind"), "ssns", kw("text"), "123-45-6789").contains("/unignore-match"));
        // Restores the match so tests that run later see it unignored.
        fn("solmevo.piijcrawler.db.matches", "unignore-match").invoke(fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id), "123-45-6789", "ssns");
    }
}
