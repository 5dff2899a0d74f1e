/*
 * Drives the auth namespaces from Java against a throwaway database, using plain request maps
 * built by req. A stub handler that always answers 200 is wrapped in the authentication and
 * session-timeout middleware, so any other status or redirect comes from the middleware. Each test
 * runs inside withDb, which points the app's datasource var at the test database and, on exit,
 * restores it and clears the rate limiter, so a lockout from one test never reaches the next. The
 * lockout test also swaps the rate limiter's clock var to jump past the lockout, then restores it
 * in a finally block.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** auth, auth.rate-limit, middleware.auth, routes.auth: password, login, lockout, sessions. */
class AuthTest {
    static final String AUTH = "solmevo.piijcrawler.auth", RL = "solmevo.piijcrawler.auth.rate-limit",
            MW = "solmevo.piijcrawler.middleware.auth", ROUTES = "solmevo.piijcrawler.routes.auth";
    static final String PW = "correct horse";
    static IFn app;

    @BeforeAll
    static void load() {
        // Called only for its require side effect, so the routes namespace is loaded before any
        // test runs; the returned var is dropped.
        fn(ROUTES, "login-handler");
        IFn ok = new AFunction() {
            public Object invoke(Object request) {
                return RT.map(kw("status"), 200L);
            }
        };
        // Session-timeout is the outer wrapper, so it sees each request before authentication
        // does.
        app = (IFn) fn(MW, "wrap-session-timeout").invoke(fn(MW, "wrap-authentication").invoke(ok));
    }

    static void withDb(Runnable body) {
        // The callback receives the test datasource; the root swap stays in force only for the
        // length of body.
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFunction() {
            public Object invoke(Object ds) {
                Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
                Object old = appDs.getRawRoot();
                appDs.bindRoot(ds);
                try {
                    body.run();
                } finally {
                    appDs.bindRoot(old);
                    // Clearing the rate limiter here, and not only restoring the datasource, is
                    // what keeps attempt counts from leaking into later tests.
                    fn(RL, "clear-all!").invoke();
                }
                return null;
            }
        });
    }

    static Object req(String uri, String query, Object params, Object session) {
        return RT.map(kw("uri"), uri, kw("query-string"), query, kw("remote-addr"), "10.0.0.9",
                kw("params"), params, kw("session"), session);
    }

    static Object login(String password) {
        // Each login asks to return to /scans?page=2, so a successful login's Location header can
        // be compared with it.
        return fn(ROUTES, "login-handler").invoke(req("/login", null, RT.map(kw("password"), password,
                kw("return-url"), "/scans?page=2"), null));
    }

    static Object get(Object map, String key) {
        return RT.get(map, kw(key));
    }

    @Test
    void passwordIsSetCheckedAndCleared() {
        withDb(() -> {
            // With no password stored, password-configured? is false and verify-password accepts
            // any input.
            assertEquals(false, fn(AUTH, "password-configured?").invoke());
            assertEquals(true, fn(AUTH, "verify-password").invoke("anything"));
            // A too-short password is refused with success? false, and nothing is stored.
            assertEquals(false, get(fn(AUTH, "set-password!").invoke("short"), "success?"));
            assertEquals(RT.map(kw("success?"), true), fn(AUTH, "set-password!").invoke(PW));
            // The stored hash carries the bcrypt $2a$ prefix with a cost factor of 12.
            assertTrue(((String) fn(AUTH, "get-password-hash").invoke()).startsWith("$2a$12$"));
            assertEquals(true, fn(AUTH, "verify-password").invoke(PW));
            assertEquals(false, fn(AUTH, "verify-password").invoke("nope"));
            // check-password with a null hash returns false even when given the right password.
            assertEquals(false, fn(AUTH, "check-password").invoke(PW, null));
            assertEquals(true, fn(AUTH, "clear-password!").invoke());
            // Clearing reports true only when a password was there to remove; the second call
            // finds none.
            assertEquals(false, fn(AUTH, "clear-password!").invoke());
        });
    }

    @Test
    void pagesNeedLoginThatReturnsToThePageAskedFor() {
        withDb(() -> {
            // Before a password exists, pages are open and the stub's 200 passes through.
            assertEquals(200L, get(app.invoke(req("/scans", null, null, null)), "status"));
            fn(AUTH, "set-password!").invoke(PW);
            Object sent = app.invoke(req("/scans", "page=2", null, null));
            assertEquals(302L, get(sent, "status"));
            // The path and query are URL-encoded into return-url: /scans?page=2 becomes
            // %2Fscans%3Fpage%3D2.
            assertEquals("/login?return-url=%2Fscans%3Fpage%3D2", RT.get(get(sent, "headers"), "Location"));
            // Static assets stay reachable without a session even once a password is set.
            assertEquals(200L, get(app.invoke(req("/static/app.css", null, null, null)), "status"));
            Object in = login(PW);
            assertEquals("/scans?page=2", RT.get(get(in, "headers"), "Location"));
            // The session map from the login response is what grants access on the next request.
            assertEquals(200L, get(app.invoke(req("/scans", null, null, get(in, "session"))), "status"));
            Object out = fn(ROUTES, "logout-handler").invoke(req("/logout", null, null, get(in, "session")));
            assertEquals("/login", RT.get(get(out, "headers"), "Location"));
            assertNull(get(out, "session"));
        });
    }

    @Test
    void wrongPasswordsLockTheAddressOutUntilTheLockoutLapses() {
        withDb(() -> {
            fn(AUTH, "set-password!").invoke(PW);
            for (int i = 0; i < 4; i++) {
                assertEquals(401L, get(login("nope"), "status"));
            }
            assertEquals(1L, get(fn(RL, "check-rate-limit").invoke("10.0.0.9"), "remaining"));
            assertEquals(429L, get(login("nope"), "status"));
            // During the lockout even the correct password gets 429.
            assertEquals(429L, get(login(PW), "status"));
            // The lockout lasts 900 seconds, that is 15 minutes.
            assertEquals(900L, get(fn(RL, "check-rate-limit").invoke("10.0.0.9"), "locked-for-seconds"));
            // One failure from a second address, used later to show that cleanup, not a login,
            // removes it.
            fn(RL, "record-failed-attempt!").invoke("10.0.0.8");
            Var clock = RT.var(RL, "current-time-ms");
            Object realClock = clock.getRawRoot();
            // The replaced clock returns this fixed instant, 61 minutes ahead, on every call,
            // which is past the 15-minute lockout.
            long later = System.currentTimeMillis() + 61 * 60 * 1000;
            clock.bindRoot(new AFunction() {
                public Object invoke() {
                    return later;
                }
            });
            try {
                // Once the lockout lapses, the full five attempts are available again.
                assertEquals(5L, get(fn(RL, "check-rate-limit").invoke("10.0.0.9"), "remaining"));
                assertEquals(302L, get(login(PW), "status"));
                // A successful login resets the count for its own address only.
                assertEquals(0L, fn(RL, "get-attempts-count").invoke("10.0.0.9"));
                assertEquals(1L, fn(RL, "get-attempts-count").invoke("10.0.0.8"));
                fn(RL, "cleanup-old-entries!").invoke();
                // cleanup-old-entries! drops the other address's aged entry.
                assertEquals(0L, fn(RL, "get-attempts-count").invoke("10.0.0.8"));
            } finally {
                clock.bindRoot(realClock);
            }
        });
    }

    @Test
    void expiredSessionIsClearedAndSentToLogin() {
        withDb(() -> {
            fn(AUTH, "set-password!").invoke(PW);
            long hour = 3600_000L, now = System.currentTimeMillis();
            // Authenticated 23 hours ago is still accepted while 25 hours ago is not, so the
            // timeout lies between the two.
            Object fresh = RT.map(kw("authenticated"), true, kw("authenticated-at"), now - 23 * hour);
            Object stale = RT.assoc(fresh, kw("authenticated-at"), now - 25 * hour);
            assertEquals(200L, get(app.invoke(req("/scans", null, null, fresh)), "status"));
            Object sent = app.invoke(req("/scans", null, null, stale));
            assertEquals("/login?return-url=%2Fscans", RT.get(get(sent, "headers"), "Location"));
            // The response carries a :session key set to nil rather than leaving it out, which
            // tells the session layer to drop the stored session.
            assertTrue(RT.booleanCast(RT.contains(sent, kw("session"))));
            assertNull(get(sent, "session"));
        });
    }
}
