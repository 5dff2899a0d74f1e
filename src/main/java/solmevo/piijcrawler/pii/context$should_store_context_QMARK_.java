/*
 * Decides whether a whole set of findings warrants storing context. :match-all? in the options
 * returns true at once; otherwise the rules are tried in order against all the findings together,
 * and the first match wins. It gives one answer for the set, where filter-findings-for-context
 * decides finding by finding.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** True when :match-all? is set or any of the rules matches the findings. */
public final class context$should_store_context_QMARK_ extends RestFn {
    private static final Var findingsMatchRule = RT.var("solmevo.piijcrawler.pii.context", "findings-match-rule?");
    private static final Keyword matchAll = RT.keyword(null, "match-all?");

    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object text, Object findings, Object rules, Object opts) {
        ISeq o = (ISeq) opts;
        // Options are one map or keyword/value pairs; with none, m is nil and :match-all? reads as
        // false.
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        if (RT.booleanCast(RT.get(m, matchAll))) {
            return true;
        }
        for (ISeq r = RT.seq(rules); r != null; r = r.next()) {
            if (RT.booleanCast(findingsMatchRule.invoke(text, findings, r.first()))) {
                return true;
            }
        }
        return false;
    }
}
