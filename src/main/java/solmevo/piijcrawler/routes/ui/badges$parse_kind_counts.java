/*
 * Splits the string on commas and reads the text after each piece's last colon as a long count,
 * trimmed, keyed by the trimmed text before it.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Turns a kind_counts string such as "ssns:3,emails:1" into a map of kind to count. */
public final class badges$parse_kind_counts extends AFunction {
    @Override
    public Object invoke(Object kindCountsStr) {
        Object counts = PersistentArrayMap.EMPTY;
        if (kindCountsStr == null) {
            return counts;
        }
        for (String entry : kindCountsStr.toString().split(",")) {
            int colon = entry.lastIndexOf(':');
            // colon > 0 drops pieces with no colon or an empty kind such as ":3"; with
            // lastIndexOf, "a:b:2" gives kind "a:b". A later duplicate kind overwrites the earlier
            // count, and a non-numeric count throws NumberFormatException.
            if (colon > 0) {
                counts = RT.assoc(counts, entry.substring(0, colon).trim(), Long.parseLong(entry.substring(colon + 1).trim()));
            }
        }
        return counts;
    }
}
