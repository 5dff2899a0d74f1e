/*
 * Processes the paths one after another and returns their result maps in path order. Since
 * process-file catches exceptions, a failing path shows up in its map and does not stop the loop.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;

/** Runs process-file on each path with the same configuration and options. */
public final class identity_scan$process_files extends RestFn {
    private static final Var processFile = RT.var("solmevo.piijcrawler.pii.identity-scan", "process-file");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object filePaths, Object config, Object opts) {
        ArrayList<Object> results = new ArrayList<>();
        for (ISeq s = RT.seq(filePaths); s != null; s = s.next()) {
            // Trailing options pass through unchanged, so each path gets the call (process-file
            // path config & opts).
            results.add(processFile.applyTo(RT.cons(s.first(), RT.cons(config, opts))));
        }
        return PersistentVector.create(results);
    }
}
