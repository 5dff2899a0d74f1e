/*
 * Returns the newest entries first by reversing get-logs' oldest-first vector and taking n from
 * the front.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The n most recent log entries, newest first. */
public final class logging$get_recent_logs extends AFunction {
    private static final Var getLogs = RT.var("solmevo.piijcrawler.logging", "get-logs");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Var rseq = RT.var("clojure.core", "rseq");

    @Override
    public Object invoke(Object n) {
        // Example: entries a, b and c with n 2 give [c b]. An empty log, or n of 0, gives [].
        return RT.vector(RT.seqToArray(RT.seq(take.invoke(n, rseq.invoke(getLogs.invoke())))));
    }
}
