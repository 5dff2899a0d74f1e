package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.zip.*;
import org.apache.commons.compress.archivers.tar.*;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ContainerFilesTest {
    static final String LINE = "Jane Roe, 123-45-6789\n", IN = "docs/people.txt";
    @TempDir static Path dir;
    static String zip;
    static byte[] bytes;

    static Object f(String name, Object... args) {
        return Clojure.var("solmevo.piijcrawler.container-files", name).applyTo(RT.seq(args));
    }

    static Object k(Object m, String key) {
        return RT.get(m, Keyword.intern(key));
    }

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.container-files"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("docs/"));
            z.putNextEntry(new ZipEntry(IN));
            z.write(LINE.getBytes());
            z.putNextEntry(new ZipEntry("big.bin"));
            z.write(new byte[100]);
        }
        bytes = out.toByteArray();
        zip = Files.write(dir.resolve("a.zip"), bytes).toString();
    }

    @Test
    void enumeratesAndReadsZipFromPathAndBytes() {
        for (Object found : List.of(f("enumerate-zip-contents", zip), f("enumerate-zip-from-bytes", bytes))) {
            Object m = RT.first(k(found, "files"));
            assertEquals(List.of(true, 2, IN, 22L, "txt"), List.of(k(found, "success?"), RT.count(k(found, "files")),
                    k(m, "path"), k(m, "size"), k(m, "extension")));
        }
        assertEquals(LINE, new String((byte[]) k(f("read-bytes-from-zip", zip, IN), "bytes")));
        assertEquals(LINE, new String((byte[]) k(f("read-bytes-from-zip-bytes", bytes, IN), "bytes")));
        assertEquals(LINE, f("slurp-file-within-zip", zip, IN));
    }

    @Test
    void marksOversizedEntriesAndBrokenZipsForScan() throws Exception {
        Object rows = f("enumerate-zip-for-scan", zip, 50L), net = f("enumerate-zip-bytes-for-scan", bytes, "//s/a.zip");
        assertEquals(List.of(zip, true, false, "//s/a.zip", true), List.of(k(RT.first(rows), "container_path"),
                k(RT.first(rows), "error") == null, k(RT.second(rows), "error") == null,
                k(RT.second(net), "container_path"), k(RT.second(net), "error") == null));
        String bad = Files.writeString(dir.resolve("bad.zip"), "junk").toString();
        assertEquals(false, k(f("enumerate-zip-contents", bad), "success?"));
        assertNotNull(k(RT.first(f("enumerate-zip-for-scan", bad)), "error"));
        assertEquals(false, k(f("read-bytes-from-zip-bytes", bytes, "nope"), "success?"));
    }

    @Test
    void listsAndReadsTarGz() throws Exception {
        Path tgz = dir.resolve("a.tar.gz");
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(Files.newOutputStream(tgz)))) {
            TarArchiveEntry entry = new TarArchiveEntry(IN);
            entry.setSize(22);
            tar.putArchiveEntry(entry);
            tar.write(LINE.getBytes());
            tar.closeArchiveEntry();
        }
        assertEquals(RT.vector(RT.map(Keyword.intern("path"), IN, Keyword.intern("size"), 22L, Keyword.intern("directory?"), false)),
                f("list-targz-contents", tgz));
        assertEquals(LINE, f("slurp-file-within-targz", tgz, IN));
    }
}
