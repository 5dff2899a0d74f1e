/*
 * Exercises the context namespace through Clojure interop. One fixed text holds a name and two SSN
 * findings. The test checks how line, paragraph and character windows are cut around a finding,
 * and how rule sets keep only targets that sit near an anchor.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.java.api.Clojure;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ContextTest {
    static final String C = "solmevo.piijcrawler.pii.context";
    /**
     * Line one holds the name and the first SSN, and "phone" is a second line. The blank line puts
     * the second SSN in a paragraph of its own.
     */
    static final String TEXT = "Jane Doe SSN 123-45-6789 x\nphone\n\nnext 987-65-4321";
    /**
     * NAME has no :type, yet the :full-name rules below still treat it as an anchor.
     */
    static final Object NAME = Clojure.read("{:normalized \"jane doe\" :span {:start 0 :end 7}}");
    /**
     * The expected strings show end as the index of the last character, so this SSN covers indices
     * 13 through 23 of TEXT.
     */
    static final Object SSN1 = Clojure.read("{:type :ssn :start 13 :end 23}");
    static final Object SSN2 = Clojure.read("{:type :ssn :start 39 :end 49}");
    static final Object ALL = Clojure.var("clojure.core", "vector").invoke(NAME, SSN1, SSN2);

    /**
     * Extra options follow the rules as alternating keyword arguments, such as match-all? true.
     */
    static Object filter(String rule, Object... opts) {
        return fn(C, "filter-findings-for-context").applyTo(clojure.lang.RT.listStar(TEXT, ALL, Clojure.read(rule), clojure.lang.RT.seq(opts)));
    }

    @Test
    void extractsLineParagraphAndCharacters() {
        assertEquals("Jane Doe SSN 123-45-6789 x", fn(C, "extract-line-context").invoke(TEXT, SSN1));
        assertEquals("... 123-45-6789 ...", fn(C, "extract-line-context").invoke(TEXT, SSN1, kw("max-length"), 13L));
        assertEquals("Jane Doe SSN 123-45-6789 x\nphone", fn(C, "extract-paragraph-context").invoke(TEXT, NAME));
        // Three characters before index 39 give "xt ", and zero characters after still keeps the
        // whole SSN.
        assertEquals("xt 987-65-4321", fn(C, "extract-char-context").invoke(TEXT, SSN2, 3L, 0L));
        Map<?, ?> withContext = (Map<?, ?>) fn(C, "add-context-to-finding").invoke(TEXT, SSN2);
        assertEquals("next 987-65-4321", withContext.get(kw("paragraph-context")));
        assertEquals(kw("ssn"), withContext.get(kw("type")));
    }

    @Test
    void keepsAnchorsAndTargetsNearEachOther() {
        Object pair = Clojure.var("clojure.core", "vector").invoke(NAME, SSN1);
        // Only the first SSN shares the name's line, so the second SSN is dropped and the anchor
        // is kept.
        assertEquals(pair, filter("[{:anchor-types #{:full-name} :target-types #{:ssn} :method :line}]"));
        assertEquals(pair, filter("[{:anchor-types #{:full-name} :target-types #{:ssn} :method :paragraph}]"));
        // The first SSN starts at 13, close to the name ending at 7, while the second starts at
        // 39, more than 20 away.
        assertEquals(pair, filter("[{:anchor-types #{:full-name} :target-types #{:ssn} :method :distance :max-distance 20}]"));
        assertEquals(ALL, filter("[{:anchor-types #{:full-name} :target-types #{:ssn} :method :distance}]"));
        assertEquals(ALL, filter("[]", kw("match-all?"), true));
        // No finding has type :phone, since the word "phone" is only plain text, so no rule fires.
        assertEquals(false, fn(C, "should-store-context?").invoke(TEXT, ALL, Clojure.read("[{:anchor-types #{:ssn} :target-types #{:phone} :method :line}]")));
    }
}
