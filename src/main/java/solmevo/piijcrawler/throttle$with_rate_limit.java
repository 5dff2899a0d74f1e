/*
 * Works as a macro expander that takes the rate-limiter and delay expressions, followed by the
 * body forms.
 */
package solmevo.piijcrawler;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Expands to the body run after apply-delay! on the rate limiter. */
public final class throttle$with_rate_limit extends RestFn {
    private static final Symbol applyDelay = Symbol.intern("solmevo.piijcrawler.throttle", "apply-delay!");

    @Override
    public int getRequiredArity() {
        return 4;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object rateLimiter, Object delayMs, Object body) {
        // The delay runs first, then the body forms in one do, which returns the last form's
        // value. A throwing body simply propagates.
        return RT.listStar(Symbol.intern("do"), RT.list(applyDelay, rateLimiter, delayMs), (ISeq) body);
    }
}
