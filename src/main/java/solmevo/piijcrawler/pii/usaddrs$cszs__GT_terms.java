/*
 * Collects the :city, :state and :zip values of every location into one persistent set, so a term
 * shared by several locations appears once and the order is lost.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.HashSet;

/** The set of every city, state and zip in the locations. */
public final class usaddrs$cszs__GT_terms extends AFunction {
    private static final Keyword city = RT.keyword(null, "city");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword zip = RT.keyword(null, "zip");

    @Override
    public Object invoke(Object locations) {
        HashSet<Object> terms = new HashSet<>();
        for (ISeq s = RT.seq(locations); s != null; s = s.next()) {
            // A location that lacks one of these keys adds nil to the set.
            terms.add(RT.get(s.first(), city));
            terms.add(RT.get(s.first(), state));
            terms.add(RT.get(s.first(), zip));
        }
        return PersistentHashSet.create(terms.toArray());
    }
}
