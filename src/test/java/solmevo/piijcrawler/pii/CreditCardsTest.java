/*
 * Checks three parts of the credit-card namespace. The finder reports text, start and end for
 * numbers that pass the Luhn check and have card wording nearby. A prefix lookup names the brand,
 * and a two-digit expiry check is measured against the current year.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class CreditCardsTest {
    static IFn v(String name) {
        return fn("solmevo.piijcrawler.pii.credit-cards", name);
    }

    @Test
    void findsCardsPassingLuhnWithSupportingContext() {
        // The third number differs from the second only in its last digit, and it is not reported.
        String text = "Visa 4539 1488 0343 6467 exp 04/27.\nMastercard 5529-1607-3849-2175, cvc 918.\nCard 5529160738492176 declined.";
        assertEquals(Clojure.read("[{:text \"4539 1488 0343 6467\" :start 5 :end 23} {:text \"5529-1607-3849-2175\" :start 47 :end 65}]"),
                v("find-credit-cards").invoke(text));
    }

    @Test
    void rejectsNumbersWithoutContextOrWithPatternedDigits() {
        assertEquals(Clojure.read("[]"), v("find-credit-cards").invoke("ref 4539148803436467 on page 12"));
        // Every digit after the leading 4 is 1, and the number is rejected even though the line
        // has card words and an expiry.
        assertEquals(Clojure.read("[]"), v("find-credit-cards").invoke("card 4111 1111 1111 1111 exp 01/27"));
        // These are the first card's digits, but grouped 4-5-3-4, and they are rejected.
        assertEquals(Clojure.read("[]"), v("find-credit-cards").invoke("card 4539 14880 343 6467 exp 01/27"));
    }

    @Test
    void brandsByPrefixAndExpiryDates() {
        IFn type = v("us-major-type-by-number");
        assertEquals("mastercard", type.invoke("2221000000000009"));
        assertEquals("american express", type.invoke("3714 496353 98431"));
        assertEquals("discover", type.invoke("6221260000000000"));
        assertEquals(null, type.invoke("3530111333300000"));
        IFn exp = v("is-valid-two-digit-exp-date?");
        // The year is two years ahead, reduced to two digits, so the test does not age.
        String year = String.format("%02d", (java.time.Year.now().getValue() + 2) % 100);
        assertEquals(true, exp.invoke("12/" + year));
        assertEquals(false, exp.invoke("13/" + year));
        // A year forty years ahead is refused.
        assertEquals(false, exp.invoke("01/" + String.format("%02d", (java.time.Year.now().getValue() + 40) % 100)));
    }
}
