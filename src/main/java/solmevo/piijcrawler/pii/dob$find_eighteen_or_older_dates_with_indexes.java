/*
 * Keeps, in their original order and as the same maps, the dates from find-dates-with-indexes
 * whose :text passes eighteen-or-older?.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Finds only the dates in text that are 18 or older; super old dates are ignored. */
public final class dob$find_eighteen_or_older_dates_with_indexes extends AFunction {
    private static final Var findDatesWithIndexes = RT.var("solmevo.piijcrawler.pii.dob", "find-dates-with-indexes");
    private static final Var eighteenOrOlder = RT.var("solmevo.piijcrawler.pii.dob", "eighteen-or-older?");
    private static final Keyword textKey = RT.keyword(null, "text");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> dates = new ArrayList<>();
        for (ISeq s = RT.seq(findDatesWithIndexes.invoke(text)); s != null; s = s.next()) {
            // eighteen-or-older? answers true for text it cannot parse, so such dates stay. Only
            // parsed dates under 18 or over 100 years old are dropped.
            if (RT.booleanCast(eighteenOrOlder.invoke(RT.get(s.first(), textKey)))) {
                dates.add(s.first());
            }
        }
        return PersistentVector.create(dates);
    }
}
