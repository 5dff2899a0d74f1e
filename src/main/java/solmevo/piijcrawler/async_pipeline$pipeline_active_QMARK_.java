/*
 * Reads the :pipeline-threads map that start-pipeline! stores in the worker state and reports
 * whether any of its threads is still running.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** True while the worker state holds pipeline threads and one of them is still alive. */
public final class async_pipeline$pipeline_active_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object workerStateAtom) {
        Object threads = RT.get(((Atom) workerStateAtom).deref(), RT.keyword(null, "pipeline-threads"));
        // No :pipeline-threads means inactive. That is the case before any start and after
        // stop-pipeline! dissocs the key.
        if (threads == null) {
            return false;
        }
        // Checks the feeder, the writer, then each worker, and the first live thread answers true.
        // A thread that was created but never started is not alive.
        ISeq all = RT.cons(RT.get(threads, RT.keyword(null, "feeder")),
                RT.cons(RT.get(threads, RT.keyword(null, "writer")), RT.seq(RT.get(threads, RT.keyword(null, "workers")))));
        for (ISeq s = all; s != null; s = s.next()) {
            if (((Thread) s.first()).isAlive()) {
                return true;
            }
        }
        return false;
    }
}
