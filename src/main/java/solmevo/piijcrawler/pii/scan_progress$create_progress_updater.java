/*
 * Links a local progress atom to the shared progress store for one scan. The atom starts from the
 * stored progress, and after every change a watch copies four progress keys back through
 * update-progress!. The returned callback sends each finished file's result to update-file-stats!.
 * File counts and per-file stats thus reach the store by separate paths.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gives {:progress-atom :on-file-complete} for run-identity-scan!: the atom starts as the scan's
 * progress and passes its :total-files, :processed-files, :current-file and :current-file-name
 * on to it; the callback adds each file result to the scan's stats.
 */
public final class scan_progress$create_progress_updater extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.scan-progress";
    private static final Var getProgress = RT.var(ns, "get-progress");
    private static final Var updateProgress = RT.var(ns, "update-progress!");
    private static final Var updateFileStats = RT.var(ns, "update-file-stats!");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * Only these keys are copied. select-keys leaves out any key the atom lacks, so absent keys
     * are not sent.
     */
    private static final Object passedOn = RT.vector(RT.keyword(null, "total-files"), RT.keyword(null, "processed-files"),
            RT.keyword(null, "current-file"), RT.keyword(null, "current-file-name"));

    @Override
    public Object invoke(Object scanId) {
        Object start = getProgress.invoke(scanId);
        // An untracked scan starts from an empty map rather than nil, so the atom always holds a
        // map.
        Atom progressAtom = new Atom(start == null ? PersistentArrayMap.EMPTY : start);
        // Clojure runs a watch on the thread that changed the atom, after the change, so every
        // swap! or reset! is pushed to the store straight away. The namespaced key names this
        // watch for later removal.
        progressAtom.addWatch(RT.keyword(ns, "sync"), new AFunction() {
            @Override
            public Object invoke(Object key, Object ref, Object old, Object now) {
                // The old value is ignored; only the new one decides what is sent.
                return updateProgress.invoke(scanId, selectKeys.invoke(now, passedOn));
            }
        });
        return RT.map(RT.keyword(null, "progress-atom"), progressAtom, RT.keyword(null, "on-file-complete"), new AFunction() {
            @Override
            public Object invoke(Object result) {
                // The callback closes over scanId, so each updater reports only to its own scan.
                return updateFileStats.invoke(scanId, result);
            }
        });
    }
}
