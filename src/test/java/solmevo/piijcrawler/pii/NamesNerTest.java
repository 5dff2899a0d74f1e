package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

/** Person names by the OpenNLP models built into the class path. */
class NamesNerTest {
    static final String NS = "solmevo.piijcrawler.pii.names-ner";

    @Test
    void reportsPersonNameInSentence() {
        Object found = fn(NS, "find-person-names").invoke("Yesterday John Smith signed the contract in Boston.");
        assertEquals(1, RT.count(found));
        Object name = RT.first(found);
        assertEquals(Clojure.read("{:term \"John Smith\" :text \"John Smith\" :start 10 :end 19 :kind \"person\"}"),
                fn("clojure.core", "dissoc").invoke(name, kw("confidence")));
        assertTrue(RT.doubleCast(RT.get(name, kw("confidence"))) >= 0.9);
        assertEquals(0, RT.count(fn(NS, "find-person-names").invoke("The office opens at nine.")));
    }

    @Test
    void dropsNamesBelowMinConfidence() {
        String text = "We met Alice Cooper at the bank.";
        Object spans = fn(NS, "extract-name-spans").invoke(fn(NS, "tokenizer").invoke(text));
        assertEquals("Alice Cooper", RT.get(RT.first(spans), kw("name")));
        assertTrue(RT.doubleCast(RT.get(RT.first(spans), kw("confidence"))) < 0.9);
        assertEquals(0, RT.count(fn(NS, "find-person-names").invoke(text)));
    }

    @Test
    void tokenPositionsEndInclusive() {
        assertEquals(Clojure.read("[[\"John\" 0 3] [\"Smith\" 6 10] [\",\" 11 11]]"),
                fn(NS, "find-token-positions").invoke("John  Smith,", Clojure.read("[\"John\" \"Smith\" \",\"]")));
    }
}
