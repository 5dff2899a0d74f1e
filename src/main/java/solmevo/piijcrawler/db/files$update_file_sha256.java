/*
 * Writes a digest into a file's sha256 column through update-file with a one-entry map.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the SHA256 of the file with the given path. */
public final class files$update_file_sha256 extends AFunction {
    private static final Var updateFile = RT.var("solmevo.piijcrawler.db.files", "update-file");
    private static final Keyword sha256Key = RT.keyword(null, "sha256");

    @Override
    public Object invoke(Object ds, Object filePath, Object sha256) {
        // update-file turns this into UPDATE files SET sha256 = ? WHERE path = ?, with the digest
        // and the path as parameters.
        return updateFile.invoke(ds, filePath, RT.map(sha256Key, sha256));
    }
}
