package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Names from the common lists and full names built from them. */
class NamesTest {
    static final String NS = "solmevo.piijcrawler.pii.names";

    static Object texts(String finder, String text, String opts) {
        return fn("clojure.core", "mapv").invoke(kw("original-text"), fn(NS, finder).invoke(text, Clojure.read(opts)));
    }

    @Test
    void letterNamesTwoPeopleInBothFormats() {
        String letter = "Dear Jane Smith,\nThe lease signed by Smith, Jane and Brown, Robert is attached. Robert Brown will call.";
        assertEquals(List.of("Jane Smith", "Robert Brown", "Smith, Jane", "Brown, Robert"),
                texts("find-full-names-combined", letter, "{}"));
        Object first = RT.first(fn(NS, "find-full-names").invoke(letter));
        assertEquals(Clojure.read("{:normalized \"Jane Smith\" :original-text \"Jane Smith\" :first-name {:term \"Jane\" :start 5 :end 8}"
                + " :last-name {:term \"Smith\" :start 10 :end 14} :span {:start 5 :end 14}}"), first);
    }

    @Test
    void commonWordsAreNotTakenForNames() {
        String text = "Paint the house green, Grace said.";
        assertEquals(List.of("green", "Grace"), fn("clojure.core", "mapv").invoke(kw("text"), fn(NS, "find-names-relaxed").invoke(text)));
        assertEquals(Clojure.read("[{:term \"Grace\" :text \"Grace\" :start 23 :end 27}]"), fn(NS, "find-proper-names-relaxed").invoke(text));
    }

    @Test
    void pairsNeedProximityAndNameFormat() {
        assertEquals(List.of(), texts("find-full-names", "Jane            Smith", "{}"));
        assertEquals(List.of("Jane            Smith"), texts("find-full-names", "Jane            Smith", "{:proximity-threshold 20}"));
        assertEquals(List.of("Mary Q. Johnson"), texts("find-full-names", "Mary Q. Johnson and Smith Jane", "{}"));
        assertEquals(List.of("Jane Brown"), texts("find-full-names", "Smith, Jane Brown", "{}"));
    }

    @Test
    void relaxedMatchingTakesUncommonLastNames() {
        String text = "Linda Zabrowski met Linda Of Ohio.";
        assertEquals(List.of("Linda Zabrowski"), texts("find-full-names-combined", text, "{}"));
        assertEquals(List.of(), texts("find-full-names-combined", text, "{:include-relaxed? false}"));
    }
}
