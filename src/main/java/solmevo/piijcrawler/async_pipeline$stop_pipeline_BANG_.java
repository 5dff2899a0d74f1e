/*
 * Shuts down the pipeline recorded in the worker state. Each stage is joined before the next one
 * gets its pill, and the state keys are cleared at the end.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stops the pipeline in order: requests the stop, waits for the feeder, then for the workers, then
 * gives the writer its poison pill and waits for it to save the last results.
 */
public final class async_pipeline$stop_pipeline_BANG_ extends AFunction {
    private static final Var poisonPill = RT.var("solmevo.piijcrawler.async-pipeline", "poison-pill");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");
    private static final Keyword pipelineThreads = RT.keyword(null, "pipeline-threads");

    @Override
    public Object invoke(Object workerStateAtom) {
        Atom state = (Atom) workerStateAtom;
        // The flag is set in the same swap whose result supplies the threads. When no pipeline was
        // started, nothing is joined, but stop-requested stays true.
        Object threads = RT.get(state.swap(assoc, RT.keyword(null, "stop-requested"), true), pipelineThreads);
        if (threads == null) {
            return null;
        }
        // The order matters. The feeder ends and puts one pill per worker; the workers drain the
        // work queue ahead of their pills and exit; only then does the writer's pill go in behind
        // every result.
        try {
            ((Thread) RT.get(threads, RT.keyword(null, "feeder"))).join();
            for (ISeq s = RT.seq(RT.get(threads, RT.keyword(null, "workers"))); s != null; s = s.next()) {
                ((Thread) s.first()).join();
            }
            ((LinkedBlockingQueue<Object>) RT.get(state.deref(), RT.keyword(null, "results-queue"))).put(poisonPill.deref());
            ((Thread) RT.get(threads, RT.keyword(null, "writer"))).join();
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown unchecked, and the thread and queue keys are
            // left in the state.
            throw Util.sneakyThrow(e);
        }
        // Removing these keys makes pipeline-active? false and makes a second call return early.
        state.swap(dissoc, pipelineThreads, RT.keyword(null, "results-queue"));
        return null;
    }
}
