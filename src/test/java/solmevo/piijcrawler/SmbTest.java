package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** smb-client against a loopback Samba, and smb-credentials. */
public class SmbTest {
    static Process smbd;

    public static Object ev(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @BeforeAll
    static void startSamba() throws Exception {
        Path dir = Path.of("target/samba").toAbsolutePath();
        Files.createDirectories(dir.resolve("share/docs/sub"));
        Files.writeString(dir.resolve("share/top.txt"), "top");
        Files.writeString(dir.resolve("share/docs/a.txt"), "hello smb");
        Files.writeString(dir.resolve("share/docs/sub/b.csv"), "x,y");
        ev("(require '[solmevo.piijcrawler.smb-client :as smb] '[solmevo.piijcrawler.smb-credentials :as cred]"
                + " '[solmevo.piijcrawler.test-helpers :as th] '[next.jdbc :as jdbc])");
        ev("(def server \"127.0.0.1:" + startSmbd(dir) + "\")");
        ev("(def auth {:username \"root\" :password \"s3cret\"})");
    }

    /** smbd on a free loopback port sharing dir/share as [data] to root, password s3cret; gives the port. */
    public static int startSmbd(Path dir) throws Exception {
        for (String d : new String[] {"share", "priv", "lock", "state", "cache", "pid"}) {
            Files.createDirectories(dir.resolve(d));
        }
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Path conf = dir.resolve("smb.conf");
        Files.writeString(conf, ("[global]\nsmb ports = " + port + "\ninterfaces = lo\nbind interfaces only = yes\n"
                + "passdb backend = tdbsam:D/priv/passdb.tdb\nprivate dir = D/priv\nlock directory = D/lock\n"
                + "state directory = D/state\ncache directory = D/cache\npid directory = D/pid\n"
                + "ncalrpc dir = D/lock/ncalrpc\nlog file = D/smbd.log\nload printers = no\nprinting = bsd\n"
                + "printcap name = /dev/null\ndisable spoolss = yes\nmap to guest = never\n"
                + "[data]\npath = D/share\nread only = yes\n").replace("D/", dir + "/"));
        Process pw = new ProcessBuilder("/usr/bin/smbpasswd", "-c", conf.toString(), "-s", "-a", "root")
                .redirectErrorStream(true).start();
        pw.getOutputStream().write("s3cret\ns3cret\n".getBytes());
        pw.getOutputStream().close();
        assertEquals(0, pw.waitFor());
        smbd = new ProcessBuilder("/usr/sbin/smbd", "--foreground", "-s", conf.toString())
                .redirectErrorStream(true).redirectOutput(dir.resolve("smbd.out").toFile()).start();
        for (long end = System.currentTimeMillis() + 20000; ; Thread.sleep(200)) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return port;
            } catch (Exception e) {
                assertTrue(System.currentTimeMillis() < end && smbd.isAlive(), "smbd did not start");
            }
        }
    }

    @AfterAll
    static void stopSamba() throws Exception {
        stopSmbd(Path.of("target/samba"));
    }

    public static void stopSmbd(Path dir) throws Exception {
        if (smbd != null) {
            smbd.descendants().forEach(ProcessHandle::destroy);
            smbd.destroy();
            smbd.waitFor(10, TimeUnit.SECONDS);
        }
        Path rpcPid = dir.resolve("pid/samba-dcerpcd.pid");
        if (Files.exists(rpcPid)) {
            ProcessHandle.of(Long.parseLong(Files.readString(rpcPid).trim()))
                    .filter(p -> p.info().command().orElse("").contains("samba-dcerpcd")).ifPresent(ProcessHandle::destroy);
        }
    }

    @Test
    void connectsAuthenticatesAndListsVisibleShares() {
        assertEquals(ev("{:success? true :shares [\"data\"]}"), ev("(smb/test-connection server auth)"));
    }

    @Test
    void wrongPasswordIsAFailedConnection() {
        assertEquals(ev("[false true]"), ev("(let [r (smb/test-connection server (assoc auth :password \"nope\"))]"
                + " [(:success? r) (string? (:error r))])"));
    }

    @Test
    void browsesWalksAndReadsTheShare() {
        assertEquals(ev("[[\"docs\" true 0] [\"top.txt\" false 3]]"), ev("(smb/with-share server \"data\" auth"
                + " #(->> (smb/list-directory % \"\") (sort-by :name) (mapv (juxt :name :directory? :size))))"));
        assertEquals(ev("[\"docs\\\\a.txt\" \"docs\\\\sub\\\\b.csv\" \"top.txt\"]"), ev("(smb/with-share server \"data\" auth"
                + " #(sort (map :path (smb/walk-directory % \"\"))))"));
        assertEquals(ev("[\"docs\\\\a.txt\"]"), ev("(smb/with-share server \"data\" auth"
                + " #(mapv :path (smb/walk-directory % \"docs\" {:max-depth 0})))"));
        assertEquals(ev("[\"hello smb\" 9 true false 9 nil]"), ev("(smb/with-share server \"data\" auth"
                + " #(let [r (smb/read-file-to-bytes % \"docs\\\\a.txt\")] [(String. (:bytes r)) (:size r)"
                + " (smb/file-exists? % \"docs\\\\a.txt\") (smb/file-exists? % \"nope.txt\")"
                + " (:size (smb/get-file-info % \"docs\\\\a.txt\")) (smb/get-file-info % \"no\\\\such.txt\")]))"));
        assertEquals("File too large: 9 bytes (max 4)", ev("(smb/with-share server \"data\" auth"
                + " #(try (smb/read-file-to-bytes % \"docs\\\\a.txt\" {:max-size 4}) (catch Exception e (ex-message e))))"));
    }

    @Test
    void uncPathsBuildAndParse() {
        assertEquals("\\\\srv\\data\\docs\\a.txt", ev("(smb/build-unc-path \"\\\\\\\\srv\" \"data\" \"/docs/a.txt\")"));
        assertEquals("\\\\srv\\data", ev("(smb/build-unc-path \"srv\" \"data\")"));
        assertEquals(ev("{:server \"srv\" :share \"data\" :path \"docs\\\\a.txt\"}"),
                ev("(smb/parse-unc-path \"\\\\\\\\srv\\\\data\\\\docs\\\\a.txt\")"));
        assertEquals(ev("{:server \"srv:4445\" :share \"data\" :path \"\"}"), ev("(smb/parse-unc-path \"//srv:4445/data\")"));
    }

    @Test
    void credentialsAreEncryptedAndMatchedBestFirst() {
        assertEquals(ev("[\"pw1\" false \"pw2\" \"pw1\" [nil \"hr\"] [nil nil] true false nil \"pw1\"]"), ev("(th/with-test-db (fn [ds]"
                + " (cred/save-credential ds {:server \"srv\" :username \"u\" :password \"pw0\"})"
                + " (cred/save-credential ds {:server \"srv\" :username \"u\" :password \"pw1\" :domain \"D\"})"
                + " (let [hr (cred/save-credential ds {:server \"srv\" :share-name \"hr\" :username \"v\" :password \"pw2\"})"
                + "       stored (first (vals (jdbc/execute-one! ds [\"SELECT encrypted_password FROM smb_credentials WHERE share_name IS NULL\"])))]"
                + "   [(:password (cred/get-credential ds \"srv\" nil))"
                + "    (.contains ^String stored \"pw1\")"
                + "    (:password (cred/get-credential-for-share ds \"srv\" \"hr\"))"
                + "    (:password (cred/get-credential-for-share ds \"srv\" \"other\"))"
                + "    (mapv :share-name (cred/list-credentials ds))"
                + "    (mapv :password (cred/list-credentials-for-server ds \"srv\"))"
                + "    (cred/delete-credential ds (:id hr))"
                + "    (cred/delete-credential ds (:id hr))"
                + "    (cred/get-credential-for-share ds \"other\" \"hr\")"
                + "    (:password (cred/credential->auth-opts (cred/get-credential-for-share ds \"srv\" \"hr\")))]))))"));
    }
}
