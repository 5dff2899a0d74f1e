/*
 * Chooses which findings get context. With :match-all? every finding is kept. Otherwise each
 * finding is paired with every other finding in turn, and it is kept if some rule, given just that
 * pair, reports a match. Findings keep their original order and the result is a vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Keeps the findings that should have context stored: all of them with :match-all?, otherwise
 * those that make a rule match with another finding (an anchor with a target near it, or the target).
 */
public final class context$filter_findings_for_context extends RestFn {
    private static final Var findingsMatchRule = RT.var("solmevo.piijcrawler.pii.context", "findings-match-rule?");
    private static final Keyword matchAll = RT.keyword(null, "match-all?");

    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object text, Object findings, Object rules, Object opts) {
        ISeq o = (ISeq) opts;
        // Options are read as in the other context functions: one map, or keyword/value pairs.
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        boolean all = RT.booleanCast(RT.get(m, matchAll));
        ArrayList<Object> kept = new ArrayList<>();
        for (ISeq f = RT.seq(findings); f != null; f = f.next()) {
            if (all || paired(text, f.first(), findings, rules)) {
                kept.add(f.first());
            }
        }
        return PersistentVector.create(kept);
    }

    /**
     * Tries every rule against every other finding. The identity comparison skips only the finding
     * itself, so two equal but distinct findings can still pair. The work per finding is rules
     * times findings, so it grows quadratically with the number of findings.
     */
    private static boolean paired(Object text, Object finding, Object findings, Object rules) {
        for (ISeq r = RT.seq(rules); r != null; r = r.next()) {
            for (ISeq g = RT.seq(findings); g != null; g = g.next()) {
                // findings-match-rule? tries either member of the pair as the anchor, so a finding
                // is kept whether it plays the anchor or the target.
                if (g.first() != finding && RT.booleanCast(findingsMatchRule.invoke(text, RT.vector(finding, g.first()), r.first()))) {
                    return true;
                }
            }
        }
        return false;
    }
}
