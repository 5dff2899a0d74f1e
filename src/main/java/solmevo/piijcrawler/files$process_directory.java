/*
 * Passes every walked entry, including directories and the start path itself, to f in chunks by
 * calling process-directory-filtered with clojure.core/any? as the predicate.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Walks start-path and applies f to each chunk of chunk-size entries. */
public final class files$process_directory extends AFunction {
    private static final Var processDirectoryFiltered = RT.var("solmevo.piijcrawler.files", "process-directory-filtered");
    private static final Var anyQ = RT.var("clojure.core", "any?");

    @Override
    public Object invoke(Object startPath, Object f, Object chunkSize) {
        // getRawRoot hands over the function value itself, not the var.
        return processDirectoryFiltered.invoke(startPath, f, chunkSize, anyQ.getRawRoot());
    }
}
