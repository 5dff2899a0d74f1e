/*
 * Exercises the app's entry points against the real application database and a running server.
 * load requires main, creates the data folders and runs migrations, since the handler and the
 * key-value store need the schema. Several tests rebind vars' roots, for the datasource,
 * port-available?, startup-complete?, the license public key and start-bg-workers, and restore
 * them in finally blocks; server-starting tests always call stop-server. Handler tests call the
 * routes handler directly with request maps rather than over HTTP.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.net.*;
import java.net.http.*;
import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;

/** main, routes, user: the start, the server and the handler. */
class MainTest {
    static final String MAIN = "solmevo.piijcrawler.main", ROUTES = "solmevo.piijcrawler.routes";

    @BeforeAll
    static void load() {
        // Called only to require the main namespace.
        fn(MAIN, "start-server");
        fn("solmevo.piijcrawler.db.core", "create-app-data-dirs").invoke();
        fn("solmevo.piijcrawler.db.core", "migrate").invoke();
    }

    static Object handle(String method, String uri, Object params) {
        // The handler var is dereferenced on each call, so a rebound handler is picked up.
        return ((IFn) RT.var(ROUTES, "handler").deref()).invoke(RT.map(kw("request-method"), kw(method), kw("uri"), uri,
                kw("params"), params));
    }

    static HttpResponse<String> get(Object url) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static Object at(Object map, String key) {
        return RT.get(map, kw(key));
    }

    @Test
    void handlerRoutesPathsAndUnknownOnesGetNotFound() {
        Object missing = handle("get", "/no-such-page", null);
        assertEquals(404L, at(missing, "status"));
        assertTrue(at(missing, "body").toString().contains("Page not found"));
        assertEquals(200L, at(handle("get", "/login", null), "status"));
        // The scan's debug page reports the SQLite journal_mode.
        assertTrue(at(handle("get", "/scans/7/debug/sqlite", null), "body").toString().contains("journal_mode"));
    }

    @Test
    void scanHandlersRequeueAScanAndIgnoreAFile() {
        String scans = "solmevo.piijcrawler.db.scans", files = "solmevo.piijcrawler.db.files";
        Object scan = fn(scans, "create-scan").invoke(RT.map(kw("name"), "s", kw("path"), "/tmp"));
        Object id = RT.get(scan, Clojure.read(":scans/id"));
        fn(scans, "mark-enumeration-started").invoke(scan);
        // Rescan answers with a redirect and clears enumeration_started_at, putting the scan back
        // to be enumerated again.
        assertEquals(302L, at(handle("post", "/scans/" + id + "/rescan", null), "status"));
        assertNull(RT.get(fn(scans, "scan-by-id").invoke(id), Clojure.read(":scans/enumeration_started_at")));
        // Each scan has its own datasource, separate from the app database.
        Object ds = fn("solmevo.piijcrawler.db.core", "scan-ds").invoke(id);
        fn(files, "add-files").invoke(ds, RT.vector(RT.map(kw("path"), "/tmp/a.txt", kw("size"), 1L, kw("extension"), "txt")));
        IFn ignored = fn(files, "get-file-ignore-status");
        Object file = RT.map(kw("file-path"), "/tmp/a.txt");
        handle("post", "/scans/" + id + "/ignore-file", file);
        // Ignore and unignore, keyed by file-path, flip the file's stored status.
        assertEquals(true, ignored.invoke(ds, "/tmp/a.txt"));
        handle("post", "/scans/" + id + "/unignore-file", file);
        assertEquals(false, ignored.invoke(ds, "/tmp/a.txt"));
    }

    @Test
    void browseDirectoryListsTheFoldersOfAFolder() throws Exception {
        Path dir = Files.createTempDirectory(Path.of("target"), "browse");
        Files.createDirectories(dir.resolve("b"));
        Files.createDirectories(dir.resolve("A"));
        Files.writeString(dir.resolve("notes.txt"), "x");
        Map<?, ?> listing = (Map<?, ?>) Clojure.var("clojure.data.json", "read-str").invoke(at(handle("get", "/api/browse-directory", RT.map(kw("path"), dir.toString())), "body"));
        // Only subfolders are listed, as A then b; notes.txt is left out.
        assertEquals(List.of("A", "b"), ((List<?>) listing.get("directories")).stream().map(d -> ((Map<?, ?>) d).get("name")).toList());
        // A path naming a file is refused with 400.
        assertEquals(400L, at(handle("get", "/api/browse-directory", RT.map(kw("path"), dir + "/notes.txt")), "status"));
    }

    @Test
    void exceptionsAreReportedToTheVendorApiAndSentry() throws Exception {
        IFn boom = new AFunction() {
            public Object invoke(Object request) {
                throw new IllegalStateException("boom");
            }
        };
        // Port 0 lets the stub service pick a free port.
        Object server = fn("vendor-api", "start!").invoke(0L);
        try {
            IFn wrapped = (IFn) fn(ROUTES, "wrap-exception-handler").invoke(boom, fn("vendor-api", "url").invoke(server) + "/events");
            // The exception is rethrown after being reported.
            assertThrows(IllegalStateException.class, () -> wrapped.invoke(RT.map()));
            Object events = ((IDeref) RT.var("vendor-api", "events").deref()).deref();
            // The newest recorded event carries the exception message.
            assertEquals("boom", RT.get(at(RT.nth(events, RT.count(events) - 1), "body"), "message"));
        } finally {
            ((org.eclipse.jetty.server.Server) server).stop();
        }
        IFn sentry = (IFn) fn(ROUTES, "wrap-exception-handler-sentry").invoke(boom);
        assertThrows(IllegalStateException.class, () -> sentry.invoke(RT.map(kw("uri"), "/x")));
        // The Sentry client's state records the event rather than sending it anywhere.
        Object sent = RT.get(((IDeref) RT.var("sentry-clj.core", "state").deref()).deref(), kw("events"));
        assertEquals("boom", at(RT.nth(sent, RT.count(sent) - 1), "message"));
    }

    @Test
    void bindAddressFallsBackToLocalhost() {
        IFn bind = fn(MAIN, "get-bind-address"), set = fn("solmevo.piijcrawler.db.kv", "set-key-value");
        Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
        Object ds = appDs.getRawRoot(), key = "app.config.bind-address";
        // With no stored setting, the address is localhost.
        assertEquals("localhost", bind.invoke());
        set.invoke(ds, key, "203.0.113.9");
        assertEquals("localhost", bind.invoke());
        set.invoke(ds, key, "0.0.0.0");
        assertEquals("0.0.0.0", bind.invoke());
        // Binding the datasource to a string makes the lookup fail, and the fallback is localhost.
        appDs.bindRoot("no database yet");
        try {
            assertEquals("localhost", bind.invoke());
        } finally {
            appDs.bindRoot(ds);
            fn("solmevo.piijcrawler.db.kv", "delete-key-value").invoke(ds, key);
        }
    }

    @Test
    void portFallsBackFrom3001ThenGivesUp() throws Exception {
        IFn find = fn(MAIN, "find-available-port");
        try (ServerSocket taken = new ServerSocket()) {
            // If 3001 is free it is occupied here, so the search must fall back.
            if ((Boolean) fn(MAIN, "port-available?").invoke(3001L)) {
                taken.bind(new InetSocketAddress(3001));
            }
            // The fallback port is at least 49152, the start of the dynamic port range.
            assertTrue((Long) find.invoke() >= 49152);
        }
        Var available = RT.var(MAIN, "port-available?");
        Object real = available.getRawRoot();
        int[] tried = {0};
        // This stub always answers false and counts how often it is asked.
        available.bindRoot(new AFunction() {
            public Object invoke(Object port) {
                return tried[0]++ < 0;
            }
        });
        try {
            assertThrows(ExceptionInfo.class, find::invoke);
            // The search gives up with ExceptionInfo after 4 tries.
            assertEquals(4, tried[0]);
        } finally {
            available.bindRoot(real);
        }
    }

    @Test
    void loadingPageUntilReadyAndFoundThroughLockFile() throws Exception {
        IFn existing = fn(MAIN, "existing-instance-url");
        Atom ready = (Atom) RT.var(MAIN, "startup-complete?").deref();
        // With startup-complete? false, the server answers pages with its loading page.
        ready.reset(false);
        Object url = fn(MAIN, "start-server").invoke();
        try {
            HttpResponse<String> loading = get(url);
            assertTrue(loading.body().contains("PII Crawler is starting"));
            assertTrue(loading.headers().firstValue("X-PIICrawler").isPresent());
            // Static files are served even before startup completes.
            assertEquals(200, get(url + "/static/htmx.min.js").statusCode());
            fn(MAIN, "write-lock-file!").invoke(url);
            // The lock file lets existing-instance-url find the running server.
            assertEquals(url, existing.invoke());
            ready.reset(true);
            // Once ready, requests reach the real routes, which give 404 for unknown paths.
            assertEquals(404, get(url + "/no-such-page").statusCode());
        } finally {
            fn(MAIN, "stop-server").invoke();
        }
        // After stop-server, no running instance is reported.
        assertNull(existing.invoke());
    }

    @Test
    void bothStartsSeedADeployedLicence() throws Exception {
        String license = "solmevo.piijcrawler.db.license", kv = "solmevo.piijcrawler.db.kv";
        var keys = java.security.KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        // A token signed with a fresh Ed25519 key is written as the deployed license file.
        String token = solmevo.piijcrawler.db.LicenseTest.signedToken(keys);
        Path lic = ((java.io.File) fn(license, "license-file").invoke()).toPath();
        Files.writeString(lic, token + "\n");
        byte[] spki = keys.getPublic().getEncoded();
        Var pubHex = RT.var("solmevo.piijcrawler.solmevo-license", "el1-public-key-hex");
        Var workers = RT.var("solmevo.piijcrawler.worker", "start-bg-workers");
        Object realHex = pubHex.getRawRoot(), realWorkers = workers.getRawRoot();
        // The raw Ed25519 public key is the last 32 bytes of its X.509 encoding; it replaces the
        // built-in key so the new token verifies.
        pubHex.bindRoot(HexFormat.of().formatHex(Arrays.copyOfRange(spki, spki.length - 32, spki.length)));
        // start-bg-workers is replaced with a no-op so starting the app launches no workers.
        workers.bindRoot(new AFunction() {
            public Object invoke() {
                return null;
            }
        });
        Object ds = RT.var("solmevo.piijcrawler.db.core", "ds").deref();
        try {
            // Both -main and reset-app must start the server and copy the license into the
            // key-value store.
            for (IFn start : List.of(fn(MAIN, "-main"), fn("solmevo.piijcrawler.user", "reset-app"))) {
                try {
                    assertEquals(404, get(start.invoke() + "/no-such-page").statusCode());
                    assertEquals(token, fn(kv, "get-key-value").invoke(ds, "app.license-contents"));
                    assertEquals("a@example.com", fn(kv, "get-key-value").invoke(ds, "app.registered-email"));
                    // With the license seeded, the app is no longer in trial mode.
                    assertEquals(false, fn(license, "trial-mode?").invoke(ds));
                } finally {
                    fn(MAIN, "stop-server").invoke();
                    // The seeded keys are removed so the second start must seed them again.
                    fn(kv, "delete-key-value").invoke(ds, "app.license-contents");
                    fn(kv, "delete-key-value").invoke(ds, "app.registered-email");
                }
            }
        } finally {
            pubHex.bindRoot(realHex);
            workers.bindRoot(realWorkers);
            Files.delete(lic);
        }
    }
}
