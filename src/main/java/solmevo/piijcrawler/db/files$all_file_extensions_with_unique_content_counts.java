/*
 * Groups the files of a scan by extension and counts both the files and the distinct contents for
 * each extension. The most common extensions come first.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns each extension of a scan with its :file_count and :unique_count of distinct SHA256s. */
public final class files$all_file_extensions_with_unique_content_counts extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds) {
        // COUNT(DISTINCT sha256) skips NULL hashes, so files not yet hashed add to file_count but
        // not to unique_count. For example, three .pdf files where two share a hash and one is
        // unhashed give file_count 3 and unique_count 1. Ties in file_count are broken by
        // extension name.
        return execute.invoke(ds, RT.vector("SELECT extension, COUNT(*) AS file_count,"
                + " COUNT(DISTINCT sha256) AS unique_count FROM files GROUP BY extension"
                + " ORDER BY file_count DESC, extension"), RT.map(builderFn, unqualified.deref()));
    }
}
