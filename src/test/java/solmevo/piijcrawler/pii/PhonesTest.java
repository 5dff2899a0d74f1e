package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.pii.EmailsTest.found;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;

/** pii.phones. */
class PhonesTest {
    private static final String NS = "solmevo.piijcrawler.pii.phones";

    @Test
    void findsFormattedPhonesAndPlainOnesNearTerms() {
        String text = "Call (212) 555-0123 or 415.867.5309; cell 2125557890, ID AB2125557890X";
        assertEquals(RT.vector(found("415.867.5309", 23, 34), found("2125557890", 42, 51)), fn(NS, "find-phones").invoke(text));
        assertEquals(RT.vector(), fn(NS, "find-phones").invoke("order 2125557890"));
    }

    @Test
    void dropsInvalidCodesAndNumbersInLargerOnes() {
        String text = "-212-867-5309, 212-867-53091, (911) 867-5309, 212-155-5309, 222-222-2222, 212 867 5309";
        assertEquals(RT.vector(found("212 867 5309", 74, 85)), fn(NS, "find-phones").invoke(text));
        assertEquals(true, fn(NS, "valid-phone?").invoke("1 (212) 555-0200"));
        assertEquals(false, fn(NS, "valid-phone?").invoke("212-555-01999"));
    }
}
