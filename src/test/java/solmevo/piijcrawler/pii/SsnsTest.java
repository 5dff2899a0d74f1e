package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class SsnsTest {
    static IFn v(String name) {
        return fn("solmevo.piijcrawler.pii.ssns", name);
    }

    @Test
    void findsFormattedSsnsAndNineDigitsNearTerms() {
        String text = "Employee 123-45-6789 filed. Her SSN: 234567890. Badge 900-12-3456.";
        assertEquals(Clojure.read("[{:text \"123-45-6789\" :start 9 :end 19} {:text \"234567890\" :start 37 :end 45}]"),
                v("find-ssns").invoke(text));
    }

    @Test
    void rejectsBareNineDigitsLargerNumbersAndBadSurrounds() {
        assertEquals(Clojure.read("[]"), v("find-ssns").invoke("Order 234567890 shipped."));
        assertEquals(Clojure.read("[]"), v("find-ssns").invoke("ISBN 978-90-5629-428-1, 1234-56-78901, AB123-45-6789"));
    }

    @Test
    void prefixRules() {
        IFn valid = v("is-valid-ssn-prefix?");
        for (String bad : new String[] {"666-12-3456", "000-12-3456", "123-00-4567", "123-45-0000", "912-34-5678"}) {
            assertEquals(false, valid.invoke(bad), bad);
        }
        assertEquals(true, valid.invoke("665123456"));
    }
}
