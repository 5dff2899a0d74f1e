/*
 * Joins the two terms with one space after clojure.string/capitalize has upper-cased each first
 * character and lower-cased the rest, so 'jANE' and 'DOE' give 'Jane Doe'.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** "First Last", each part capitalized. */
public final class names$normalize_name extends AFunction {
    private static final Var capitalize = RT.var("clojure.string", "capitalize");

    @Override
    public Object invoke(Object firstTerm, Object lastTerm) {
        return capitalize.invoke(firstTerm) + " " + capitalize.invoke(lastTerm);
    }
}
