/*
 * Tests linking PII findings in a text to the person names near them, by distance, by line or by
 * paragraph, and the executor that runs this over stored findings. A letter naming two people plus
 * a shared desk number is built once as Clojure vars in @BeforeAll. Each test then evaluates
 * Clojure source that uses those vars and compares the result with a quoted literal. Findings and
 * names carry a start and an inclusive end offset, both found by searching the letter.
 */
package solmevo.piijcrawler.pii;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** pii.association and pii.association-executor on a letter naming two people. */
class AssociationTest {
    static Object eval(String code) {
        // Reads and then evaluates the source, so definitions made here remain available to later
        // calls.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(code));
    }

    static void same(String expected, String code) {
        // Quoting the expected text turns it into data, so strings, keywords and nil are compared
        // without being evaluated.
        assertEquals(eval("'" + expected), eval(code));
    }

    @BeforeAll
    static void letter() {
        // at takes the first index of a term and an inclusive end, so a 3-character term at 5
        // gives {:start 5 :end 7}; each term must first appear where it is meant to be found. nm
        // splits on a single space into first and last name. expected maps six findings to their
        // person, leaves the desk phone 555-000-1111 unassociated and has no ambiguous ones;
        // summary reduces a result to that same triple.
        eval("(do (require '[solmevo.piijcrawler.pii.association :as a] '[solmevo.piijcrawler.pii.association-executor :as x]"
                + " '[solmevo.piijcrawler.pii.identity-storage :as st] '[solmevo.piijcrawler.pii.context :as c]"
                + " 'solmevo.piijcrawler.test-helpers '[clojure.string :as str])"
                + " (def letter (str \"Dear team,\\n\\nJohn Smith: SSN 123-45-6789, john@example.com, 555-123-4567.\""
                + "  \" He has led the northern office for many years.\\n\\nMary Jones: SSN 987-65-4321, mary@example.org,\""
                + "  \" 555-987-6543. She joined the southern office last spring.\\n\\nOur desk answers on weekdays at 555-000-1111.\"))"
                + " (defn at [text term] (let [s (str/index-of text term)] {:start s :end (+ s (count term) -1)}))"
                + " (defn fnd [text t term] (assoc (at text term) :type t :term term))"
                + " (defn nm [text full] (let [[f l] (str/split full #\" \") p (at text full)]"
                + "  {:normalized full :original-text full :first-name (assoc (at text f) :term f) :last-name (assoc (at text l) :term l) :span p}))"
                + " (def names (mapv #(nm letter %) [\"John Smith\" \"Mary Jones\"]))"
                + " (def findings (mapv #(apply fnd letter %) [[:ssn \"123-45-6789\"] [:email \"john@example.com\"] [:phone \"555-123-4567\"]"
                + "  [:ssn \"987-65-4321\"] [:email \"mary@example.org\"] [:phone \"555-987-6543\"] [:phone \"555-000-1111\"]]))"
                + " (def expected '[{\"123-45-6789\" \"John Smith\" \"john@example.com\" \"John Smith\" \"555-123-4567\" \"John Smith\""
                + "  \"987-65-4321\" \"Mary Jones\" \"mary@example.org\" \"Mary Jones\" \"555-987-6543\" \"Mary Jones\"} [\"555-000-1111\"] 0])"
                + " (defn summary [r] [(into {} (for [g (:associations r) f (:associated g)] [(:term f) (:normalized (:anchor g))]))"
                + "  (mapv :term (:unassociated r)) (count (:ambiguous r))]))");
    }

    @Test
    void eachMethodTiesFindingsToTheirPersonAndLeavesTheFarOneAlone() {
        // Each method on its own, with a 40-character limit, must give the same triple.
        same("[true true true]", "(vec (for [m [:distance :line :paragraph]]"
                + " (= expected (summary (a/associate-all letter names findings m :max-distance 40)))))");
        same("[\"123-45-6789\" \"john@example.com\" \"555-123-4567\"]",
                "(mapv :term (:associated (a/associate-findings letter (first names) findings :distance :max-distance 40)))");
        // The desk phone sits in its own paragraph far from both names, so the nearest anchor
        // within 40 is nil.
        same("[[\"987-65-4321\" \"mary@example.org\" \"555-987-6543\"] nil]",
                "[(mapv :term (:associated (a/associate-findings letter (second names) findings :line)))"
                + " (a/find-nearest-anchor (peek findings) names 40)]");
    }

    @Test
    void ambiguousFindingGoesToTheNearestName() {
        // Both names and the SSN share one line, so the line method marks the SSN ambiguous with
        // both anchors. Resolving by nearest gives it to Bob Lee, who ends closer to it than Jane
        // Doe.
        same("[[[\"Jane Doe\" \"Bob Lee\"]] {\"Bob Lee\" [\"111-22-3333\"]}]",
                "(let [t \"Jane Doe and Bob Lee share SSN 111-22-3333.\" r (a/associate-all t [(nm t \"Jane Doe\") (nm t \"Bob Lee\")]"
                + " [(fnd t :ssn \"111-22-3333\")] :line)]"
                + " [(mapv #(mapv :normalized (:anchors %)) (:ambiguous r))"
                + " (update-vals (update-keys (a/resolve-ambiguous-by-nearest (:ambiguous r)) :normalized) #(mapv :term %))])");
    }

    @Test
    void positionRules() {
        // Trace: from {10 15} to a span at 20 the distance is 20 − 15 = 5. Overlapping ranges give
        // 0, and ends are inclusive, so ranges meeting at 15 overlap. In t the first line runs
        // from 0 to the newline at 4, de is [5 7], and the first paragraph ends at the blank line,
        // index 7. Index 11, inside fghi, is in a different paragraph from index 0.
        same("[5 0 true false 0 [0 4] [5 7] [0 7] true false]",
                "(let [t \"ab c\\nde\\n\\nfghi\"] [(a/character-distance {:start 10 :end 15} {:span {:start 20 :end 25}})"
                + " (a/character-distance {:start 10 :end 15} {:start 12 :end 18})"
                + " (a/positions-overlap? {:start 10 :end 15} {:start 15 :end 20}) (a/positions-overlap? {:start 1 :end 2} {:start 4 :end 5})"
                + " (a/character-distance {:start 20 :end 25} {:start 10 :end 20})"
                + " (a/find-line-boundaries t 1) (a/find-line-boundaries t {:start 6 :end 7}) (a/find-paragraph-boundaries t 2)"
                + " (a/same-line-indexed? (a/build-line-index t) {:start 0 :end 1} {:start 3 :end 3}) (a/same-paragraph? t {:start 0} {:start 11})])");
    }

    @Test
    void executorStoresARunWithItsAssociationsAndStats() {
        // Keeps the scan database returned from the macro body as the var ds for the rest of this
        // test.
        eval("(def ds (solmevo.piijcrawler.test-helpers/with-test-scan-database [ds] ds))");
        // The extra SSN at 900 to 910 lies past the end of the letter, far from both names, so it
        // joins the unassociated findings.
        eval("(do (st/insert-findings! ds (map #(st/finding->db-map \"/l.txt\" (c/add-context-to-finding letter %)) findings))"
                + " (st/insert-finding! ds (st/finding->db-map \"/l.txt\" {:type :ssn :term \"000-11-2222\" :start 900 :end 910}))"
                + " (st/insert-names! ds (map #(st/full-name->db-map \"/l.txt\" (c/add-context-to-finding letter %)) names)))");
        // Each stored run must reproduce the in-memory triple, with the extra SSN added to the
        // unassociated list.
        same("[true true true]", "(vec (for [m [:distance :line :paragraph]]"
                + " (let [r (x/execute-association-run! ds (name m) {:method m :max-distance 40})]"
                + "  (= [(into {} (map (juxt :term_text :normalized_name)) (st/get-associations-with-details ds (:run-id r)))"
                + "   (mapv :term_text (st/get-unassociated-findings-by-run ds (:run-id r))) (:ambiguous-count r)]"
                + "   (update expected 1 conj \"000-11-2222\")))))");
        // A further line run gives six links over one file with two unassociated findings; the
        // stats read back for run 1 report the same six links between two distinct names.
        same("[{:associations-count 6 :files-processed 1 :ambiguous-count 0 :unassociated-count 2}"
                + " {:total-associations 6 :ambiguous-associations 0 :files-with-associations 1 :unique-names 2 :unassociated-count 2}]",
                "[(select-keys (x/execute-association-run! ds \"again\" {:method :line})"
                + " [:associations-count :files-processed :ambiguous-count :unassociated-count]) (x/get-association-run-stats ds 1)]");
    }

    @Test
    void configValidation() {
        // The default config passes with nil. An unknown method, a max-distance of 0 and an anchor
        // set holding only :email each fail with their own error key, and a method given as a
        // string is not valid.
        same("[nil :invalid-method :invalid-max-distance :invalid-anchor-type false]",
                "[(x/validate-association-config x/default-config) (:error (x/validate-association-config {:method :fuzzy}))"
                + " (:error (x/validate-association-config {:method :distance :max-distance 0}))"
                + " (:error (x/validate-association-config {:anchor-types #{:email}})) (x/valid-association-config? {:method \"line\"})]");
    }
}
