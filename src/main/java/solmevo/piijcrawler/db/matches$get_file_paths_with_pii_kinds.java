/*
 * Finds the paths of files that hold every required kind and at least one optional kind, counting
 * only non-ignored matches. It ANDs one subquery per required kind with one shared subquery for
 * the optional kinds.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Paths, as {:files/path}, of the files having a match of every required kind and of at least one
 * optional kind; with no kinds given, every path get-all-file-paths-fn gives.
 */
public final class matches$get_file_paths_with_pii_kinds extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final String withKindIn = "files.sha256 IN (SELECT file_matches.sha256 FROM file_matches"
            + " JOIN matches ON matches.id = file_matches.match_id"
            + " WHERE matches.ignored = 0 AND matches.kind IN (";

    @Override
    public Object invoke(Object scanDs, Object requiredKinds, Object optionalKinds, Object getAllFilePathsFn) {
        List<String> where = new ArrayList<>();
        // Slot 0 is held for the SQL text, which is set once the clauses are known, so the values
        // added meanwhile already sit in placeholder order.
        List<Object> q = new ArrayList<>(Collections.singletonList(null));
        for (Object kind : RT.toArray(requiredKinds)) {
            where.add(withKindIn + "?))");
            q.add(kind);
        }
        Object[] optional = RT.toArray(optionalKinds);
        // Optional kinds ["a" "b"] share one subquery with IN (?, ?), so either kind satisfies it.
        if (optional.length > 0) {
            where.add(withKindIn + String.join(", ", Collections.nCopies(optional.length, "?")) + "))");
            q.addAll(Arrays.asList(optional));
        }
        // With no kinds there is nothing to filter, so the caller's function supplies every path.
        if (where.isEmpty()) {
            return ((IFn) getAllFilePathsFn).invoke(scanDs);
        }
        q.set(0, "SELECT DISTINCT files.path FROM files WHERE " + String.join(" AND ", where));
        return execute.invoke(scanDs, PersistentVector.create(q));
    }
}
