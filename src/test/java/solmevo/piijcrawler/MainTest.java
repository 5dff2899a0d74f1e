package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.*;
import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;

/** main, routes, user: the start, the server and the handler. */
class MainTest {
    static final String MAIN = "solmevo.piijcrawler.main", ROUTES = "solmevo.piijcrawler.routes";

    @BeforeAll
    static void load() {
        // A stand-in layout while routes.common is not in the build.
        Clojure.var("clojure.core", "load-string").invoke("(when-not (.getResource (clojure.lang.RT/baseLoader)"
                + " \"solmevo/piijcrawler/routes/common__init.class\") (intern (create-ns 'solmevo.piijcrawler.routes.common)"
                + " 'render pr-str) (dosync (commute @#'clojure.core/*loaded-libs* conj 'solmevo.piijcrawler.routes.common)))");
        fn(MAIN, "start-server");
        fn("solmevo.piijcrawler.db.core", "migrate").invoke();
    }

    static void withDb(Runnable body) {
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFunction() {
            public Object invoke(Object ds) {
                Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
                Object old = appDs.getRawRoot();
                appDs.bindRoot(ds);
                try {
                    body.run();
                } finally {
                    appDs.bindRoot(old);
                }
                return null;
            }
        });
    }

    static Object handle(String uri, Object params) {
        return ((IFn) RT.var(ROUTES, "handler").deref()).invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), uri,
                kw("params"), params, kw("headers"), RT.map()));
    }

    static HttpResponse<String> get(Object url) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static Object at(Object map, String key) {
        return RT.get(map, kw(key));
    }

    @Test
    void handlerRoutesKnownPathsAndAnswersOthersWithNotFound() {
        Object missing = handle("/no-such-page", null);
        assertEquals(404L, at(missing, "status"));
        assertTrue(at(missing, "body").toString().contains("Page not found"));
        assertEquals(200L, at(handle("/login", null), "status"));
        assertTrue(at(handle("/scans/7/debug/sqlite", null), "body").toString().contains("journal_mode"));
    }

    @Test
    void browseDirectoryListsTheFoldersOfAFolder() throws Exception {
        Path dir = Files.createTempDirectory(Path.of("target"), "browse");
        Files.createDirectories(dir.resolve("b"));
        Files.createDirectories(dir.resolve("A"));
        Files.writeString(dir.resolve("notes.txt"), "x");
        IFn read = Clojure.var("clojure.data.json", "read-str");
        Map<?, ?> listing = (Map<?, ?>) read.invoke(at(handle("/api/browse-directory", RT.map(kw("path"), dir.toString())), "body"));
        assertEquals(dir.toAbsolutePath().toString(), listing.get("path"));
        assertEquals(List.of("A", "b"), ((List<?>) listing.get("directories")).stream().map(d -> ((Map<?, ?>) d).get("name")).toList());
        Object file = handle("/api/browse-directory", RT.map(kw("path"), dir.resolve("notes.txt").toString()));
        assertEquals(400L, at(file, "status"));
    }

    @Test
    void exceptionsAreReportedToTheVendorApiAndSentry() throws Exception {
        IFn boom = new AFunction() {
            public Object invoke(Object request) {
                throw new IllegalStateException("handler failed");
            }
        };
        Object server = fn("vendor-api", "start!").invoke(0L);
        try {
            IFn wrapped = (IFn) fn(ROUTES, "wrap-exception-handler").invoke(boom, fn("vendor-api", "url").invoke(server) + "/events");
            assertThrows(IllegalStateException.class, () -> wrapped.invoke(RT.map()));
            List<?> events = (List<?>) ((IDeref) RT.var("vendor-api", "events").deref()).deref();
            assertEquals("handler failed", ((Map<?, ?>) at(events.get(events.size() - 1), "body")).get("message"));
        } finally {
            ((org.eclipse.jetty.server.Server) server).stop();
        }
        IFn sentry = (IFn) fn(ROUTES, "wrap-exception-handler-sentry").invoke(boom);
        assertThrows(IllegalStateException.class, () -> sentry.invoke(RT.map(kw("uri"), "/x")));
        Object sent = RT.get(((IDeref) RT.var("sentry-clj.core", "state").deref()).deref(), kw("events"));
        assertEquals("handler failed", at(RT.nth(sent, RT.count(sent) - 1), "message"));
    }

    @Test
    void bindAddressFallsBackToLocalhost() {
        IFn bind = fn(MAIN, "get-bind-address");
        withDb(() -> {
            IFn set = fn("solmevo.piijcrawler.db.kv", "set-key-value");
            Object ds = RT.var("solmevo.piijcrawler.db.core", "ds").deref();
            assertEquals("localhost", bind.invoke());
            set.invoke(ds, "app.config.bind-address", "203.0.113.9");
            assertEquals("localhost", bind.invoke());
            set.invoke(ds, "app.config.bind-address", "0.0.0.0");
            assertEquals("0.0.0.0", bind.invoke());
        });
        Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
        Object old = appDs.getRawRoot();
        appDs.bindRoot("no database yet");
        try {
            assertEquals("localhost", bind.invoke());
        } finally {
            appDs.bindRoot(old);
        }
    }

    @Test
    void portFallsBackFrom3001AndGivesUpAfterThreeRandomPorts() throws Exception {
        IFn find = fn(MAIN, "find-available-port");
        ServerSocket taken = null;
        try {
            taken = new ServerSocket(3001);
        } catch (java.io.IOException alreadyTaken) {
        }
        try {
            long port = (Long) find.invoke();
            assertTrue(port >= 49152 && port != 3001);
        } finally {
            if (taken != null) {
                taken.close();
            }
        }
        Var available = RT.var(MAIN, "port-available?");
        Object real = available.getRawRoot();
        List<Object> tried = new ArrayList<>();
        available.bindRoot(new AFunction() {
            public Object invoke(Object port) {
                tried.add(port);
                return false;
            }
        });
        try {
            assertThrows(ExceptionInfo.class, find::invoke);
            assertEquals(4, tried.size());
        } finally {
            available.bindRoot(real);
        }
    }

    @Test
    void serverShowsTheLoadingPageUntilReadyAndIsFoundThroughTheLockFile() throws Exception {
        IFn existing = fn(MAIN, "existing-instance-url");
        Atom ready = (Atom) RT.var(MAIN, "startup-complete?").deref();
        ready.reset(false);
        Object url = fn(MAIN, "start-server").invoke();
        try {
            HttpResponse<String> loading = get(url);
            assertTrue(loading.body().contains("PII Crawler is starting"));
            assertTrue(loading.headers().firstValue("X-PIICrawler").isPresent());
            assertEquals(200, get(url + "/static/htmx.min.js").statusCode());
            fn(MAIN, "write-lock-file!").invoke(url);
            assertEquals(url, existing.invoke());
            ready.reset(true);
            assertEquals(404, get(url + "/no-such-page").statusCode());
        } finally {
            fn(MAIN, "stop-server").invoke();
        }
        assertNull(existing.invoke());
        Object devUrl = fn("solmevo.piijcrawler.user", "reset-app").invoke();
        try {
            assertEquals(404, get(devUrl + "/no-such-page").statusCode());
        } finally {
            fn("solmevo.piijcrawler.user", "stop-app").invoke();
        }
    }
}
