/*
 * Guards commafy against nil counts, such as an absent file_count, by answering "0"; any other
 * value goes straight to commafy.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** commafy that gives "0" for nil. */
public final class badges$safe_commafy extends AFunction {
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "commafy");

    @Override
    public Object invoke(Object n) {
        return n == null ? "0" : commafy.invoke(n);
    }
}
