/*
 * Takes the rows that files-not-found-in-second returns for the two database paths, keeps their
 * :sha256 values and collects them into a set.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The set of SHA-256 hashes in the first inventory that the second inventory lacks. */
public final class file_inventory$content_not_found_in_second extends AFunction {
    private static final Var filesNotFoundInSecond = RT.var("solmevo.piijcrawler.file-inventory",
            "files-not-found-in-second");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Var map = RT.var("clojure.core", "map");

    @Override
    public Object invoke(Object dbPath1, Object dbPath2) {
        // The set drops repeats, so two missing files with the same content give one hash, and no
        // missing rows give an empty set.
        return set.invoke(map.invoke(RT.keyword(null, "sha256"),
                filesNotFoundInSecond.invoke(dbPath1, dbPath2)));
    }
}
