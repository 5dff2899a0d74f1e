/*
 * Calls the combined name finder with defaults filled in for its two options. Unlike the other
 * detectors, it returns the finder's result as is, without normalize-finding or a :type.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The full names in the text, by strict and (unless :include-relaxed? is false) relaxed matching. */
public final class identity_scan$detect_full_names extends RestFn {
    private static final Var findFullNamesCombined = RT.var("solmevo.piijcrawler.pii.names", "find-full-names-combined");
    private static final Keyword proximityThreshold = RT.keyword(null, "proximity-threshold");
    private static final Keyword includeRelaxed = RT.keyword(null, "include-relaxed?");

    @Override
    public int getRequiredArity() {
        return 1;
    }

    @Override
    protected Object doInvoke(Object text, Object opts) {
        ISeq o = (ISeq) opts;
        // Options may be one map or keyword-value pairs, so {:include-relaxed? false} and
        // :include-relaxed? false give the same m; with no options m is nil.
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        // Only absent keys take the defaults of threshold 10 and relaxed matching on; an explicit
        // nil passes through, and any other keys in m are dropped.
        return findFullNamesCombined.invoke(text, RT.map(proximityThreshold, RT.get(m, proximityThreshold, 10L),
                includeRelaxed, RT.get(m, includeRelaxed, Boolean.TRUE)));
    }
}
