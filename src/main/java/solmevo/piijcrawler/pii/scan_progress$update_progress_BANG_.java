/*
 * Merges an updates map into one scan's progress inside the shared atom and returns the resulting
 * entry. Keys that are not in updates are kept, and an untracked id gets a new entry that holds
 * just the updates.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Merges updates into the scan's progress and returns it. */
public final class scan_progress$update_progress_BANG_ extends AFunction {
    private static final Var progressState = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress-state");
    private static final Var update = RT.var("clojure.core", "update");
    private static final Var merge = RT.var("clojure.core", "merge");

    @Override
    public Object invoke(Object scanId, Object updates) {
        return RT.get(((Atom) progressState.deref()).swap(update, scanId, merge, RT.list(updates)), scanId);
    }
}
