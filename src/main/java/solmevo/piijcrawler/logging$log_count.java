/*
 * Reports how many entries the log ring buffer holds, reading the log-state atom that log-line
 * updates.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** The number of log entries kept now. */
public final class logging$log_count extends AFunction {
    private static final Var logState = RT.var("solmevo.piijcrawler.logging", "log-state");
    private static final Var bufferSize = RT.var("solmevo.piijcrawler.logging", "log-buffer-size");

    @Override
    public Object invoke() {
        Object state = ((Atom) logState.deref()).deref();
        // After a wrap, index restarts at 0, so full? selects the buffer size; before that, index
        // equals the number written, e.g. index 5 means 5 entries.
        return RT.booleanCast(RT.get(state, RT.keyword(null, "full?"))) ? bufferSize.deref()
                : RT.get(state, RT.keyword(null, "index"));
    }
}
