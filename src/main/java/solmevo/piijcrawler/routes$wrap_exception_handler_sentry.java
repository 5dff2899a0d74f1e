/*
 * Builds Ring middleware that passes each request to the wrapped handler and, if the handler
 * throws, reports the throwable to Sentry and then lets it propagate.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Wraps handler so that an exception it throws is sent to Sentry with the request's method and URI, and thrown on. */
public final class routes$wrap_exception_handler_sentry extends AFunction {
    private static final Var sendEvent = RT.var("sentry-clj.core", "send-event");

    @Override
    public Object invoke(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Throwable e) {
                    // String.valueOf turns a missing message into the text "null"; the method and
                    // url come from :request-method and :uri of the request.
                    sendEvent.invoke(RT.map(RT.keyword(null, "throwable"), e, RT.keyword(null, "message"), String.valueOf(e.getMessage()),
                            RT.keyword(null, "request"), RT.map(RT.keyword(null, "method"), RT.get(request, RT.keyword(null, "request-method")),
                                    RT.keyword(null, "url"), RT.get(request, RT.keyword(null, "uri")))));
                    // sneakyThrow rethrows the original throwable, checked or not, without
                    // wrapping it, so callers see the same exception the handler threw.
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }
}
