/*
 * Turns an extension list into a single IN condition on files.extension, with one placeholder per
 * extension.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Collections;

/** [clauses params] on files: extension in extension-list; none for an empty list. */
public final class queries$build_file_where_clauses extends AFunction {
    @Override
    public Object invoke(Object extensionList) {
        Object[] extensions = RT.toArray(extensionList);
        // An empty list yields two empty vectors, so callers add no condition at all rather than
        // an IN with nothing in it.
        if (extensions.length == 0) {
            return RT.vector(PersistentVector.EMPTY, PersistentVector.EMPTY);
        }
        // Three extensions give "files.extension IN (?, ?, ?)" with the values in the same order.
        return RT.vector(RT.vector("files.extension IN ("
                + String.join(", ", Collections.nCopies(extensions.length, "?")) + ")"),
                PersistentVector.create(extensions));
    }
}
