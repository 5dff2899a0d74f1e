/*
 * Reports the share of inventory files that repeat earlier content by combining two other
 * inventory functions: the total file count and the number of distinct content hashes.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The percentage of inventory files that repeat content already seen (0.0 for an empty inventory). */
public final class file_inventory$percent_duplicate extends AFunction {
    private static final Var countTotalFiles = RT.var("solmevo.piijcrawler.file-inventory", "count-total-files");
    private static final Var countUniqueHashes = RT.var("solmevo.piijcrawler.file-inventory", "count-unique-hashes");

    @Override
    public Object invoke(Object ds) {
        long total = (Long) countTotalFiles.invoke(ds);
        // The zero check avoids dividing by zero. Example: 10 files with 7 distinct hashes give
        // 100.0 * (10 - 7) / 10 = 30.0.
        return total == 0 ? 0.0 : 100.0 * (total - (Long) countUniqueHashes.invoke(ds)) / total;
    }
}
