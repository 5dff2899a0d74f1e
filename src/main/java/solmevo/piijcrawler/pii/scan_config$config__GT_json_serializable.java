/*
 * Turns a scan configuration into plain data for JSON. Type sets become sorted vectors of names,
 * and each rule method becomes a string. :match-all? is renamed :match-all, and file types become
 * a vector. json-serializable->config reuses the convert helper to reverse this.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The configuration with sets as vectors and keywords as strings, ready to write as JSON. */
public final class scan_config$config__GT_json_serializable extends AFunction {
    private static final Var name = RT.var("clojure.core", "name");

    /**
     * Maps f over a collection. It returns a set when asSet is true, and otherwise a vector sorted
     * by each result's string form. nil stays nil rather than becoming empty.
     */
    static Object convert(Object value, Var f, boolean asSet) {
        if (value == null) {
            return null;
        }
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object item : RT.seqToArray(RT.seq(value))) {
            out.add(f.invoke(item));
        }
        if (!asSet) {
            // Sorting makes the output stable whatever the set order: #{:ssn :email} becomes
            // ["email" "ssn"].
            java.util.Collections.sort(out, (a, b) -> a.toString().compareTo(b.toString()));
        }
        return asSet ? clojure.lang.PersistentHashSet.create(out) : clojure.lang.PersistentVector.create(out);
    }

    @Override
    public Object invoke(Object config) {
        clojure.lang.IPersistentVector rules = RT.vector();
        for (Object rule : RT.seqToArray(RT.seq(RT.get(config, RT.keyword(null, "context-rules"))))) {
            Object method = RT.get(rule, RT.keyword(null, "method"));
            // Each rule keeps its other keys, such as :max-distance, and only the three converted
            // keys are replaced. cons on a vector appends, so rule order is kept.
            rules = rules.cons(RT.assoc(RT.assoc(RT.assoc(rule,
                    RT.keyword(null, "anchor-types"), convert(RT.get(rule, RT.keyword(null, "anchor-types")), name, false)),
                    RT.keyword(null, "target-types"), convert(RT.get(rule, RT.keyword(null, "target-types")), name, false)),
                    RT.keyword(null, "method"), method == null ? null : name.invoke(method)));
        }
        Object fileTypes = RT.get(config, RT.keyword(null, "file-types"));
        // booleanCast turns a missing :match-all? into false. File types keep their seq order and
        // are not sorted.
        return RT.map(RT.keyword(null, "pii-types"), convert(RT.get(config, RT.keyword(null, "pii-types")), name, false),
                RT.keyword(null, "context-rules"), rules,
                RT.keyword(null, "match-all"), RT.booleanCast(RT.get(config, RT.keyword(null, "match-all?"))),
                RT.keyword(null, "file-types"), fileTypes == null ? null : RT.vector(RT.seqToArray(RT.seq(fileTypes))));
    }
}
