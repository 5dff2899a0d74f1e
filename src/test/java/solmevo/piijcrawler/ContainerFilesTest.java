/*
 * Builds one zip archive in a temp folder and checks the container-files functions on it, both
 * from its path and from its bytes, plus a tar.gz built in one test. The zip holds a directory
 * entry, a 13-byte text file and a 100-byte binary, so the directory handling, the size limit and
 * the per-entry reads can each be checked.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.nio.file.*;
import java.util.List;
import java.util.zip.*;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ContainerFilesTest {
    /**
     * LINE is 13 bytes including its newline, which is the size every listing is expected to
     * report.
     */
    static final String LINE = "a known line\n", IN = "d/p.txt";
    @TempDir static Path dir;
    static Path zip;
    static byte[] bytes;

    static Object f(String name, Object... args) {
        // Applies the named var to the varargs array, so callers pass arguments as they would in
        // Clojure.
        return Clojure.var("solmevo.piijcrawler.container-files", name).applyTo(RT.seq(args));
    }

    static Object k(Object m, String key) {
        return RT.get(m, Keyword.intern(key));
    }

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.container-files"));
        zip = dir.resolve("a.zip");
        // The bare directory entry d/ is written with no data so listings can be shown to leave it
        // out.
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip))) {
            z.putNextEntry(new ZipEntry("d/"));
            z.putNextEntry(new ZipEntry(IN));
            z.write(LINE.getBytes());
            z.putNextEntry(new ZipEntry("big.bin"));
            z.write(new byte[100]);
        }
        bytes = Files.readAllBytes(zip);
    }

    @Test
    void readsZipFromPathAndBytes() {
        for (Object found : List.of(f("enumerate-zip-contents", zip), f("enumerate-zip-from-bytes", bytes))) {
            Object m = RT.first(k(found, "files"));
            // Both sources list two files, not three, since the d/ entry is dropped; the first
            // file is d/p.txt with extension txt.
            assertEquals(List.of(true, 2, IN, 13L, "txt"), List.of(k(found, "success?"), RT.count(k(found, "files")),
                    k(m, "path"), k(m, "size"), k(m, "extension")));
        }
        assertEquals(LINE, new String((byte[]) k(f("read-bytes-from-zip", zip, IN), "bytes")));
        assertEquals(LINE, new String((byte[]) k(f("read-bytes-from-zip-bytes", bytes, IN), "bytes")));
    }

    @Test
    void marksOversizedAndBrokenZipsForScan() throws Exception {
        // With a 50-byte limit, big.bin exceeds it, and the bytes variant records the container
        // path it is given rather than a file path.
        Object rows = f("enumerate-zip-for-scan", zip, 50L), net = RT.second(f("enumerate-zip-bytes-for-scan", bytes, "//s/a.zip"));
        assertEquals(List.of(zip.toString(), "//s/a.zip", false), List.of(k(RT.first(rows), "container_path"), k(net, "container_path"),
                k(RT.second(rows), "error") == null));
        Path bad = Files.writeString(dir.resolve("bad.zip"), "junk");
        // A file that is not a zip yields a row with an error rather than throwing.
        assertNotNull(k(RT.first(f("enumerate-zip-for-scan", bad)), "error"));
        // Asking for an absent entry returns success? false instead of throwing.
        assertEquals(false, k(f("read-bytes-from-zip-bytes", bytes, "nope"), "success?"));
    }

    @Test
    void listsAndReadsTarGz() throws Exception {
        Path txt = Files.writeString(dir.resolve("p.txt"), LINE), tgz = dir.resolve("a.tar.gz");
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(Files.newOutputStream(tgz)))) {
            // The tar entry takes its metadata, including the 13-byte size, from p.txt, and the
            // bytes are written separately.
            tar.putArchiveEntry(tar.createArchiveEntry(txt, IN));
            tar.write(LINE.getBytes());
            tar.closeArchiveEntry();
        }
        assertEquals(13L, k(RT.first(f("list-targz-contents", tgz)), "size"));
        assertEquals(LINE, f("slurp-file-within-targz", tgz, IN));
    }
}
