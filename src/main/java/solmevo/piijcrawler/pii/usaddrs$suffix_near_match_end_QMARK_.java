/*
 * Scans suffix positions in :start order for one whose :end lies within 10 characters before
 * matchEnd, both ends inclusive. Example: with matchEnd 30, a suffix ending at 25 counts, but one
 * ending at 19 or 31 does not.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when a suffix ends at match-end or at most 10 characters before it. */
public final class usaddrs$suffix_near_match_end_QMARK_ extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object sortedSuffixes, Object matchEnd) {
        long last = RT.longCast(matchEnd);
        for (ISeq s = RT.seq(sortedSuffixes); s != null; s = s.next()) {
            // Later suffixes start even further on, so the scan stops here; this needs the input
            // sorted by :start.
            if (RT.longCast(RT.get(s.first(), start)) > last) {
                break;
            }
            long e = RT.longCast(RT.get(s.first(), end));
            if (e <= last && e >= last - 10) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
