/*
 * Checks that digit-pattern-distance scores ascending, descending and repeating digit runs as 0.0,
 * ignoring separators, while a mixed run scores at least 0.2.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class DigitPatternTest {
    @Test
    void scoresSequentialAndRepeatingDigitsLow() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.digit-pattern"));
        IFn distance = Clojure.var("solmevo.piijcrawler.digit-pattern", "digit-pattern-distance");
        assertEquals(0.0, distance.invoke("1234-5678-90"));
        assertEquals(0.0, distance.invoke("987654"));
        assertEquals(0.0, distance.invoke("123412341234"));
        // A single digit also scores 0.0.
        assertEquals(0.0, distance.invoke("x7"));
        assertTrue((double) distance.invoke("4916 7382 0573") >= 0.2);
    }
}
