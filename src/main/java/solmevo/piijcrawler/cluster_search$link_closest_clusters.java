/*
 * Scans hits sorted by :start with a greedy window: from the earliest unused hit it takes each
 * following hit whose :end lies within :max-span of that start, and emits a window when enough
 * distinct terms were gathered. Windows never share hits.
 */
package solmevo.piijcrawler;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * Groups positions {:term :start :end} into windows of at most :max-span (50) characters that
 * hold :min-terms distinct terms (all of them by default), smallest span first.
 */
public final class cluster_search$link_closest_clusters extends RestFn {
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword maxSpanKey = RT.keyword(null, "max-span");
    private static final Keyword minTermsKey = RT.keyword(null, "min-terms");
    private static final Keyword positionsKey = RT.keyword(null, "positions");
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword terms = RT.keyword(null, "terms");

    @Override
    public int getRequiredArity() {
        return 1;
    }

    @Override
    protected Object doInvoke(Object positions, Object rest) {
        ISeq opts = RT.seq(rest);
        // Options may be one map or alternating keys and values.
        Object o = opts == null ? null : opts.next() == null ? opts.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts));
        long maxSpan = RT.longCast(RT.get(o, maxSpanKey, 50L));
        ArrayList<Object> ps = new ArrayList<>();
        HashSet<Object> all = new HashSet<>();
        for (ISeq s = RT.seq(positions); s != null; s = s.next()) {
            ps.add(s.first());
            all.add(RT.get(s.first(), term));
        }
        Object minTerms = RT.get(o, minTermsKey);
        // Without :min-terms a window must contain every distinct term in the input; empty input
        // needs 0 terms but yields no windows, since the scan loop never runs.
        long needed = minTerms == null ? all.size() : RT.longCast(minTerms);
        ps.sort(Comparator.comparingLong(p -> RT.longCast(RT.get(p, start))));
        ArrayList<Object> clusters = new ArrayList<>();
        int i = 0;
        while (i < ps.size()) {
            long first = RT.longCast(RT.get(ps.get(i), start));
            long last = first;
            int j = i;
            // Terms are kept sorted by Clojure comparison so :terms comes out in a stable order;
            // this requires the terms to be mutually comparable, such as all strings.
            TreeSet<Object> seen = new TreeSet<>(Util::compare);
            // The window stops at the first hit in start order whose end is too far: with max-span
            // 50 and a first start of 100, a hit at 120–140 joins but one at 130–160 ends it, even
            // if a later hit would fit.
            while (j < ps.size() && RT.longCast(RT.get(ps.get(j), end)) - first <= maxSpan) {
                last = Math.max(last, RT.longCast(RT.get(ps.get(j), end)));
                seen.add(RT.get(ps.get(j++), term));
            }
            // A failed window advances the scan by one hit, not past the window, so a later start
            // can still qualify; j equals i when the first hit alone is longer than max-span.
            if (j == i || seen.size() < needed) {
                i++;
                continue;
            }
            // :span runs from the first start to the largest end seen, the number of characters
            // the window covers.
            clusters.add(RT.map(positionsKey, PersistentVector.create(ps.subList(i, j)), span, last - first,
                    start, first, end, last, terms, PersistentVector.create(seen)));
            // After a match the scan resumes past the window, so each hit belongs to at most one
            // window.
            i = j;
        }
        // The tightest windows come first, and ties keep scan order because List.sort is stable.
        clusters.sort(Comparator.comparingLong(c -> RT.longCast(RT.get(c, span))));
        return PersistentVector.create(clusters);
    }
}
