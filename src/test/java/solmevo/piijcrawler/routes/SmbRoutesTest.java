/*
 * Drives the SMB API routes and the saved-credential pages end to end through the app's route
 * handler, against an SMB server started on a loopback port. start() builds a share tree with a
 * nested docs/a.txt and a top-level z.txt and starts the server. It then defines Clojure helpers
 * whose server address carries the port the server returned. Both tests run inside in-app, which
 * gives each one a fresh test database behind dbc/ds, so credentials saved by one test are not
 * seen by the other. stop() shuts the server down after all tests have run.
 */
package solmevo.piijcrawler.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.SmbTest.ev;

import java.nio.file.*;
import org.junit.jupiter.api.*;
import solmevo.piijcrawler.SmbTest;

/** routes.smb and routes.smb-credentials-page through the route table, against a loopback Samba. */
class SmbRoutesTest {
    /**
     * Made absolute before it is handed to startSmbd, and stopSmbd is given the same path, so both
     * helpers resolve the same directory.
     */
    static final Path DIR = Path.of("target/samba-routes").toAbsolutePath();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(DIR.resolve("share/docs"));
        // "hello" is five bytes, which is why browsing "docs" expects ["a.txt" 5].
        Files.writeString(DIR.resolve("share/docs/a.txt"), "hello");
        // A plain file at the share root, so the root listing holds both a directory and a
        // non-directory entry.
        Files.writeString(DIR.resolve("share/z.txt"), "z");
        // The PORT placeholder is replaced before evaluation with the port startSmbd returns. api
        // parses the JSON body with keyword keys and merges in the HTTP :status, so expected maps
        // mix body fields and status. go returns only the redirect Location, and page checks one
        // substring of a GET body.
        ev("""
            (do (require '[solmevo.piijcrawler.routes :as routes] '[solmevo.piijcrawler.db.core :as dbc] '[solmevo.piijcrawler.test-helpers :as th]
                         '[solmevo.piijcrawler.smb-credentials :as cred])
              (def server "127.0.0.1:PORT")
              (def root {:server server :username "root" :password "s3cret"})
              (defn req [m uri p] (routes/handler {:request-method m :uri uri :params p}))
              (defn api [m uri p] (let [r (req m uri p)] (assoc (clojure.data.json/read-str (:body r) :key-fn keyword) :status (:status r))))
              (defn page [uri s] (.contains (:body (req :get uri nil)) s))
              (defn go [uri p] (get-in (req :post uri p) [:headers "Location"]))
              (defn at [& p] (apply str "/smb-credentials/" p))
              (defn tested [id] (api :post "/api/credentials/test" {:credential_id (str id)}))
              (defn in-app [f] (th/with-test-db #(with-redefs [dbc/ds %] (f %)))))"""
                .replace("PORT", "" + SmbTest.startSmbd(DIR)));
    }

    @AfterAll
    static void stop() throws Exception {
        SmbTest.stopSmbd(DIR);
    }

    @Test
    void servesTheApi() {
        // Expected values in order: a good connection test gives 200. A wrong password gives
        // success false with a string error. Listing shares gives ["data"]. The root lists docs as
        // a directory and z.txt as a file, and docs lists a.txt at 5 bytes. An unknown share gives
        // 500 with success false. The credential list returns the username with a nil password.
        // The server lookup shows a nil share name because none was saved. The first delete gives
        // 200 and the second gives 404.
        assertEquals(ev("[{:success true :shares [\"data\"] :status 200} [false true] [\"data\"] [[\"docs\" true] [\"z.txt\" false]]"
                + " [[\"a.txt\" 5]] [500 false] [\"root\" nil] [nil] 200 404]"), ev("""
            (in-app (fn [app]
              (let [id (:id (:credential (api :post "/api/smb/credentials" root)))
                    browse #(:entries (api :post "/api/smb/browse" {:server server :share_name "data" :path % :credential_id (str id)}))
                    del #(:status (api :delete (str "/api/smb/credentials/" id) nil))]
                [(api :post "/api/smb/test-connection" root)
                 ((juxt :success (comp string? :error)) (api :post "/api/smb/test-connection" (assoc root :password "nope")))
                 (:shares (api :post "/api/smb/list-shares" root))
                 (mapv (juxt :name :directory) (browse "")) (mapv (juxt :name :size) (browse "docs"))
                 ((juxt :status :success) (api :post "/api/smb/browse" {:server server :share_name "nope" :credential_id (str id)}))
                 ((juxt :username :password) (first (:credentials (api :get "/api/smb/credentials" nil))))
                 (mapv :share-name (:credentials (api :get "/api/smb/credentials/server" {:server server})))
                 (del) (del)])))"""));
    }

    @Test
    void servesTheCredentialPages() {
        // Expected response when the saved credential connects successfully.
        String ok = "{:success true :shares [\"data\"] :status 200}";
        // Trace: a form without a password redirects back to /new, and a full form redirects to
        // the list. The list's data-server attribute holds the server without the leading "//"
        // that the form sent. The edit page pre-fills the username. An update with an empty
        // password still tests fine afterwards, so the stored password is kept. Testing a deleted
        // id gives 404, and the empty list shows its placeholder text.
        assertEquals(ev("[\"/smb-credentials/new\" \"/smb-credentials\" true true " + ok + " \"/smb-credentials\" " + ok
                + " {:success false :error \"Credential not found\" :status 404} true]"), ev("""
            (in-app (fn [app]
              (let [form {:server (str "//" server) :username "root" :password "s3cret"}
                    id #(:id (first (cred/list-credentials app)))]
                [(go "/smb-credentials" (dissoc form :password)) (go "/smb-credentials" form)
                 (page "/smb-credentials" (str "data-server=\\"" server)) (page (at (id) "/edit") "value=\\"root\\"")
                 (tested (id)) (go (at (id) "/update") (assoc form :password "" :share_name "data"))
                 (tested (id))
                 (let [old (id)] (go (at old "/delete") nil) (tested old))
                 (page "/smb-credentials" "No saved credentials yet")])))"""));
    }
}
