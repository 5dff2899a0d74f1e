/*
 * Checks date-of-birth detection: a date is reported only next to a birth term, and only when it
 * gives an adult age. Dates are built relative to today so the ages stay fixed. Also covers age
 * judgment from written dates and US numeric parsing with two-digit years.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.pii.EmailsTest.found;

import clojure.lang.RT;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.Test;

/** pii.dob. */
class DobTest {
    private static final String NS = "solmevo.piijcrawler.pii.dob";

    @Test
    void findsAdultDatesNearDobTerms() {
        String adult = LocalDate.now().minusYears(30).format(DateTimeFormatter.ofPattern("M/d/yyyy"));
        String child = LocalDate.now().minusYears(10).format(DateTimeFormatter.ofPattern("M/d/yyyy"));
        String text = "DOB: " + adult + ", child's birthday " + child + ", born 1980-02-14 per D.O.B record";
        int iso = text.indexOf("1980");
        // The adult date starts at 5, right after "DOB: ", and ends at the index of its last
        // character, as the ISO date does. The child's date is skipped.
        assertEquals(RT.vector(found(adult, 5, 4 + adult.length()), found("1980-02-14", iso, iso + 9)), fn(NS, "find-dobs").invoke(text));
        // With no birth term nearby, nothing is found.
        assertEquals(RT.vector(), fn(NS, "find-dobs").invoke("Paid on " + adult));
    }

    @Test
    void judgesAgeFromTheDateText() {
        var adult = fn(NS, "eighteen-or-older?");
        assertEquals(true, adult.invoke("March 3, 1990"));
        assertEquals(false, adult.invoke("1/2/1900"));
        var parse = fn(NS, "parse-us-numeric-date");
        // Two-digit years are split by century: 25 lands in the 2000s and 30 in the 1900s.
        assertEquals(LocalDate.of(2025, 1, 2), parse.invoke("1/2/25"));
        assertEquals(LocalDate.of(1930, 6, 1), parse.invoke("6/1/30"));
        assertEquals(LocalDate.of(1999, 12, 31), parse.invoke("12/31/1999"));
        // February 30 does not exist, so parsing yields null.
        assertEquals(null, parse.invoke("2/30/99"));
        // A null date gives -1 rather than an error.
        assertEquals(-1L, fn(NS, "years-old").invoke(null));
    }
}
