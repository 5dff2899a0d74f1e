/*
 * Reads the number text from the map under the position's :positions key, not from a top-level
 * :text, and hands it to shannon-diversity-digits.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns Shannon's diversity of the digits of the position's number. */
public final class credit_cards$shannon_diversity extends AFunction {
    private static final Var shannonDiversityDigits = RT.var("solmevo.piijcrawler.pii.credit-cards", "shannon-diversity-digits");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword positions = RT.keyword(null, "positions");

    @Override
    public Object invoke(Object position) {
        // Both lookups go through RT.get, so a position without :positions passes nil on to
        // shannon-diversity-digits.
        return shannonDiversityDigits.invoke(RT.get(RT.get(position, positions), textKey));
    }
}
