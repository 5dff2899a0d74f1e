/*
 * Builds Ring middleware: the returned function takes a request and runs the wrapped handler
 * inside run-with-error-capture, which receives the error-report URL on every call.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Wraps handler so that an exception it throws is sent to error-report-url of the vendor API and thrown on. */
public final class routes$wrap_exception_handler extends AFunction {
    private static final Var runWithErrorCapture = RT.var("solmevo.piijcrawler.solmevo-api", "run-with-error-capture");

    @Override
    public Object invoke(Object handler, Object errorReportUrl) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The handler call is wrapped in a zero-argument function, so
                // run-with-error-capture decides when it runs and sees anything it throws.
                return runWithErrorCapture.invoke(errorReportUrl, new AFunction() {
                    @Override
                    public Object invoke() {
                        return ((IFn) handler).invoke(request);
                    }
                });
            }
        };
    }
}
