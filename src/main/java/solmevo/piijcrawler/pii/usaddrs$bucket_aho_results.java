/*
 * Classifies each Aho-Corasick emit by looking up its lower-cased keyword in the city, state and
 * zip sets, and builds a {:start :end :term} position for it. One emit lands in several buckets
 * when its term is in more than one set. The result feeds csz-buckets-of-aho-results.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import org.ahocorasick.trie.Emit;

/**
 * Sorts aho results into {:cities :states :zips} of {:start :end :term} with lower-case terms;
 * zips only where no letter or digit touches them.
 */
public final class usaddrs$bucket_aho_results extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.usaddrs";
    private static final Var lowerCities = RT.var(ns, "lower-cities");
    private static final Var lowerStates = RT.var(ns, "lower-states");
    private static final Var zipCodes = RT.var(ns, "zip-codes");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword citiesKey = RT.keyword(null, "cities");
    private static final Keyword statesKey = RT.keyword(null, "states");
    private static final Keyword zipsKey = RT.keyword(null, "zips");

    @Override
    public Object invoke(Object ahoResults, Object content) {
        String text = content.toString();
        ArrayList<Object> cities = new ArrayList<>(), states = new ArrayList<>(), zips = new ArrayList<>();
        // Each item must be an Emit; its getStart and getEnd are inclusive character indexes into
        // content.
        for (Object o : (Iterable<?>) ahoResults) {
            Emit e = (Emit) o;
            // The sets are looked up by the lower-case keyword, and that lower-case form is also
            // what :term stores.
            String t = e.getKeyword().toLowerCase();
            Object pos = RT.map(start, (long) e.getStart(), end, (long) e.getEnd(), term, t);
            if (((IPersistentSet) lowerCities.deref()).contains(t)) {
                cities.add(pos);
            }
            if (((IPersistentSet) lowerStates.deref()).contains(t)) {
                states.add(pos);
            }
            // A zip counts only on word boundaries: the characters just before start and just
            // after end must not be letters or digits, unless the match sits at the very start or
            // end of the text. In 123456, a zip 23456 starting at index 1 is rejected because the
            // digit 1 precedes it.
            if (((IPersistentSet) zipCodes.deref()).contains(t)
                    && (e.getStart() == 0 || !Character.isLetterOrDigit(text.charAt(e.getStart() - 1)))
                    && (e.getEnd() + 1 == text.length() || !Character.isLetterOrDigit(text.charAt(e.getEnd() + 1)))) {
                zips.add(pos);
            }
        }
        return RT.map(citiesKey, PersistentVector.create(cities), statesKey, PersistentVector.create(states),
                zipsKey, PersistentVector.create(zips));
    }
}
