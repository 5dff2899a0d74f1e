/*
 * Runs the key-value namespace through a key's whole life on a throwaway database from
 * test-helpers/with-test-db: a missing key, a default, overwriting, metadata, listing and
 * deletion. Clojure functions are looked up by name and called with plain Java arguments.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KvTest {
    static final String NS = "solmevo.piijcrawler.db.kv";

    @BeforeAll
    static void load() {
        // Both namespaces must be loaded before Clojure.var can resolve their functions;
        // with-test-db comes from the second.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.test-helpers"));
    }

    static Object v(String name, Object... args) {
        // Spreads the Java varargs into a seq, so the function gets them as separate arguments and
        // not as one array.
        return ((IFn) Clojure.var(NS, name)).applyTo(RT.seq(args));
    }

    @Test
    void setGetDefaultDeleteAndList() {
        Clojure.var("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFunction() {
            public Object invoke(Object ds) {
                assertNull(v("get-key-value", ds, "port"));
                assertEquals("3001", v("get-key-value-or-default", ds, "port", "3001"));
                v("set-key-value", ds, "port", "3002");
                // The second write to port replaces the first, so reads return 3003 and the
                // default 3001 is no longer used.
                v("set-key-value", ds, "port", "3003");
                v("set-key-value", ds, "bind", "127.0.0.1");
                assertEquals("3003", v("get-key-value", ds, "port"));
                assertEquals("3003", v("get-key-value-or-default", ds, "port", "3001"));
                Object row = v("get-key-value-with-metadata", ds, "port");
                assertEquals("port", RT.get(row, RT.keyword(null, "key")));
                assertNotNull(RT.get(row, RT.keyword(null, "updated_at")));
                // The expected vector is in key order, bind before port, not in write order.
                assertEquals(RT.vector("bind", "port"), v("list-all-keys", ds));
                assertEquals(2, RT.count(v("list-all-key-values", ds)));
                // Deleting reports whether a row went away: true the first time, false once the
                // key is gone.
                assertEquals(true, v("delete-key-value", ds, "port"));
                assertEquals(false, v("delete-key-value", ds, "port"));
                assertNull(v("get-key-value-with-metadata", ds, "port"));
                return null;
            }
        });
    }
}
