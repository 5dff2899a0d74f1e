/*
 * Builds a macro expansion. The body forms become a no-argument fn passed to with-retry, followed
 * by an options map only when the first form is a literal map.
 */
package solmevo.piijcrawler;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Expands to with-retry over a no-argument fn of the body, with the leading options map if any. */
public final class retry$with_retry_m extends RestFn {
    private static final Symbol withRetry = Symbol.intern("solmevo.piijcrawler.retry", "with-retry");
    private static final Symbol fn = Symbol.intern("clojure.core", "fn");

    @Override
    public int getRequiredArity() {
        // The three required arguments are the implicit form and env of a macro plus the first
        // user form. The form and env arguments are not used.
        return 3;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object optsOrBody, Object body) {
        // The map test sees the unevaluated form. (with-retry-m {:max-attempts 5} (fetch))
        // therefore passes options, while a symbol bound to a map is taken as the first body form.
        if (optsOrBody instanceof IPersistentMap) {
            return RT.list(withRetry, RT.listStar(fn, PersistentVector.EMPTY, (ISeq) body), optsOrBody);
        }
        // Example: (with-retry-m (fetch) (log)) expands to (with-retry (fn [] (fetch) (log))).
        return RT.list(withRetry, RT.listStar(fn, PersistentVector.EMPTY, RT.cons(optsOrBody, body)));
    }
}
