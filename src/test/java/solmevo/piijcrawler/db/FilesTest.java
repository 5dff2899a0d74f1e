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
        withScanDb = (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(fn [f] (solmevo.piijcrawler.test-helpers/with-test-scan-database [ds] (f ds)))"));
    }

    static void withFiles(String fileMaps, Consumer<Object> body) {
        withScanDb.invoke(new AFn() {
            @Override
            public Object invoke(Object ds) {
                call("add-files", ds, Clojure.read(fileMaps));
                body.accept(ds);
                return null;
            }
        });
    }

    static Object call(String var, Object... args) {
        return Clojure.var("solmevo.piijcrawler.db.files", var).applyTo(RT.seq(args));
    }

    static Object get(Object row, String column) {
        return RT.get(row, Clojure.read(":" + column));
    }

    static List<Object> paths(Object rows) {
        List<Object> out = new ArrayList<>();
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
            assertEquals(3L, call("files-count", ds));
            assertEquals(1L, call("count-files-with-errors", ds));
            assertEquals(2L, call("total-files-left-to-scan", ds, 2L));
            assertEquals(List.of("/a", "/b"), paths(call("pull-files-to-scan", ds, 10L, 100L, 2L)));
            assertEquals(1L, get(call("get-file-by-path", ds, "/a"), "scan_attempts"));
            call("update-file", ds, "/a", Clojure.read("{:scan_finished_at 5}"));
            assertEquals(List.of("/b"), paths(call("pull-files-to-scan", ds, 10L, 100L, 2L)));
            assertEquals(List.of(), paths(call("pull-files-to-scan", ds, 10L, 100L, 2L)));
            assertEquals(0L, call("total-files-left-to-scan", ds, 2L));
            assertEquals(1L, call("count-abandoned-files", ds, 2L));
            assertEquals(List.of("/b"), paths(call("abandoned-files", ds, 2L)));
        });
    }

    @Test
    void skipRulesLeaveOutLargeFilesAndTheProgramsOwnFiles() {
        withFiles("[{:path \"/docs/a.txt\" :size 10 :extension \"txt\" :last_modified 1}"
                + " {:path \"/docs/big.pdf\" :size 500 :extension \"pdf\" :last_modified 1}"
                + " {:path \"/home/u/.piicrawler/scans/1.db\" :size 5 :extension \"db\" :last_modified 1}]",
                ds -> {
            assertEquals(List.of("/docs/a.txt", "/home/u/.piicrawler/scans/1.db"),
                    paths(call("files-to-be-scanned", ds, 10L, 100L)));
            call("mark-files-as-skip-using-default-rules", ds, 100L);
            assertEquals(List.of("/docs/a.txt"), paths(call("files-to-be-scanned", ds, 10L)));
            assertEquals(3L, call("total-unscanned-files", ds));
            assertEquals(1L, call("total-unscanned-non-skip-files", ds));
        });
    }

    @Test
    void findsFilesByPathAndContainer() {
        withFiles("[{:path \"in.txt\" :size 3 :extension \"txt\" :last_modified 0 :container_path \"/z.zip\"}]",
                ds -> {
            assertEquals("/z.zip", get(call("get-file-by-path-and-container", ds, "in.txt", "/z.zip"),
                    "container_path"));
            assertNull(call("get-file-by-path-and-container", ds, "in.txt", null));
            assertEquals("in.txt", get(RT.first(call("get-all-file-paths", ds)), "files/path"));
        });
    }

    @Test
    void pagesFilesByExtensionLargestFirstAndSumsTheirStats() {
        withFiles("[{:path \"/a\" :size 10 :extension \"txt\" :last_modified 1}"
                + " {:path \"/b\" :size 30 :extension \"txt\" :last_modified 1}"
                + " {:path \"/c\" :size 20 :extension \"txt\" :last_modified 1}"
                + " {:path \"/d\" :size 5 :extension \"pdf\" :last_modified 1}]", ds -> {
            assertEquals(List.of("/b", "/c"), paths(call("files-by-extension-paginated", ds, "txt", 2L, 0L)));
            assertEquals(List.of("/a"), paths(call("files-by-extension-paginated", ds, "txt", 2L, 2L)));
            assertEquals(List.of(), paths(call("files-by-extension-paginated", ds, "txt", 2L, 5L)));
            Object stats = call("extension-stats", ds, "txt");
            assertEquals(List.of(3L, 60L), List.of(get(stats, "file_count"), get(stats, "total_size")));
            assertEquals(List.of("pdf", "txt"), call("distinct-extensions", ds));
            assertEquals("pdf", get(RT.first(call("get-all-file-extensions", ds)), "files/extension"));
            assertEquals("/d", get(call("random-file-with-ext", ds, "pdf"), "path"));
        });
    }

    @Test
    void tracksHashesErrorsAndIgnoredFiles() {
        withFiles("[{:path \"/a\" :size 1 :extension \"txt\" :last_modified 1}"
                + " {:path \"/b\" :size 1 :extension \"txt\" :last_modified 1}"
                + " {:path \"/c\" :size 1 :extension \"txt\" :last_modified 1}]", ds -> {
            call("update-file-sha256", ds, "/a", "h");
            call("update-file-sha256", ds, "/b", "h");
            call("update-file-last-error", ds, "/c", "boom");
            assertEquals(2L, call("count-files-by-hash", ds, "h"));
            assertEquals(List.of("/b"), paths(call("fetch-files-by-hash", ds, "h", 1L, 1L)));
            assertEquals(1L, call("count-unscanned-files", ds));
            assertEquals(List.of("/c"), paths(call("files-that-errored-during-scan", ds)));
            call("ignore-file", ds, "/a");
            assertTrue((Boolean) call("get-file-ignore-status", ds, "/a"));
            assertEquals(1L, call("count-ignored-files", ds));
            call("unignore-file", ds, "/a");
            assertEquals(false, call("get-file-ignore-status", ds, "/a"));
        });
    }
}
