package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.SmbTest.ev;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** smb-scanner: a share enumerated into a scan database and files read from it, against a loopback Samba. */
class SmbScannerTest {
    static final Path DIR = Path.of("target/samba-scanner").toAbsolutePath();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(DIR.resolve("share/docs"));
        Files.writeString(DIR.resolve("share/docs/a.txt"), "hello");
        Files.writeString(DIR.resolve("share/docs/b.log"), "log");
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(DIR.resolve("share/docs/pack.zip")))) {
            z.putNextEntry(new ZipEntry("inner.txt"));
            z.write("inside".getBytes());
        }
        ev("(require '[solmevo.piijcrawler.smb-scanner :as ss] '[solmevo.piijcrawler.smb-credentials :as cred]"
                + " '[solmevo.piijcrawler.test-helpers :as th] '[solmevo.piijcrawler.db.core :as dbc] '[solmevo.piijcrawler.db.files :as files])");
        ev("(def server \"127.0.0.1:" + SmbTest.startSmbd(DIR) + "\")");
        ev("(defn with-app [f] (th/with-test-db (fn [app] (cred/save-credential app {:server server :username \"root\" :password \"s3cret\"}) (f app))))");
    }

    @AfterAll
    static void stop() throws Exception {
        SmbTest.stopSmbd(DIR);
    }

    @Test
    void enumeratesShareWithZipEntriesIntoScanDatabase() {
        assertEquals(ev("[true 2 [1 2] 6 true 0 [1 true]]"), ev("(with-app (fn [app]"
                + " (dbc/delete-scan-files-by-id 990011) (dbc/delete-scan-files-by-id 990012)"
                + " (let [sds (dbc/scan-ds 990011) p (atom []) unc (str \"\\\\\\\\\" server \"\\\\data\\\\docs\\\\\")"
                + "       scan {:scans/scan_type \"network\" :scans/smb_server server :scans/smb_share_name \"data\" :scans/smb_subfolder_path \"/docs\"}"
                + "       opts {:allowed-extensions [\"TXT\" \".zip\"] :chunk-size 1 :on-progress #(swap! p conj %)}]"
                + "   [(ss/network-share-scan? scan) (ss/enumerate-network-share-for-scan app sds scan opts) @p"
                + "    (:size (files/get-file-by-path-and-container sds \"inner.txt\" (str unc \"pack.zip\")))"
                + "    (some? (files/get-file-by-path-and-container sds (str unc \"a.txt\") nil))"
                + "    (ss/enumerate-network-share-for-scan app sds scan opts)"
                + "    (let [big (dbc/scan-ds 990012)] (ss/enumerate-network-share-for-scan app big scan {:allowed-extensions [\"zip\"] :max-file-size 10})"
                + "      ((juxt :skip (comp string? :last_error)) (files/get-file-by-path-and-container big (str unc \"pack.zip\") (str unc \"pack.zip\"))))])))"));
    }

    @Test
    void readsNetworkFilesThrottledAndRetriesTransientFailures() throws Exception {
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        assertEquals(ev("[\"hello\" 5 \"File too large: 5 bytes (max 2)\" 1 true]"), ev("(with-app (fn [app]"
                + " (let [unc (str \"\\\\\\\\\" server \"\\\\data\\\\docs\\\\a.txt\") retries (atom 0)"
                + "       r (ss/read-network-file-throttled app unc {:delay-between-files-ms 1})]"
                + "   [(String. (:bytes r)) (:size r) (ex-message (try (ss/read-network-file app unc {:max-size 2}) (catch Exception e e)))"
                + "    (try (ss/read-network-file app \"\\\\\\\\127.0.0.1:" + closed + "\\\\data\\\\a.txt\""
                + "          {:max-attempts 2 :initial-delay-ms 1 :on-retry (fn [& _] (swap! retries inc))}) (catch Exception e @retries))"
                + "    (= (:path r) unc)])))"));
    }
}
