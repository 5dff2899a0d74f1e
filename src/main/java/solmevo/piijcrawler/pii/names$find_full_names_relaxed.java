/*
 * Builds full names from text in three stages: it collects capitalised common names and
 * letter-only words that could be last names, pairs them through find-relaxed-name-pairs under a
 * proximity threshold, and turns each [first last] pair into a result with build-full-name. The
 * one-argument form passes nil options, so the threshold falls back to *name-proximity-threshold*.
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
 * Finds full names "First Last" of a common first name and any proper-case last name within :proximity-threshold
 * characters.
 */
public final class names$find_full_names_relaxed extends AFunction {
    /**
     * Dereferenced on every call, so a dynamic binding of the threshold in the caller's thread
     * takes effect without passing options.
     */
    private static final Var thresholdDefault = RT.var("solmevo.piijcrawler.pii.names", "*name-proximity-threshold*");
    private static final Var findProperNamesRelaxed = RT.var("solmevo.piijcrawler.pii.names", "find-proper-names-relaxed");
    private static final Var findPotentialLastNames = RT.var("solmevo.piijcrawler.pii.names", "find-potential-last-names");
    private static final Var findRelaxedNamePairs = RT.var("solmevo.piijcrawler.pii.names", "find-relaxed-name-pairs");
    private static final Var buildFullName = RT.var("solmevo.piijcrawler.pii.names", "build-full-name");
    private static final Keyword proximityThreshold = RT.keyword(null, "proximity-threshold");

    @Override
    public Object invoke(Object text) {
        return invoke(text, null);
    }

    @Override
    public Object invoke(Object text, Object opts) {
        // RT.get on nil opts returns the default, so a nil map and a map without
        // :proximity-threshold behave the same.
        Object pairs = findRelaxedNamePairs.invoke(text, findProperNamesRelaxed.invoke(text), findPotentialLastNames.invoke(text),
                RT.get(opts, proximityThreshold, thresholdDefault.deref()));
        ArrayList<Object> fullNames = new ArrayList<>();
        for (ISeq s = RT.seq(pairs); s != null; s = s.next()) {
            // Each pair is a two-element vector with the first name at index 0 and the last name
            // at index 1; output keeps the pairs' nearest-first order.
            fullNames.add(buildFullName.invoke(text, RT.nth(s.first(), 0), RT.nth(s.first(), 1)));
        }
        return PersistentVector.create(fullNames);
    }
}
