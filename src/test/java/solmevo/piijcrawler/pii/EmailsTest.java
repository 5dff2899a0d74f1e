/*
 * Checks email extraction against a list of valid top-level domains, and the filter that keeps the
 * longest of overlapping segments. The found helper, which builds the text/start/end map, is also
 * used by DobTest.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;

/** pii.emails. */
class EmailsTest {
    private static final String NS = "solmevo.piijcrawler.pii.emails";

    static Object found(String text, long start, long end) {
        return RT.map(kw("text"), text, kw("start"), start, kw("end"), end);
    }

    @Test
    void findsEmailsWithValidTldsOnly() {
        // The last address is dropped because .zzqq is not a valid TLD. The first spans 5 to 24,
        // the index of its last character.
        assertEquals(RT.vector(found("jane.doe@example.com", 5, 24), found("JOHN@mail.google.co.uk", 29, 50)),
                fn(NS, "emails-in-text").invoke("Mail jane.doe@example.com or JOHN@mail.google.co.uk, not x@y.zzqq."));
    }

    @Test
    void keepsTheLongestOfOverlappingSegments() {
        Object a = found("a", 0, 9);
        Object c = found("c", 12, 14);
        // b lies inside a, so only a and c remain, ordered by start even though they were passed
        // out of order.
        assertEquals(RT.vector(a, c), fn(NS, "filter-overlapping-segments").invoke(RT.vector(c, found("b", 0, 4), a)));
        // The lookup ignores case and accepts a leading dot.
        assertEquals(true, fn(NS, "is-valid-tld").invoke(".COM"));
        assertEquals(false, fn(NS, "is-valid-tld").invoke(".zzqq"));
    }
}
