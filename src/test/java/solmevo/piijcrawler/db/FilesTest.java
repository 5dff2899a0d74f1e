/*
 * Tests the files queries of db.files on a temporary per-scan database. It covers counting,
 * pulling files to scan under an attempt limit, skip rules, lookups, paging, and hash, error and
 * ignore tracking. withScanDb wraps the with-test-scan-database macro in a function once, because
 * a macro cannot be called from Java. withFiles uses it to insert the file maps and run the checks
 * inside that database before it is removed. Rows are maps with keyword keys, read through get and
 * paths.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FilesTest {
    static IFn withScanDb;

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("solmevo.piijcrawler.db.files"));
        require.invoke(Clojure.read("solmevo.piijcrawler.test-helpers"));
        // Evaluated once in load so each test can pass a Java callback instead of Clojure code.
        withScanDb = (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(fn [f] (solmevo.piijcrawler.test-helpers/with-test-scan-database [ds] (f ds)))"));
    }

    static void withFiles(String fileMaps, Consumer<Object> body) {
        withScanDb.invoke(new AFn() {
            @Override
            public Object invoke(Object ds) {
                db("add-files", ds, Clojure.read(fileMaps));
                body.accept(ds);
                return null;
            }
        });
    }

    static Object db(String var, Object... args) {
        return Clojure.var("solmevo.piijcrawler.db.files", var).applyTo(RT.seq(args));
    }

    static Object get(Object row, String column) {
        // Prepending a colon turns the column name into a keyword, including namespaced ones such
        // as files/path.
        return RT.get(row, Clojure.read(":" + column));
    }

    static List<Object> paths(Object rows) {
        List<Object> out = new ArrayList<>();
        // Walks the seq until next returns nil, which also handles an empty result.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out.add(get(s.first(), "path"));
        }
        return out;
    }

    @Test
    void pullsFilesUntilNoneAreLeftAndCountsTheRestAbandoned() {
        withFiles("[{:path \"/a\" :size 1 :extension \"txt\" :last_modified 1}"
                + " {:path \"/b\" :size 1 :extension \"txt\" :last_modified 1}"
                + " {:path \"/c\" :size 1 :extension \"txt\" :last_modified 1 :skip 1 :last_error \"x\"}]",
                ds -> {
            // /c is marked skip and has an error. It counts in the total and among the errors, but
            // not among the files left with limit 2.
            assertEquals(3L, db("files-count", ds));
            assertEquals(1L, db("count-files-with-errors", ds));
            assertEquals(2L, db("total-files-left-to-scan", ds, 2L));
            // Pulling returns /a and /b and raises each scan_attempts to 1.
            assertEquals(List.of("/a", "/b"), paths(db("pull-files-to-scan", ds, 10L, 100L, 2L)));
            assertEquals(1L, get(db("get-file-by-path", ds, "/a"), "scan_attempts"));
            db("update-file", ds, "/a", Clojure.read("{:scan_finished_at 5}"));
            // /a is finished, so only /b comes back, and its attempts reach 2.
            assertEquals(List.of("/b"), paths(db("pull-files-to-scan", ds, 10L, 100L, 2L)));
            // With /b at the limit of 2 attempts, nothing is left to pull.
            assertEquals(List.of(), paths(db("pull-files-to-scan", ds, 10L, 100L, 2L)));
            assertEquals(0L, db("total-files-left-to-scan", ds, 2L));
            // /b is abandoned because it is unfinished at the limit. /c, marked skip, is not
            // counted.
            assertEquals(1L, db("count-abandoned-files", ds, 2L));
            assertEquals(List.of("/b"), paths(db("abandoned-files", ds, 2L)));
        });
    }

    @Test
    void skipRulesLeaveOutLargeFilesAndTheProgramsOwnFiles() {
        withFiles("[{:path \"/docs/a.txt\" :size 10 :extension \"txt\" :last_modified 1}"
                + " {:path \"/docs/big.pdf\" :size 500 :extension \"pdf\" :last_modified 1}"
                + " {:path \"/home/u/.piicrawler/scans/1.db\" :size 5 :extension \"db\" :last_modified 1}]",
                ds -> {
            // With 100 passed, big.pdf at size 500 is left out, but the program's own scan
            // database still appears.
            assertEquals(List.of("/docs/a.txt", "/home/u/.piicrawler/scans/1.db"),
                    paths(db("files-to-be-scanned", ds, 10L, 100L)));
            // After the default rules both big.pdf and the database under .piicrawler are skipped,
            // as the non-skip count of 1 shows.
            db("mark-files-as-skip-using-default-rules", ds, 100L);
            assertEquals(List.of("/docs/a.txt"), paths(db("files-to-be-scanned", ds, 10L)));
            assertEquals(3L, db("total-unscanned-files", ds));
            assertEquals(1L, db("total-unscanned-non-skip-files", ds));
        });
    }

    @Test
    void findsFilesByPathAndContainer() {
        withFiles("[{:path \"in.txt\" :size 3 :extension \"txt\" :last_modified 0 :container_path \"/z.zip\"}]",
                ds -> {
            assertEquals("/z.zip", get(db("get-file-by-path-and-container", ds, "in.txt", "/z.zip"),
                    "container_path"));
            // The container is part of the match, so a nil container does not find a file stored
            // with /z.zip.
            assertNull(db("get-file-by-path-and-container", ds, "in.txt", null));
            // This query returns namespaced keys, unlike get-file-by-path.
            assertEquals("in.txt", get(RT.first(db("get-all-file-paths", ds)), "files/path"));
        });
    }

    @Test
    void pagesFilesByExtensionLargestFirstAndSumsTheirStats() {
        withFiles("[{:path \"/a\" :size 10 :extension \"txt\" :last_modified 1}"
                + " {:path \"/b\" :size 30 :extension \"txt\" :last_modified 1}"
                + " {:path \"/c\" :size 20 :extension \"txt\" :last_modified 1}"
                + " {:path \"/d\" :size 5 :extension \"pdf\" :last_modified 1}]", ds -> {
            // Largest first gives /b (30), /c (20), /a (10), so limit 2 from offset 0 yields /b
            // and /c.
            assertEquals(List.of("/b", "/c"), paths(db("files-by-extension-paginated", ds, "txt", 2L, 0L)));
            assertEquals(List.of("/a"), paths(db("files-by-extension-paginated", ds, "txt", 2L, 2L)));
            // An offset past the last row gives an empty page rather than an error.
            assertEquals(List.of(), paths(db("files-by-extension-paginated", ds, "txt", 2L, 5L)));
            Object stats = db("extension-stats", ds, "txt");
            // 10 + 30 + 20 = 60 bytes over 3 txt files, and the pdf is not counted.
            assertEquals(List.of(3L, 60L), List.of(get(stats, "file_count"), get(stats, "total_size")));
            // Extensions come back sorted and without duplicates.
            assertEquals(List.of("pdf", "txt"), db("distinct-extensions", ds));
            assertEquals("pdf", get(RT.first(db("get-all-file-extensions", ds)), "files/extension"));
            assertEquals("/d", get(db("random-file-with-ext", ds, "pdf"), "path"));
        });
    }

    @Test
    void tracksHashesErrorsAndIgnoredFiles() {
        withFiles("[{:path \"/a\" :size 1 :extension \"txt\" :last_modified 1}"
                + " {:path \"/b\" :size 1 :extension \"txt\" :last_modified 1}"
                + " {:path \"/c\" :size 1 :extension \"txt\" :last_modified 1}]", ds -> {
            db("update-file-sha256", ds, "/a", "h");
            db("update-file-sha256", ds, "/b", "h");
            db("update-file-last-error", ds, "/c", "boom");
            assertEquals(2L, db("count-files-by-hash", ds, "h"));
            // With limit 1 and offset 1, the second of the two files sharing the hash is returned.
            assertEquals(List.of("/b"), paths(db("fetch-files-by-hash", ds, "h", 1L, 1L)));
            assertEquals(1L, db("count-unscanned-files", ds));
            assertEquals(List.of("/c"), paths(db("files-that-errored-during-scan", ds)));
            db("ignore-file", ds, "/a");
            assertTrue((Boolean) db("get-file-ignore-status", ds, "/a"));
            assertEquals(1L, db("count-ignored-files", ds));
            db("unignore-file", ds, "/a");
            // After unignore the status is false, not nil.
            assertEquals(false, db("get-file-ignore-status", ds, "/a"));
        });
    }
}
