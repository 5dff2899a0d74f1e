/*
 * Returns, as a vector from filterv, each entry for which entry-is-false-positive? is false. Every
 * entry is checked against the whole false-positive list; an empty list keeps every entry.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The entries that no false positive of the run covers. */
public final class identity_report$filter_false_positives extends AFunction {
    private static final Var isFalsePositive = RT.var("solmevo.piijcrawler.pii.identity-report", "entry-is-false-positive?");
    private static final Var filterv = RT.var("clojure.core", "filterv");

    @Override
    public Object invoke(Object entries, Object falsePositives) {
        return filterv.invoke(new AFunction() {
            @Override
            public Object invoke(Object entry) {
                return !RT.booleanCast(isFalsePositive.invoke(entry, falsePositives));
            }
        }, entries);
    }
}
