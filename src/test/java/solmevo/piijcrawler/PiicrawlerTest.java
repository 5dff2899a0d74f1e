package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** piicrawler: enumeration, scanning a file and saving its result. */
class PiicrawlerTest {
    static final String NS = "solmevo.piijcrawler.piicrawler";
    static final String SCANS = "solmevo.piijcrawler.db.scans";
    static final Var appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
    @TempDir
    Path dir;

    static Object scanDb(Object id) {
        fn("solmevo.piijcrawler.db.core", "delete-scan-files-by-id").invoke(id);
        return fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id);
    }

    static Object row(Object ds, Object path, Object container) {
        return fn("solmevo.piijcrawler.db.files", "get-file-by-path-and-container").invoke(ds, path, container);
    }

    static Object scanFile(Object path, Object... opts) {
        return fn(NS, "scan-file-for-pii").applyTo(RT.cons(path, RT.seq(opts)));
    }

    /** A scan database holding path as a file to scan. */
    static Object dbWith(Path path) {
        Object ds = scanDb(777001L);
        fn("solmevo.piijcrawler.db.files", "add-files").invoke(ds, RT.vector(RT.map(kw("path"), path.toString(),
                kw("size"), 1L, kw("extension"), "txt", kw("last_modified"), 0L)));
        return ds;
    }

    @Test
    void enumeratesFolderWithZipEntriesKeepingExtensionsAndExclusions() throws Exception {
        Files.writeString(dir.resolve("a.txt"), "hello");
        Files.writeString(dir.resolve("c.log"), "not an allowed extension");
        Files.createDirectories(dir.resolve("skipme"));
        Files.writeString(dir.resolve("skipme/d.txt"), "excluded");
        try (var zip = new ZipOutputStream(Files.newOutputStream(dir.resolve("b.zip")))) {
            zip.putNextEntry(new ZipEntry("inner.txt"));
            zip.write("inside".getBytes());
        }
        Object old = appDs.getRawRoot();
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            @Override
            public Object invoke(Object ds) {
                appDs.bindRoot(ds);
                return null;
            }
        });
        try {
            Object scan = fn(SCANS, "create-scan").invoke(RT.map(kw("path"), dir.toString()));
            Object id = RT.get(scan, kw("scans/id"));
            for (String ext : new String[] {"TXT", "zip"}) {
                fn(SCANS, "create-scan-file-extension").invoke(RT.map(kw("scan_id"), id, kw("extension"), ext));
            }
            fn(SCANS, "create-scan-excluded-pattern").invoke(RT.map(kw("scan_id"), id, kw("pattern"), "skipme"));
            Object ds = scanDb(id);
            assertEquals(2L, fn(NS, "do-enumeration").invoke(scan));
            assertNotNull(row(ds, dir.resolve("a.txt").toString(), null));
            assertEquals(6L, RT.get(row(ds, "inner.txt", dir.resolve("b.zip").toString()), kw("size")));
            assertEquals(2L, fn("solmevo.piijcrawler.db.files", "count-total-files").invoke(ds));
            assertEquals(0L, fn(NS, "do-enumeration").invoke(scan), "a rescan adds only new files");
        } finally {
            appDs.bindRoot(old);
        }
    }

    @Test
    void scansFileAndSavesMatchesWithPositionsAndSurroundingText() throws Exception {
        Path txt = Files.writeString(dir.resolve("pii.txt"), "Contact jane.doe@example.com, key AKIAIOSFODNN7EXAMPLE today.");
        Object result = scanFile(txt.toString());
        Object email = RT.first(RT.get(result, kw("emails")));
        assertEquals("jane.doe@example.com", RT.get(email, kw("text")));
        assertEquals(8L, RT.get(email, kw("start")));
        assertTrue(RT.get(email, kw("surrounding_text")).toString().startsWith("Contact jane"));
        assertEquals("AKIAIOSFODNN7EXAMPLE",
                RT.get(RT.first(RT.get(result, kw("aws-credentials"))), kw("text")));
        assertEquals(2, RT.count(fn(NS, "scan-result->matches").invoke(result)));

        Object ds = dbWith(txt);
        assertEquals(1L, fn(NS, "save-scan-results").invoke(ds, RT.vector(result)));
        Object saved = row(ds, txt.toString(), null);
        assertEquals(fn("solmevo.piijcrawler.files", "sha256").invoke(txt.toString()), RT.get(saved, kw("sha256")));
        assertTrue((Long) RT.get(saved, kw("scan_finished_at")) >= (Long) RT.get(saved, kw("scan_started_at")));
        for (String kind : new String[] {"emails", "aws-credentials"}) {
            assertEquals(1L, fn("solmevo.piijcrawler.db.matches", "count-unique-pii-by-kind").invoke(ds, kind));
        }
    }

    @Test
    void disabledPiiTypeIsNotRun() throws Exception {
        Path txt = Files.writeString(dir.resolve("pii.txt"), "jane.doe@example.com AKIAIOSFODNN7EXAMPLE");
        Object result = scanFile(txt.toString(), kw("enabled-pii-types"), RT.set("emails"));
        assertEquals(1, RT.count(RT.get(result, kw("emails"))));
        assertFalse(RT.booleanCast(RT.contains(result, kw("aws-credentials"))));
    }

    @Test
    void imagesAreReadByOcrUnlessTheScanDisablesIt() throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(900, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 120);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        g.drawString("Employee SSN: 219-09-9999", 30, 75);
        g.dispose();
        Path png = dir.resolve("badge.png");
        ImageIO.write(image, "png", png.toFile());
        Object ssn = RT.first(RT.get(scanFile(png.toString()), kw("ssns")));
        assertEquals("219-09-9999", RT.get(ssn, kw("text")));
        Object off = scanFile(png.toString(), kw("disable-ocr"), true);
        assertEquals("image/png", RT.get(off, kw("mime-type")));
        assertFalse(RT.booleanCast(RT.contains(off, kw("ssns"))));
    }

    @Test
    void failedExtractionRecordsItsErrorAndLeavesTheFileDue() throws Exception {
        Path pdf = Files.writeString(dir.resolve("broken.pdf"), "%PDF-1.7\nthis is not a pdf body");
        Object result = scanFile(pdf.toString());
        assertNotNull(RT.get(result, kw("last-error")));
        Object ds = dbWith(pdf);
        fn(NS, "save-scan-result").invoke(ds, result);
        Object saved = row(ds, pdf.toString(), null);
        assertEquals(RT.get(result, kw("last-error")), RT.get(saved, kw("last_error")));
        assertNull(RT.get(saved, kw("scan_finished_at")));
        assertNull(RT.get(saved, kw("sha256")));
    }
}
