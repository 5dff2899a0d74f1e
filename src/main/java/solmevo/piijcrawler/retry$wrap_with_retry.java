/*
 * Wraps f so that each call of the returned function runs (apply f args) under with-retry with the
 * given opts. Every retry repeats the whole call with the same arguments.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Returns a function that applies f to its arguments under with-retry with opts. */
public final class retry$wrap_with_retry extends AFunction {
    private static final Var withRetry = RT.var("solmevo.piijcrawler.retry", "with-retry");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var apply = RT.var("clojure.core", "apply");

    @Override
    public Object invoke(Object f) {
        return invoke(f, null);
    }

    @Override
    public Object invoke(Object f, Object opts) {
        return new RestFn() {
            @Override
            public int getRequiredArity() {
                // A required arity of 0 lets the wrapper take any number of arguments, which
                // doInvoke receives as one seq.
                return 0;
            }

            @Override
            protected Object doInvoke(Object args) {
                // partial fixes apply, f and the argument seq, giving the no-argument function
                // with-retry expects.
                return withRetry.invoke(partial.invoke(apply.deref(), f, args), opts);
            }
        };
    }
}
