/*
 * Tests the text-extract namespace from Java. It covers extracting text and MIME type from files,
 * bytes and streams, and the predicates that inspect the characters around a match position. Every
 * call goes through v, which looks up a var by name, and r, which reads a Clojure literal, so
 * positions are maps with keyword keys, Long values and inclusive ends. The namespace must be
 * loaded by load before any var is invoked.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TextExtractTest {
    /**
     * In this text the quotes around Ann sit at 3 and 7, and the brackets around 42 sit at 9 and
     * 12. x7y runs from 14 to 16, ABC from 18 to 20, and the final period is at 21.
     */
    static final String text = "Hi \"Ann\" (42) x7y ABC.";
    /**
     * Ends are inclusive, so the single character 7 has start equal to end.
     */
    static final String ann = "{:start 4 :end 6}", n42 = "{:start 10 :end 11}", seven = "{:start 15 :end 15}",
            abc = "{:start 18 :end 20}";
    static final String html = "<html><body>Jane Roe 555-0100</body></html>";

    static IFn v(String name) {
        return Clojure.var("solmevo.piijcrawler.text-extract", name);
    }

    static Object r(String s) {
        return Clojure.read(s);
    }

    /**
     * The predicate must return a real Boolean, because a nil result would throw a
     * NullPointerException when unboxed.
     */
    static boolean is(String pred, String pos) {
        return (Boolean) v(pred).invoke(text, r(pos));
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(r("solmevo.piijcrawler.text-extract"));
    }

    @Test
    void extractsTextAndMimeTypeSkippingEmptyFilesWithinTheTimeout() throws Exception {
        Path page = Files.writeString(Files.createTempFile("a", ".html"), html);
        Path plain = Files.writeString(Files.createTempFile("b", ".txt"), "Ann 42\n");
        Path empty = Files.createTempFile("c", ".txt");
        Object out = v("text-extract-mt").invoke(page.toString());
        assertTrue(RT.get(out, r(":text")).toString().contains("Jane Roe 555-0100"));
        assertEquals("text/html", RT.get(out, r(":mime-type")));
        assertEquals("text/plain", RT.get(v("text-extract-mt").invoke(plain.toString()), r(":mime-type")));
        assertEquals("Ann 42", v("text-extract").invoke(plain.toString()).toString().trim());
        // An empty file yields nil from both functions rather than an empty string.
        assertNull(v("text-extract-mt").invoke(empty.toString()));
        assertNull(v("text-extract").invoke(empty.toString()));
        // 7,000,000 copies of a seven-byte line make about 49 MB, which cannot be extracted within
        // a zero timeout.
        Path large = Files.writeString(Files.createTempFile("d", ".txt"), "Ann 42\n".repeat(7_000_000));
        large.toFile().deleteOnExit();
        // The timeout is bound only for this thread, and popping it in finally keeps 0 from
        // leaking into later tests.
        Var.pushThreadBindings(RT.map(v("*extraction-timeout-ms*"), 0L));
        try {
            assertThrows(ExceptionInfo.class, () -> v("text-extract-mt").invoke(large.toString()));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    void extractsFromBytesAndStreams() {
        Object fromBytes = v("text-extract-from-bytes").invoke(html.getBytes(), "page.html");
        assertEquals("text/html", RT.get(fromBytes, r(":mime-type")));
        Object fromStream = v("text-extract-from-stream").invoke(new ByteArrayInputStream(html.getBytes()), "page.html");
        assertTrue(RT.get(fromStream, r(":text")).toString().contains("Jane Roe"));
    }

    @Test
    void takesTextAroundPositionsAndOffsetsThem() {
        Object anns = r("[" + ann + "]");
        // With a margin of 2, Ann at 4 to 6 widens to 2 to 8, which is the space, the quoted Ann
        // and the space after it.
        assertEquals(r("[\" \\\"Ann\\\" \"]"), v("text-around-positions").invoke(text, anns, 2L));
        // original-end 9 is one past the inclusive end 8. The match is restated relative to the
        // window: 4 − 2 = 2 and 6 − 2 = 4.
        assertEquals(r("[{:text \" \\\"Ann\\\" \" :original-start 2 :original-end 9 :positions {:start 2 :end 4}}]"),
                v("text-around-positions-with-indices").invoke(text, anns, 2L));
        // Offsetting adds 10 to both ends, so 4 becomes 14 and 6 becomes 16.
        assertEquals(r("[{:start 14 :end 16}]"), v("offset-positions").invoke(anns, 10L));
    }

    @Test
    void delimiterBookendsMatchSameCharBracketPairOrTextEdge() {
        String p = "position-has-matching-delim-bookends?";
        // Ann has a quote on each side, 42 has an opening and a closing bracket, and Hi at 0 to 1
        // starts at the text edge.
        assertTrue(is(p, ann) && is(p, n42) && is(p, "{:start 0 :end 1}"));
        // ABC has a space before it and a period after it, and 7 has x and y, so neither pair
        // matches.
        assertFalse(is(p, abc) || is(p, seven));
    }

    @Test
    void casingAndSurroundingCharacters() {
        assertTrue(is("position-starts-with-capital-letter?", ann) && is("position-is-all-caps?", abc));
        assertFalse(is("position-is-all-caps?", ann));
        assertTrue((Boolean) v("position-surrounded-by-char?").invoke(text, r(ann), '"'));
        assertTrue(is("position-surrounded-by-non-digits?", seven) && is("position-surrounded-by-non-alpha?", n42));
        // The 4 alone at index 10 is followed by the digit 2, so it is not surrounded by
        // non-digits.
        assertFalse(is("position-surrounded-by-non-alpha?", seven) || is("position-surrounded-by-non-digits?", "{:start 10 :end 10}"));
    }
}
