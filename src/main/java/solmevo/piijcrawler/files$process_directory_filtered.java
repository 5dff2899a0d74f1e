/*
 * Chains walk-directory, filter, partition-all and run!, so entries stream lazily and f sees one
 * chunk at a time. run! discards f's results and returns nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Walks start-path and applies f to each chunk of chunk-size entries that satisfy predicate-fn. */
public final class files$process_directory_filtered extends AFunction {
    private static final Var walkDirectory = RT.var("solmevo.piijcrawler.files", "walk-directory");
    private static final Var runBang = RT.var("clojure.core", "run!");
    private static final Var partitionAll = RT.var("clojure.core", "partition-all");
    private static final Var filter = RT.var("clojure.core", "filter");

    @Override
    public Object invoke(Object startPath, Object f, Object chunkSize, Object predicateFn) {
        // predicate-fn receives walk-directory's maps, so it can test keys such as :directory?.
        // Example: 5 matching entries with chunk-size 2 reach f as chunks of 2, 2 and 1.
        return runBang.invoke(f, partitionAll.invoke(chunkSize, filter.invoke(predicateFn, walkDirectory.invoke(startPath))));
    }
}
