/*
 * Checks the custom-regex functions: named patterns whose matches are grouped under keys made from
 * the names, detection of patterns that do not compile, proximity grouping within a character
 * window, and matching a file line by line. Offsets in every result are inclusive at both ends.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomRegexTest {
    static IFn v(String name) {
        return Clojure.var("solmevo.piijcrawler.custom-regex", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.custom-regex"));
    }

    @Test
    void matchesNamedPatternsUnderSlugifiedKeys() {
        // Inside the Java string, four backslashes become two in the Clojure reader text and one
        // in the regex, giving E-\d{4}.
        IFn matcher = (IFn) v("create-regex-matcher").invoke(Clojure.read("[{:name \"Employee ID #\" :pattern \"E-\\\\d{4}\"}]"));
        Object matches = matcher.invoke("ids E-1234, E-5678");
        // The name Employee ID # becomes :regex-employee-id, with the # dropped; E-1234 spans
        // offsets 4 to 9.
        assertEquals(Clojure.read("{:regex-employee-id [{:name \"Employee ID #\" :text \"E-1234\" :start 4 :end 9}"
                + " {:name \"Employee ID #\" :text \"E-5678\" :start 12 :end 17}]}"),
                v("group-and-slugify-regex-matches").invoke(matches));
        // Only patterns that fail to compile are returned; a(b has an unclosed group.
        assertEquals(Clojure.read("[\"a(b\"]"), v("invalid-regexes").invoke(Clojure.read("[\"\\\\d+\" \"a(b\"]")));
    }

    @Test
    void groupsOnlyWhereAllPatternsAreNear() {
        // foo sits at 0, bar at 9, and a second foo far beyond the window.
        String text = "foo then bar ........................................ foo";
        Object groups = v("proximity-regex-matches").invoke(text, Clojure.read("#{\"foo\" \"bar\"}"), 20L);
        // The group runs from 0 to 11 and holds one match per pattern; the distant foo makes no
        // group because no bar is near it.
        assertEquals(Clojure.read("[{:group-start 0 :group-end 11 :matches [{:pattern \"foo\" :text \"foo\" :start 0 :end 2}"
                + " {:pattern \"bar\" :text \"bar\" :start 9 :end 11}]}]"), groups);
        // A 5-character window is shorter than the 11-character stretch needed for foo and bar, so
        // there are no groups.
        assertEquals(Clojure.read("[]"), v("proximity-regex-matches").invoke(text, Clojure.read("#{\"foo\" \"bar\"}"), 5L));
    }

    @Test
    void matchesAFileLineByLine(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("a.txt"), "none\nzip 12345 here\n");
        assertEquals(Clojure.read("[{:pattern \"\\\\d{5}\" :text \"12345\" :line 2 :start 4 :end 8}]"),
                v("match-patterns-in-file").invoke(file.toString(), Clojure.read("[\"\\\\d{5}\"]")));
    }
}
