/*
 * Tries each entry of date-patterns in turn, runs its :re through find-all-matches, and renames
 * :match to :text while keeping :start and :end.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Finds the dates of every date pattern in text as {:text :start :end}. */
public final class dob$find_dates_with_indexes extends AFunction {
    private static final Var datePatterns = RT.var("solmevo.piijcrawler.pii.dob", "date-patterns");
    private static final Var findAllMatches = RT.var("solmevo.piijcrawler.pii.dob", "find-all-matches");
    private static final Keyword re = RT.keyword(null, "re");
    private static final Keyword match = RT.keyword(null, "match");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> dates = new ArrayList<>();
        // Results come grouped by pattern, then by position within each pattern. A span that two
        // patterns both match is listed twice, once for each pattern.
        for (ISeq p = RT.seq(datePatterns.deref()); p != null; p = p.next()) {
            // Each date-patterns entry must hold a Pattern under :re, because find-all-matches
            // casts it.
            for (ISeq m = RT.seq(findAllMatches.invoke(RT.get(p.first(), re), text)); m != null; m = m.next()) {
                Object found = m.first();
                dates.add(RT.map(textKey, RT.get(found, match), start, RT.get(found, start), end, RT.get(found, end)));
            }
        }
        return PersistentVector.create(dates);
    }
}
