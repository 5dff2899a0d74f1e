/*
 * Works as a macro expander: it receives the form and environment, then the semaphore expression
 * and the body forms, and returns code.
 */
package solmevo.piijcrawler;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Expands to the body run holding a permit of the semaphore, released in a finally. */
public final class throttle$with_permit extends RestFn {
    private static final Symbol let = Symbol.intern("clojure.core", "let");
    private static final Symbol acquire = Symbol.intern("solmevo.piijcrawler.throttle", "acquire-permit!");
    private static final Symbol release = Symbol.intern("solmevo.piijcrawler.throttle", "release-permit!");

    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object semaphore, Object body) {
        // A unique symbol per expansion makes the semaphore expression evaluate once and keeps it
        // clear of names used in the body.
        Symbol s = Symbol.intern("semaphore__" + RT.nextID() + "__auto__");
        // The acquire sits outside the try, so if acquiring throws, no permit is released that was
        // never taken.
        return RT.list(let, RT.vector(s, semaphore), RT.list(acquire, s),
                RT.list(Symbol.intern("try"), RT.cons(Symbol.intern("do"), body),
                        RT.list(Symbol.intern("finally"), RT.list(release, s))));
    }
}
