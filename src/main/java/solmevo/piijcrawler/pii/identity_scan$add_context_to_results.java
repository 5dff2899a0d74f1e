/*
 * Takes the map built by scan-text and, when the configured context rules apply, replaces chosen
 * findings and full names with context-enriched copies. should-store-context? is asked about the
 * combined list first, and a false answer returns the map untouched. Otherwise
 * filter-findings-for-context picks the items to enrich. withContext then walks each list,
 * enriching only members of that set and keeping order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Adds context to the findings and full names that the configuration's rules (or :match-all?)
 * say to store it for; the others are left as they are.
 */
public final class identity_scan$add_context_to_results extends RestFn {
    private static final Var shouldStoreContext = RT.var("solmevo.piijcrawler.pii.context", "should-store-context?");
    private static final Var filterFindingsForContext = RT.var("solmevo.piijcrawler.pii.context", "filter-findings-for-context");
    private static final Var addContextToFinding = RT.var("solmevo.piijcrawler.pii.context", "add-context-to-finding");
    private static final Var addContextToFullName = RT.var("solmevo.piijcrawler.pii.identity-scan", "add-context-to-full-name");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Keyword config = RT.keyword(null, "config");
    private static final Keyword contextRules = RT.keyword(null, "context-rules");
    private static final Keyword matchAll = RT.keyword(null, "match-all?");
    private static final Keyword findings = RT.keyword(null, "findings");
    private static final Keyword fullNames = RT.keyword(null, "full-names");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object text, Object results, Object opts) {
        Object rules = RT.get(RT.get(results, config), contextRules);
        // booleanCast turns a missing or nil flag into false before it is passed on.
        Object all = RT.booleanCast(RT.get(RT.get(results, config), matchAll));
        // Findings and full names are judged together, so one rule may select items from either
        // list.
        Object found = concat.invoke(RT.get(results, findings), RT.get(results, fullNames));
        // The rules go as a positional argument, followed by the keyword-style pair :match-all?
        // and the flag; the same arguments go to the filter below.
        if (!RT.booleanCast(shouldStoreContext.invoke(text, found, rules, matchAll, all))) {
            return results;
        }
        // Membership uses value equality, so an item is enriched when an equal map is among those
        // kept, and duplicates are all enriched.
        IPersistentSet kept = (IPersistentSet) set.invoke(filterFindingsForContext.invoke(text, found, rules, matchAll, all));
        results = RT.assoc(results, findings, withContext(text, RT.get(results, findings), kept, addContextToFinding, opts));
        return RT.assoc(results, fullNames, withContext(text, RT.get(results, fullNames), kept, addContextToFullName, opts));
    }

    /**
     * Returns a vector in the original order and the same length as items; nil items give an empty
     * vector.
     */
    private static Object withContext(Object text, Object items, IPersistentSet kept, IFn add, Object opts) {
        ArrayList<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // Each add call receives text and the item first, then the caller's options spliced in
            // after them.
            out.add(kept.contains(s.first()) ? add.applyTo(RT.cons(text, RT.cons(s.first(), opts))) : s.first());
        }
        return PersistentVector.create(out);
    }
}
