/*
 * Pairs first-name matches with nearby last-name matches. It derefs the common first- and
 * last-name sets and collects the last-name matches once into a vector. For each first-name match,
 * find-nearby-candidates then picks the candidates that lie within the threshold and pass
 * valid-name-pair? on the text. All pairs from all first names are sorted by distance-between, so
 * the nearest come first.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Collection;

/** The [first last] pairs of common first and last names in all-names (in text order) that read as a full name, nearest first. */
public final class names$find_all_name_pairs extends AFunction {
    private static final Var commonFirstNames = RT.var("solmevo.piijcrawler.pii.names", "common-first-names");
    private static final Var commonLastNames = RT.var("solmevo.piijcrawler.pii.names", "common-last-names");
    private static final Var findNearbyCandidates = RT.var("solmevo.piijcrawler.pii.names", "find-nearby-candidates");
    private static final Var validNamePair = RT.var("solmevo.piijcrawler.pii.names", "valid-name-pair?");
    private static final Var distanceBetween = RT.var("solmevo.piijcrawler.pii.names", "distance-between");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Keyword term = RT.keyword(null, "term");

    @Override
    public Object invoke(Object text, Object allNames, Object proximityThreshold) {
        // Lookups use the lower-cased :term, so only lower-case entries in these sets can match; a
        // match without :term throws on toString.
        IPersistentSet firsts = (IPersistentSet) commonFirstNames.deref();
        IPersistentSet lasts = (IPersistentSet) commonLastNames.deref();
        ArrayList<Object> lastNames = new ArrayList<>();
        for (ISeq s = RT.seq(allNames); s != null; s = s.next()) {
            if (lasts.contains(RT.get(s.first(), term).toString().toLowerCase())) {
                lastNames.add(s.first());
            }
        }
        // Last names are gathered once rather than per first name; a word in both sets lands in
        // both lists.
        Object candidates = PersistentVector.create(lastNames);
        // partial binds text as valid-name-pair?'s first argument, leaving the pair arguments for
        // find-nearby-candidates to supply.
        Object check = partial.invoke(validNamePair.deref(), text);
        ArrayList<Object> pairs = new ArrayList<>();
        for (ISeq s = RT.seq(allNames); s != null; s = s.next()) {
            if (firsts.contains(RT.get(s.first(), term).toString().toLowerCase())) {
                // The result must be a java.util.Collection, which Clojure vectors and seqs are.
                pairs.addAll((Collection<?>) findNearbyCandidates.invoke(candidates, (long) lastNames.size(), s.first(),
                        proximityThreshold, check));
            }
        }
        // Each [first last] pair is spread into distance-between; sort-by is stable, so equal
        // distances keep first-name order.
        return sortBy.invoke(partial.invoke(apply.deref(), distanceBetween.deref()), pairs);
    }
}
