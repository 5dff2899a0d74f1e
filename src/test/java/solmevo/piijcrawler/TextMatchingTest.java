/*
 * Tests term, nine-digit, regex-group and proximity matching in text-matching. Each result is
 * compared to a Clojure literal with inclusive ends.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TextMatchingTest {
    static IFn v(String name) {
        return Clojure.var("solmevo.piijcrawler.text-matching", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.text-matching"));
    }

    @Test
    void findsWholeWordsIgnoringCase() {
        Object hits = v("find-all-terms").invoke(Clojure.read("#{\"ssn\" \"social security\"}"),
                "SSN: x. Social  security? ssns, Social Security");
        // "Social  security" has two spaces and "ssns" is a longer word, so neither is a hit. Case
        // is ignored and the term is reported as given, so the last phrase is reported from 32 to
        // 46.
        assertEquals(Clojure.read("[{:term \"ssn\" :start 0 :end 2} {:term \"social security\" :start 32 :end 46}]"), hits);
    }

    @Test
    void findsNineDigitsGroupsAndNearbyMatches() {
        // The ten-digit run is rejected, and the nine digits run from 4 to 12.
        assertEquals(Clojure.read("[{:text \"123456789\" :start 4 :end 12}]"),
                v("find-nine-digits").invoke("id: 123456789 or 1234567890"));
        Object groups = v("re-group-matches-with-positions").invoke(java.util.regex.Pattern.compile("\\D(\\d{3})\\D"), "a 123 b");
        // Only the captured group is reported, so 123 sits at 2 to 4 without the spaces around it.
        assertEquals(Clojure.read("[{:term \"123\" :start 2 :end 4}]"), groups);
        Object xs = Clojure.read("[{:start 0 :end 4} {:start 100 :end 104}]");
        Object ys = Clojure.read("[{:start 12 :end 14}]");
        // The gap from end 4 to start 12 is 8, which is within 10. The match at 100 is far from
        // every y, so it is dropped.
        assertEquals(Clojure.read("[{:start 0 :end 4}]"), v("find-nearby-matches").invoke(xs, ys, 10L));
        // The same gap of 8 is more than 7.
        assertEquals(false, v("within-distance?").invoke(Clojure.read("{:start 0 :end 4}"), Clojure.read("{:start 12 :end 14}"), 7L));
    }
}
