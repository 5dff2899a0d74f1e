/*
 * Unrolls the ring buffer kept in log-state into a vector ordered oldest first. index is the next
 * slot to be written, so once full? is set the oldest entry sits at index and the newest just
 * before it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** All log entries in chronological order, oldest first. */
public final class logging$get_logs extends AFunction {
    private static final Var logState = RT.var("solmevo.piijcrawler.logging", "log-state");
    private static final Keyword logs = RT.keyword(null, "logs");
    private static final Keyword index = RT.keyword(null, "index");
    private static final Keyword full = RT.keyword(null, "full?");

    @Override
    public Object invoke() {
        // Dereferencing the atom once gives one consistent snapshot of logs, index and full?
        // together.
        Object state = ((Atom) logState.deref()).deref();
        IPersistentVector entries = (IPersistentVector) RT.get(state, logs);
        int i = ((Number) RT.get(state, index)).intValue();
        IPersistentVector result = PersistentVector.EMPTY;
        // Example: slots [d b c] with index 1 and full? true yield b and c from this loop, then d
        // from the next.
        if (RT.booleanCast(RT.get(state, full))) {
            for (int j = i; j < entries.count(); j++) {
                result = result.cons(entries.nth(j));
            }
        }
        // Before the buffer wraps, only the slots below index hold entries, so the empty nil slots
        // are never returned.
        for (int j = 0; j < i; j++) {
            result = result.cons(entries.nth(j));
        }
        return result;
    }
}
