/*
 * Passes the number under the position's :positions map to us-major-type-by-number and reports
 * whether any type came back. It looks only at the number, never at the words around it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the position's number has the prefix of a major card type. */
public final class credit_cards$has_valid_major_us_prefix extends AFunction {
    private static final Var usMajorTypeByNumber = RT.var("solmevo.piijcrawler.pii.credit-cards", "us-major-type-by-number");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword positions = RT.keyword(null, "positions");

    @Override
    public Object invoke(Object position) {
        return usMajorTypeByNumber.invoke(RT.get(RT.get(position, positions), textKey)) != null;
    }
}
