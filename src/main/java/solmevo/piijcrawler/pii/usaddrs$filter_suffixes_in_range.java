/*
 * Keeps the suffixes that lie wholly inside a chunk and rebases their offsets so that they count
 * from the chunk's start.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;

/** The suffixes lying within chunk-start..chunk-end, shifted to start from the chunk's start. */
public final class usaddrs$filter_suffixes_in_range extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object sortedSuffixes, Object chunkStart, Object chunkEnd) {
        long from = RT.longCast(chunkStart);
        long to = RT.longCast(chunkEnd);
        ArrayList<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(sortedSuffixes); s != null; s = s.next()) {
            long b = RT.longCast(RT.get(s.first(), start));
            long e = RT.longCast(RT.get(s.first(), end));
            // The input must be sorted by :start: the first suffix starting past the chunk's end
            // stops the loop, and no later suffix is read.
            if (b > to) {
                break;
            }
            // Both chunk bounds are inclusive. With a chunk of 100..150, a suffix at 120..125
            // becomes 20..25, and one at 148..152 is dropped.
            if (b >= from && e <= to) {
                kept.add(RT.assoc(RT.assoc(s.first(), start, b - from), end, e - from));
            }
        }
        return PersistentVector.create(kept);
    }
}
