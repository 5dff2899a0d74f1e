/*
 * Shuts a pipeline down in producer-to-consumer order, so every result a worker produced is
 * written before the writer exits.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.LinkedBlockingQueue;

/** Requests a stop, waits for the feeder and workers to exit, then for the writer to write what is left and exit. */
public final class identity_scan_pipeline$stop_pipeline_BANG_ extends AFunction {
    private static final Var poisonPill = RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "poison-pill");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object stateAtom) {
        ((IAtom) stateAtom).swap(assoc, RT.keyword(null, "stop-requested"), true);
        Object state = ((IDeref) stateAtom).deref();
        Object threads = RT.get(state, RT.keyword(null, "pipeline-threads"));
        // With no threads recorded the pipeline never started, and only the stop flag is set.
        if (threads == null) {
            return null;
        }
        // The writer's pill is put only after the feeder and all workers have exited, because the
        // writer stops at the pill and a result queued behind it would never be written.
        try {
            ((Thread) RT.get(threads, RT.keyword(null, "feeder"))).join();
            for (ISeq s = RT.seq(RT.get(threads, RT.keyword(null, "workers"))); s != null; s = s.next()) {
                ((Thread) s.first()).join();
            }
            ((LinkedBlockingQueue<Object>) RT.get(state, RT.keyword(null, "results-queue"))).put(poisonPill.deref());
            ((Thread) RT.get(threads, RT.keyword(null, "writer"))).join();
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
