package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.SmbTest.ev;

import java.nio.file.*;
import java.util.zip.*;
import org.junit.jupiter.api.*;

/** smb-scanner against a loopback Samba. */
class SmbScannerTest {
    static final Path DIR = Path.of("target/samba-scanner").toAbsolutePath();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(DIR.resolve("share/docs"));
        Files.writeString(DIR.resolve("share/docs/a.txt"), "hello");
        Files.writeString(DIR.resolve("share/docs/b.log"), "log");
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(DIR.resolve("share/docs/p.zip")))) {
            z.putNextEntry(new ZipEntry("in.txt"));
            z.write("inside".getBytes());
        }
        ev("""
            (do (require '[solmevo.piijcrawler.smb-scanner :as ss] '[solmevo.piijcrawler.smb-credentials :as cred]
                         '[solmevo.piijcrawler.test-helpers :as th] '[solmevo.piijcrawler.db.core :as dbc] '[solmevo.piijcrawler.db.files :as files])
              (def server "127.0.0.1:PORT")
              (defn unc [s p] (.replace (str "//" s "/data/" p) \\/ \\\\))
              (def a-txt (unc server "docs/a.txt"))
              (def p-zip (unc server "docs/p.zip"))
              (defn with-app [f] (th/with-test-db #(do (cred/save-credential % {:server server :username "root" :password "s3cret"}) (f %)))))"""
                .replace("PORT", "" + SmbTest.startSmbd(DIR)));
    }

    @AfterAll
    static void stop() throws Exception {
        SmbTest.stopSmbd(DIR);
    }

    @Test
    void enumeratesShareIntoScanDb() {
        assertEquals(ev("[2 6 0 [1 true]]"), ev("""
            (with-app (fn [app] (run! dbc/delete-scan-files-by-id [990011 990012])
              (let [db (dbc/scan-ds 990011) big (dbc/scan-ds 990012)
                    scan {:scans/smb_server server :scans/smb_share_name "data" :scans/smb_subfolder_path "/docs"}
                    opts {:allowed-extensions ["TXT" ".zip"]}]
                [(ss/enumerate-network-share-for-scan app db scan opts)
                 (:size (files/get-file-by-path-and-container db "in.txt" p-zip))
                 (ss/enumerate-network-share-for-scan app db scan opts)
                 (do (ss/enumerate-network-share-for-scan app big scan {:max-file-size 4})
                     ((juxt :skip (comp string? :last_error)) (files/get-file-by-path-and-container big p-zip p-zip)))])))"""));
    }

    @Test
    void readsFilesWithRetry() {
        assertEquals(ev("[\"hello\" \"File too large: 5 bytes (max 2)\" 1]"), ev("""
            (with-app (fn [app] (let [n (atom 0) r (ss/read-network-file-throttled app a-txt {:delay-between-files-ms 1})]
              [(String. (:bytes r)) (ex-message (try (ss/read-network-file app a-txt {:max-size 2}) (catch Exception e e)))
               (try (ss/read-network-file app (unc "127.0.0.1:1" "a") {:max-attempts 2 :initial-delay-ms 1 :on-retry (fn [& _] (swap! n inc))})
                    (catch Exception _ @n))])))"""));
    }
}
