/*
 * Checks whether one stretch of sorted term positions holds a complete city, state and zip
 * combination. It first collects the positions whose :start lies in the range. It then tests the
 * combos in order and returns the positions of the first combo whose three terms all appear there.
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
import java.util.Set;

/**
 * The positions between start-pos and end-pos whose terms are the city, state and zip of the
 * first valid combo they complete; nil when none is complete there.
 */
public final class usaddrs$find_matching_csz_in_range extends AFunction {
    private static final Var binarySearchStart = RT.var("solmevo.piijcrawler.pii.usaddrs", "binary-search-start");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");

    @Override
    public Object invoke(Object sortedResults, Object validCombos, Object startPos, Object endPos) {
        long last = RT.longCast(endPos);
        ArrayList<Object> inRange = new ArrayList<>();
        // Starts at the index binary-search-start gives for startPos and walks forward. The break
        // below relies on sortedResults being ordered by :start, and it makes endPos inclusive.
        for (int i = RT.intCast(binarySearchStart.invoke(sortedResults, startPos)); i < RT.count(sortedResults); i++) {
            Object p = RT.nth(sortedResults, i);
            if (RT.longCast(RT.get(p, start)) > last) {
                break;
            }
            inRange.add(p);
        }
        for (ISeq s = RT.seq(validCombos); s != null; s = s.next()) {
            // Set.of throws on a null or repeated element, so each combo needs three distinct,
            // non-null terms; wanted therefore always has three members.
            Set<Object> wanted = Set.of(RT.get(s.first(), city), RT.get(s.first(), state), RT.get(s.first(), zip));
            ArrayList<Object> found = new ArrayList<>();
            HashSet<Object> seen = new HashSet<>();
            for (Object p : inRange) {
                if (wanted.contains(RT.get(p, term))) {
                    found.add(p);
                    seen.add(RT.get(p, term));
                }
            }
            // Every repeat of a term is kept in found, but seen counts each term once. Example:
            // boston at 10 and 30, ma at 18 and 02108 at 21 give four positions and a complete
            // match.
            if (seen.size() == wanted.size()) {
                return PersistentVector.create(found);
            }
        }
        // nil rather than an empty vector when no combo is complete, so the result can be tested
        // directly for a match.
        return null;
    }
}
