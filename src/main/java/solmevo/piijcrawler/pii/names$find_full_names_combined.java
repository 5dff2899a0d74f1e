/*
 * Runs find-full-names and, when enabled, find-full-names-relaxed with the same options, puts the
 * strict results ahead of the relaxed ones, and keeps the first record for each :span value.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashSet;

/** Finds full names by strict matching and, unless :include-relaxed? is false, relaxed matching, one per span. */
public final class names$find_full_names_combined extends AFunction {
    private static final Var findFullNames = RT.var("solmevo.piijcrawler.pii.names", "find-full-names");
    private static final Var findFullNamesRelaxed = RT.var("solmevo.piijcrawler.pii.names", "find-full-names-relaxed");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Keyword includeRelaxed = RT.keyword(null, "include-relaxed?");
    private static final Keyword span = RT.keyword(null, "span");

    /**
     * Passes nil options, so relaxed matching is on.
     */
    @Override
    public Object invoke(Object text) {
        return invoke(text, null);
    }

    @Override
    public Object invoke(Object text, Object opts) {
        ArrayList<Object> fullNames = new ArrayList<>();
        HashSet<Object> spans = new HashSet<>();
        Object found = findFullNames.invoke(text, opts);
        // The default true applies only when the key is absent; a present nil counts as false,
        // just as false does.
        if (RT.booleanCast(RT.get(opts, includeRelaxed, Boolean.TRUE))) {
            found = concat.invoke(found, findFullNamesRelaxed.invoke(text, opts));
        }
        for (ISeq s = RT.seq(found); s != null; s = s.next()) {
            // HashSet.add returns false for a span already seen; Clojure maps compare by value, so
            // a strict record beats a relaxed one with an equal span, while spans that merely
            // overlap are both kept.
            if (spans.add(RT.get(s.first(), span))) {
                fullNames.add(s.first());
            }
        }
        return PersistentVector.create(fullNames);
    }
}
