/*
 * Runs the card pipeline. text-around-cc-numbers, called with 100, yields one chunk per candidate;
 * cc-features scores each chunk; most-likely-a-cc? accepts or rejects it. Each accepted chunk's
 * :positions is shifted by its :original-start and collected in chunk order into a vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Finds the card numbers in text that their features make likely cards, as {:text :start :end}. */
public final class credit_cards$find_credit_cards extends AFunction {
    private static final Var textAroundCcNumbers = RT.var("solmevo.piijcrawler.pii.credit-cards", "text-around-cc-numbers");
    private static final Var ccFeatures = RT.var("solmevo.piijcrawler.pii.credit-cards", "cc-features");
    private static final Var mostLikelyACc = RT.var("solmevo.piijcrawler.pii.credit-cards", "most-likely-a-cc?");
    private static final Var offsetPositions = RT.var("solmevo.piijcrawler.text-extract", "offset-positions");
    private static final Keyword features = RT.keyword(null, "features");
    private static final Keyword positions = RT.keyword(null, "positions");
    private static final Keyword originalStart = RT.keyword(null, "original-start");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> cards = new ArrayList<>();
        for (ISeq s = RT.seq(textAroundCcNumbers.invoke(text, 100L)); s != null; s = s.next()) {
            Object chunk = s.first();
            // The features are assoc'ed into the chunk under :features, so most-likely-a-cc? sees
            // the chunk and its scores in one map.
            if (RT.booleanCast(mostLikelyACc.invoke(RT.assoc(chunk, features, ccFeatures.invoke(chunk))))) {
                // offset-positions takes a collection, so the single :positions map is wrapped in
                // a vector and the first result is taken back out.
                cards.add(RT.first(offsetPositions.invoke(RT.vector(RT.get(chunk, positions)), RT.get(chunk, originalStart))));
            }
        }
        return PersistentVector.create(cards);
    }
}
