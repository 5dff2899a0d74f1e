/*
 * Calls a thunk. If it throws any Throwable, the error is first reported to url and then rethrown
 * unchanged through sneakyThrow, checked exceptions included. A normal return passes straight
 * through.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Calls f; an exception it throws is sent to url and thrown on. */
public final class solmevo_api$run_with_error_capture extends AFunction {
    private static final Var sendErrorAsJson = RT.var("solmevo.piijcrawler.solmevo-api", "send-error-as-json");

    @Override
    public Object invoke(Object url, Object f) {
        try {
            return ((IFn) f).invoke();
        } catch (Throwable e) {
            // send-error-as-json catches its own Exceptions and returns nil, so a failed report
            // does not replace the throwable rethrown below.
            sendErrorAsJson.invoke(e, url);
            throw Util.sneakyThrow(e);
        }
    }
}
