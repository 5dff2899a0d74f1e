package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class ScanConfigTest {
    static final String NS = "solmevo.piijcrawler.pii.scan-config";

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void invalidConfigsAreRejectedWithTheirMessage() {
        var validate = fn(NS, "validate-scan-config");
        assertEquals(kw("missing-pii-types"), ((java.util.Map<?, ?>) validate.invoke(read("{:pii-types #{}}"))).get(kw("error")));
        var bad = (java.util.Map<?, ?>) validate.invoke(read("{:pii-types #{:ssn :passport}}"));
        assertEquals("Unsupported pii type: :passport", bad.get(kw("message")));
        var rule = (java.util.Map<?, ?>) validate.invoke(read("{:pii-types #{:ssn} :context-rules [{:anchor-types #{:full-name}"
                + " :target-types #{:ssn} :method :line} {:anchor-types #{:full-name} :target-types #{:ssn} :method :distance}]}"));
        assertEquals(kw("invalid-max-distance"), rule.get(kw("error")));
        assertEquals(1L, rule.get(kw("rule-index")));
        var method = (java.util.Map<?, ?>) fn(NS, "validate-context-rule").invoke(read(
                "{:anchor-types #{:ssn} :target-types #{:email} :method :nearby}"));
        assertEquals(kw("invalid-method"), method.get(kw("error")));
    }

    @Test
    void aValidConfigRoundTripsThroughJson() {
        Object config = fn(NS, "default-scan-config").invoke();
        assertNull(fn(NS, "validate-scan-config").invoke(config));
        assertTrue((Boolean) fn(NS, "requires-full-name-detection?").invoke(config));
        assertEquals(kw("rule-based"), fn(NS, "effective-context-storage-mode").invoke(config));
        Object json = fn("clojure.data.json", "write-str").invoke(fn(NS, "config->json-serializable").invoke(config));
        Object back = fn(NS, "json-serializable->config").invoke(
                fn("clojure.data.json", "read-str").invoke(json, kw("key-fn"), fn("clojure.core", "keyword")));
        assertEquals(config, back);
        Object minimal = fn(NS, "minimal-scan-config").invoke(read("[:email]"));
        assertEquals(kw("none"), fn(NS, "effective-context-storage-mode").invoke(minimal));
        assertEquals(read("#{:email :ssn :full-name}"), fn(NS, "all-detectable-types").invoke(
                fn(NS, "scan-config-with-rules").invoke(read("#{:email}"),
                        read("[{:anchor-types #{:full-name} :target-types #{:ssn} :method :line}]"))));
    }
}
