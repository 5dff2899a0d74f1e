/*
 * Adjusts one finding map so that its matched text sits under :term.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Renames a detector's :text to :term, the name storage reads. */
public final class identity_scan$normalize_finding extends AFunction {
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword term = RT.keyword(null, "term");

    @Override
    public Object invoke(Object finding) {
        // Maps without :text, and nil, are returned unchanged.
        if (!RT.booleanCast(RT.contains(finding, text))) {
            return finding;
        }
        // {:text "a" :start 0} becomes {:start 0 :term "a"}; an existing :term is overwritten.
        return ((IPersistentMap) RT.assoc(finding, term, RT.get(finding, text))).without(text);
    }
}
