/*
 * Reports whether a started pipeline still has any live thread.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** True while any thread of the pipeline is alive. */
public final class identity_scan_pipeline$pipeline_active_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object stateAtom) {
        Object threads = RT.get(((IDeref) stateAtom).deref(), RT.keyword(null, "pipeline-threads"));
        // Without :pipeline-threads the pipeline counts as inactive. Feeder and writer are checked
        // first, and the workers only until one live thread is found.
        boolean alive = threads != null && (((Thread) RT.get(threads, RT.keyword(null, "feeder"))).isAlive()
                || ((Thread) RT.get(threads, RT.keyword(null, "writer"))).isAlive());
        for (ISeq s = RT.seq(RT.get(threads, RT.keyword(null, "workers"))); s != null && !alive; s = s.next()) {
            alive = ((Thread) s.first()).isAlive();
        }
        return alive;
    }
}
