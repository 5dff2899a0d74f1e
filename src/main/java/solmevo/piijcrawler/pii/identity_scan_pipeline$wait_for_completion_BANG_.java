/*
 * Polls the shared state until the scan is done or can no longer make progress.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Waits until total-files files are written, a stop is requested or the pipeline has ended; returns the state. */
public final class identity_scan_pipeline$wait_for_completion_BANG_ extends AFunction {
    private static final Var pipelineActive = RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "pipeline-active?");

    @Override
    public Object invoke(Object stateAtom, Object totalFiles) {
        while (true) {
            Object state = ((IDeref) stateAtom).deref();
            // After a stop, fewer than total files get written, so the stop flag and the liveness
            // check keep this loop from waiting for a count that will never be reached.
            if (RT.longCast(RT.get(state, RT.keyword(null, "processed-files"), 0L)) >= RT.longCast(totalFiles)
                    || RT.booleanCast(RT.get(state, RT.keyword(null, "stop-requested")))
                    || !RT.booleanCast(pipelineActive.invoke(stateAtom))) {
                return state;
            }
            try {
                // Polling every 50 ms bounds the delay after the last write before the caller
                // continues.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }
}
