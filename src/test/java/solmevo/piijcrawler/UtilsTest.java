package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilsTest {
    static IFn parseInt;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.utils"));
        parseInt = Clojure.var("solmevo.piijcrawler.utils", "parse-int");
    }

    @Test
    void parsesWholeNumbersAndFallsBackOtherwise() {
        assertEquals(42L, parseInt.invoke("42", 0L));
        assertEquals(0L, parseInt.invoke("abc", 0L));
        assertEquals(0L, parseInt.invoke("3.14", 0L));
        assertEquals(7L, parseInt.invoke(null, 7L));
        assertEquals(7L, parseInt.invoke("  ", 7L));
    }
}
