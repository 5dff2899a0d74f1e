/*
 * Replaces the state in the log-state atom with a fresh ring buffer: log-buffer-size nil slots,
 * write index 0, and full? false. get-logs reads exactly this shape.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Clears all log entries. */
public final class logging$clear_logs extends AFunction {
    private static final Var logState = RT.var("solmevo.piijcrawler.logging", "log-state");
    private static final Var bufferSize = RT.var("solmevo.piijcrawler.logging", "log-buffer-size");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var repeat = RT.var("clojure.core", "repeat");

    @Override
    public Object invoke() {
        ((Atom) logState.deref()).reset(RT.map(RT.keyword(null, "logs"), vec.invoke(repeat.invoke(bufferSize.deref(), null)),
                RT.keyword(null, "index"), 0L, RT.keyword(null, "full?"), Boolean.FALSE));
        // reset discards whatever the atom held, including entries written just before the call.
        return null;
    }
}
