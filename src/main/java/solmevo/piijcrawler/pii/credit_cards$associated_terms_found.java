/*
 * Collects the distinct terms reported by associated-term-positions into a set, lower-cased. The
 * set is built as a transient and then frozen, so repeats of a term, or the same term in different
 * cases, end up as one entry.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the set of card terms, in lower case, found in the position's text. */
public final class credit_cards$associated_terms_found extends AFunction {
    private static final Var associatedTermPositions = RT.var("solmevo.piijcrawler.pii.credit-cards", "associated-term-positions");
    private static final Keyword term = RT.keyword(null, "term");

    @Override
    public Object invoke(Object position) {
        ITransientCollection found = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(associatedTermPositions.invoke(position)); s != null; s = s.next()) {
            // conj on a transient returns the collection to go on using, which is why found is
            // reassigned on every step.
            found = found.conj(RT.get(s.first(), term).toString().toLowerCase());
        }
        return found.persistent();
    }
}
