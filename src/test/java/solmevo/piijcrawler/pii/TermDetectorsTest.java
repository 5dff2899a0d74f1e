package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solmevo.piijcrawler.Clj.fn;

import clojure.java.api.Clojure;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** Passports, EINs, driver's licences and AWS keys, and the detection framework under them. */
class TermDetectorsTest {
    static final String P = "solmevo.piijcrawler.pii.";

    static Object found(String... textStartEnd) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < textStartEnd.length; i += 3) {
            s.append("{:text \"").append(textStartEnd[i]).append("\" :start ").append(textStartEnd[i + 1])
                    .append(" :end ").append(textStartEnd[i + 2]).append('}');
        }
        return Clojure.read(s + "]");
    }

    @Test
    void passportsNearTermsWithMatchingDelimiters() {
        assertEquals(found("A12345678", "10", "18", "B87654321", "28", "36"),
                fn(P + "passports", "find-passports").invoke("Passport: A12345678 issued (B87654321) ref XA123456789 "));
        assertEquals(found(), fn(P + "passports", "find-passports").invoke("Order A12345678 shipped"));
    }

    @Test
    void einsNotInsideLongerNumbers() {
        assertEquals(found("12-3456789", "4", "13", "98-7654321", "26", "35"),
                fn(P + "eins", "find-eins").invoke("EIN 12-3456789 and tax id 98-7654321; order 12-34567890"));
    }

    @Test
    void driversLicensesWithFiveDigitsNearTerms() {
        assertEquals(found("D1234567", "18", "25", "X9876543", "34", "41"), fn(P + "drivers-license", "find-drivers-licenses")
                .invoke("Driver's license: D1234567 or DL# X9876543 code AB1234X"));
    }

    @Test
    void awsKeysByKnownPrefix() {
        assertEquals(found("AKIAIOSFODNN7EXAMPLE", "4", "23", "ASIAY34FZKBOKMUTVV7A", "29", "48"), fn(P + "aws-creds", "find-matches")
                .invoke("key AKIAIOSFODNN7EXAMPLE and ASIAY34FZKBOKMUTVV7A not AXYZIOSFODNN7EXAMPLE"));
    }

    @Test
    void searchesChunksAroundIsolatedTermsOnce() {
        String d = P + "detection";
        Object detector = fn(d, "build-term-detector").invoke(Clojure.read("#{\"ssn\"}"));
        String text = "ssn 111 ssns SSN 222 xx 333";
        assertEquals(Clojure.read("[{:term \"ssn\" :start 0 :end 2} {:term \"ssn\" :start 13 :end 15}]"),
                fn(d, "find-isolated-term-matches").invoke(detector, text));
        Object threeDigits = Clojure.var("clojure.core", "partial").invoke(fn(d, "find-regex-matches"), Pattern.compile("\\d{3}"));
        assertEquals(found("111", "4", "6", "222", "17", "19"), fn(d, "find-in-term-chunks").invoke(detector, text, 10L, threeDigits));
        assertEquals(5L, fn(d, "count-digits").invoke("1122-3a"));
        assertEquals(3L, fn(d, "count-unique-digits").invoke("1122-3a"));
    }
}
