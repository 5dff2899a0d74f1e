package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** humanize/human-bytes of a size, "0 B" when it is not a number. */
public final class common$safe_humanize_bytes extends AFunction {
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.humanize", "human-bytes");

    @Override
    public Object invoke(Object size) {
        return humanBytes.invoke(size instanceof Number ? size : 0L);
    }
}
