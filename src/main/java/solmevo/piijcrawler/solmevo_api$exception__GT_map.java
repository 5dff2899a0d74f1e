/*
 * Turns a Throwable into plain data ready for JSON. Each stack frame becomes its toString text,
 * and the cause chain nests under :cause until a throwable reports none.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** An exception as an error event map: its class, message, stack trace and cause. */
public final class solmevo_api$exception__GT_map extends AFunction {
    @Override
    public Object invoke(Object e) {
        Throwable t = (Throwable) e;
        List<Object> frames = new ArrayList<>();
        for (StackTraceElement frame : t.getStackTrace()) {
            frames.add(frame.toString());
        }
        // :message may be nil, and recursion adds one nested map per cause, so a chain of three
        // throwables gives maps nested three deep.
        return RT.map(RT.keyword(null, "class"), t.getClass().getName(), RT.keyword(null, "message"), t.getMessage(),
                RT.keyword(null, "stacktrace"), PersistentVector.create(frames),
                RT.keyword(null, "cause"), t.getCause() == null ? null : invoke(t.getCause()));
    }
}
