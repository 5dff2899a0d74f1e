package solmevo.piijcrawler.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** routes.worker, register, logs, update and shutdown, through routes/handler. */
class AdminTest {
    static void check(String expected, String code) {
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("admin-test"))));
        try {
            assertEquals(expected, RT.printString(Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke("(do " + code + ")"))));
        } finally {
            Var.popThreadBindings();
        }
    }

    @BeforeAll
    static void load() {
        check("true", "(clojure.core/refer-clojure) (require '[solmevo.piijcrawler.main :as main] '[solmevo.piijcrawler.routes :as r]"
                + " '[solmevo.piijcrawler.db.core :as db] '[solmevo.piijcrawler.db.kv :as kv] '[solmevo.piijcrawler.config :as config]"
                + " '[solmevo.piijcrawler.auth :as auth] '[solmevo.piijcrawler.logging :as log] '[solmevo.piijcrawler.routes.register :as reg] '[solmevo.piijcrawler.routes.shutdown :as sd]"
                + " '[clojure.string :as str] '[clojure.data.json :as json])"
                + "(db/create-app-data-dirs) (db/migrate) (alter-var-root #'config/piicrawler-remote-version-uri (constantly \"stubs/update-server/piicrawler-versions.json\"))"
                + "(defn req [m uri & [params session]] (let [res (r/handler {:request-method m :uri uri :params params :session session})]"
                + "  [(:status res) (:body res) (let [f (:flash res)] (:message f f)) (:session res)]))"
                + "(defn has [res & parts] (every? #(str/includes? (second res) %) parts)) true");
    }

    @Test
    void workersPageAndApi() {
        check("[200 true {\"success\" true, \"running\" true} true {\"success\" true, \"running\" false} true]",
                "(let [page (req :get \"/workers\") on (json/read-str (second (req :post \"/api/workers/start\")))"
                + "  status (json/read-str (second (req :get \"/api/workers/status\"))) off (json/read-str (second (req :post \"/api/workers/stop\")))]"
                + "  [(first page) (has page \"Background workers\" \"/workers/dashboard\") on (status \"running?\") off"
                + "   (has (req :get \"/workers/dashboard\") \"Stopped\")])");
    }

    @Test
    void configStoresScanWorkers() {
        check("[200 true \"Configuration saved\" \"6\"]", "(let [page (req :get \"/config\") saved (req :post \"/config\" {:scan-workers \"6\"})]"
                + "  [(first page) (has page \"scan-workers\" \"/config/password\" \"/config/bind-address\" \"/shutdown\")"
                + "   (nth saved 2) (kv/get-key-value db/ds \"app.config.scan-workers\")])");
    }

    @Test
    void passwordNeedsConfirmationAndLength() {
        check("[\"Passwords do not match\" \"Password must be at least 8 characters\" true true \"Password removed\" false]",
                "(try (let [set (fn [p c & [s]] (req :post \"/config/password\" {:action \"set\" :password p :password-confirmation c} s))"
                + "  mismatch (set \"longenough\" \"longenougj\") short (set \"abc\" \"abc\") ok (set \"longenough\" \"longenough\")]"
                + "  [(nth mismatch 2) (nth short 2) (auth/password-configured?) (:authenticated (nth ok 3))"
                + "   (nth (req :post \"/config/password\" {:action \"clear\"} (nth ok 3)) 2) (auth/password-configured?)])"
                + " (finally (auth/clear-password!)))");
    }

    @Test
    void bindAddressRestartsOrIsRefused() {
        check("[\"203.0.113.9 is not an address of this machine\" nil 200 \"localhost\" :restarted]",
                "(try (let [p (promise) bound #(kv/get-key-value db/ds config/bind-address-key) refused (req :post \"/config/bind-address\" {:bind-address \"203.0.113.9\"}) stored (bound)]"
                + "  (with-redefs [main/restart-server #(deliver p :restarted)]"
                + "    [(nth refused 2) stored (first (req :post \"/config/bind-address\" {:bind-address \"localhost\"}))"
                + "     (bound) (deref p 5000 nil)]))"
                + " (finally (kv/delete-key-value db/ds config/bind-address-key)))");
    }

    @Test
    void registrationRefusalAndLicenceDates() {
        check("[true \"Registration refused: this product cannot be registered here.\" true true nil"
                + " \"2024-03-01T12:00:00Z\" \"2024-03-01T12:00:00Z\" \"2024-03-01 13:00 CET\"]",
                "(require 'vendor-api) (let [api (vendor-api/start! 0)] (System/setProperty \"piicrawler.api-url\" (vendor-api/url api))"
                + " (try (let [form (req :get \"/register\") refused (req :post \"/register\" {:email \"a@b.example\"})]"
                + "  [(has form \"trial mode\" \"action=\\\"/register\\\"\") (nth refused 2) (= (nth refused 2) (nth (req :post \"/register/verify\" {:email \"a@b.example\"}) 2))"
                + "   (has (req :get \"/register/verify\" {:email \"<x>\"}) \"&lt;x&gt;\") (do (req :post \"/register/reset\") (kv/get-key-value db/ds \"app.license-contents\"))"
                + "   (#'reg/license-issued-at-str {:created_at \"2024-03-01T12:00:00Z\"}) (#'reg/license-issued-at-str {:iat 1709294400})"
                + "   (reg/format-timestamp-simple \"2024-03-01T12:00:00Z\" \"Europe/Paris\")])"
                + " (finally (.stop api))))");
    }

    @Test
    void logsListedAndCleared() {
        check("[200 true \"Logs cleared\" 0]", "(log/log-info \"hello <x>\") (let [page (req :get \"/logs\")]"
                + "  [(first page) (has page \"hello &lt;x&gt;\") (nth (req :post \"/logs/clear\") 2) (log/log-count)])");
    }

    @Test
    void updateLaunchesInstallerOrShowsError() {
        check("[500 true 200 true true]", "(let [p (promise) url (str (.toURI (java.io.File. \"stubs/update-server/PIICrawler-installer.sh\")))]"
                + " (with-redefs [config/download-urls {} config/launch-installer-and-exit! #(deliver p %)]"
                + "  (let [none (req :post \"/update\") _ (alter-var-root #'config/download-urls (constantly {(config/get-goos) url})) ok (req :post \"/update\")]"
                + "   [(first none) (has none \"No installer\") (first ok) (has ok \"Update downloaded\")"
                + "    (= (slurp url) (slurp (deref p 5000 \"\")))])))");
    }

    @Test
    void shutdownPageThenShutsDown() {
        check("[200 true true]", "(let [p (promise)] (with-redefs [sd/response-delay-ms 0"
                + "  sd/perform-shutdown! #(deliver p %)]"
                + "  (let [page (req :post \"/shutdown\")] [(first page) (has page \"status-title\" \"/api/workers/status\")"
                + "   (identical? @#'main/server (deref p 5000 nil))])))");
    }
}
