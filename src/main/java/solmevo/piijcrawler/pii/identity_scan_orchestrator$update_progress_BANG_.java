/*
 * Merges a partial update into an optional progress atom and derives a display file name whenever
 * the update carries :current-file.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Merges updates into the progress atom, if there is one, naming :current-file-name after a new :current-file. */
public final class identity_scan_orchestrator$update_progress_BANG_ extends AFunction {
    private static final Var extractFilename = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "extract-filename");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword currentFile = RT.keyword(null, "current-file");

    @Override
    public Object invoke(Object progressAtom, Object updates) {
        if (progressAtom == null) {
            return null;
        }
        // Only a key present in the update triggers extract-filename, so updates without
        // :current-file leave the existing :current-file-name untouched.
        if (RT.contains(updates, currentFile) == Boolean.TRUE) {
            updates = RT.assoc(updates, RT.keyword(null, "current-file-name"), extractFilename.invoke(RT.get(updates, currentFile)));
        }
        // merge keeps the keys the update does not mention; for example, a later {:phase
        // :complete} keeps the :total-files set at the start.
        return ((IAtom) progressAtom).swap(merge, updates);
    }
}
