package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.IDeref;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

/** pii.usaddrs. */
class UsaddrsTest {
    private static final String NS = "solmevo.piijcrawler.pii.usaddrs";

    static Object found(String text, long start, long end) {
        return RT.map(kw("text"), text, kw("start"), start, kw("end"), end);
    }

    static Object addrs(String text) {
        return fn(NS, "find-addrs-and-cszs").invoke(text);
    }

    @Test
    void findsAnAddressBlock() {
        String text = "Ship to:\nJane Roe\n123 Main Street, Springfield, IL 62701\nThanks";
        Object csz = RT.assoc(RT.assoc(RT.assoc(found("Springfield, IL 62701", 35, 55),
                kw("city"), "Springfield"), kw("state"), "IL"), kw("zip"), "62701");
        assertEquals(RT.map(kw("city-state-zips"), RT.vector(csz), kw("street-addrs"), RT.vector(found("123 Main Street", 18, 32))),
                addrs(text));
        assertEquals(RT.vector(found("42 Oak Ave.", 14, 24)),
                RT.get(addrs("7 red apples,\n42 Oak Ave.\nPortland OR 97201"), kw("street-addrs")));
        assertEquals(RT.vector(found("123 Main Street", 218, 232)),
                RT.get(addrs("x".repeat(200) + text), kw("street-addrs")));
    }

    @Test
    void reportsNoCityAloneOrUnlinkedTerms() {
        Object none = RT.map(kw("city-state-zips"), RT.vector(), kw("street-addrs"), RT.vector());
        assertEquals(none, addrs("We drove through Springfield and Portland in June, 12 Main Street was closed."));
        assertEquals(none, addrs("Springfield, IL 97201"));
        assertEquals(none, addrs("Springfield, IL 627015"));
        String far = "Springfield" + " is far away from here and so on ".repeat(3) + "IL 62701";
        assertEquals(none, addrs(far));
        assertEquals(RT.vector(RT.map(kw("city"), "springfield", kw("state"), "il", kw("zip"), "62701")),
                fn(NS, "unique-city-state-zips").invoke(((IDeref) fn(NS, "trie")).deref(), far));
    }
}
