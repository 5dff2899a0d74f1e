/*
 * Combines with-permit and with-rate-limit into one macro over a context built by
 * create-throttle-context.
 */
package solmevo.piijcrawler;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Expands to the body run under the context's semaphore permit after its rate-limit delay. */
public final class throttle$with_throttle extends RestFn {
    private static final Symbol let = Symbol.intern("clojure.core", "let");
    private static final Symbol withPermit = Symbol.intern("solmevo.piijcrawler.throttle", "with-permit");
    private static final Symbol withRateLimit = Symbol.intern("solmevo.piijcrawler.throttle", "with-rate-limit");

    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object throttleCtx, Object body) {
        // The context expression is bound once to a unique symbol because the expansion reads it
        // three times.
        Symbol ctx = Symbol.intern("throttle_ctx__" + RT.nextID() + "__auto__");
        // The permit is taken first and the rate-limit delay is waited out while holding it, then
        // the body runs. The permit is released even when the body or the delay throws.
        return RT.list(let, RT.vector(ctx, throttleCtx),
                RT.list(withPermit, RT.list(RT.keyword(null, "semaphore"), ctx),
                        RT.listStar(withRateLimit, RT.list(RT.keyword(null, "rate-limiter"), ctx),
                                RT.list(RT.keyword(null, "delay-between-files-ms"),
                                        RT.list(RT.keyword(null, "config"), ctx)),
                                (ISeq) body)));
    }
}
