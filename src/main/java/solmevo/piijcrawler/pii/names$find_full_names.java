/*
 * Finds the relaxed proper-name matches in the text, pairs them through find-all-name-pairs, and
 * builds a record for each pair. Records are kept greedily: pairs arrive nearest first, and a
 * later pair whose span overlaps a kept one is skipped.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Finds full names of a common first and a common last name within :proximity-threshold characters, as
 * "First Last" or "Last, First"; where pairs overlap, the nearer one is kept.
 */
public final class names$find_full_names extends AFunction {
    private static final Var thresholdDefault = RT.var("solmevo.piijcrawler.pii.names", "*name-proximity-threshold*");
    private static final Var findProperNamesRelaxed = RT.var("solmevo.piijcrawler.pii.names", "find-proper-names-relaxed");
    private static final Var findAllNamePairs = RT.var("solmevo.piijcrawler.pii.names", "find-all-name-pairs");
    private static final Var buildFullName = RT.var("solmevo.piijcrawler.pii.names", "build-full-name");
    private static final Var positionsOverlap = RT.var("solmevo.piijcrawler.pii.names", "positions-overlap?");
    private static final Keyword proximityThreshold = RT.keyword(null, "proximity-threshold");
    private static final Keyword span = RT.keyword(null, "span");

    /**
     * Passes nil options, so the default threshold applies.
     */
    @Override
    public Object invoke(Object text) {
        return invoke(text, null);
    }

    @Override
    public Object invoke(Object text, Object opts) {
        // Nil options or a missing key give the current value of *name-proximity-threshold*, read
        // at call time so a thread binding takes effect.
        Object threshold = RT.get(opts, proximityThreshold, thresholdDefault.deref());
        ArrayList<Object> fullNames = new ArrayList<>();
        pairs:
        for (ISeq s = RT.seq(findAllNamePairs.invoke(text, findProperNamesRelaxed.invoke(text), threshold)); s != null; s = s.next()) {
            Object fullName = buildFullName.invoke(text, RT.nth(s.first(), 0), RT.nth(s.first(), 1));
            for (Object kept : fullNames) {
                // Each new record is checked against every kept one, so the work grows with the
                // square of the kept count.
                if (RT.booleanCast(positionsOverlap.invoke(RT.get(kept, span), RT.get(fullName, span)))) {
                    continue pairs;
                }
            }
            fullNames.add(fullName);
        }
        // The vector is in the order records were kept, nearest pairs first, not in text order.
        return PersistentVector.create(fullNames);
    }
}
