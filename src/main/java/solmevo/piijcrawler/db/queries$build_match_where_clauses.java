/*
 * Builds the conditions on the matches table for the kind list and the text filter, returning
 * clause and parameter vectors in matching order.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** [clauses params] on matches: kind in kind-list, text containing text-filter; none for no filter. */
public final class queries$build_match_where_clauses extends AFunction {
    @Override
    public Object invoke(Object kindList, Object textFilter) {
        List<Object> clauses = new ArrayList<>();
        List<Object> params = new ArrayList<>();
        Object[] kinds = RT.toArray(kindList);
        if (kinds.length > 0) {
            clauses.add("matches.kind IN (" + String.join(", ", Collections.nCopies(kinds.length, "?")) + ")");
            params.addAll(Arrays.asList(kinds));
        }
        // A blank but non-null text would still add a clause. build-filter-query-parts avoids this
        // by first calling normalize-filters, which turns blank text into nil.
        if (textFilter != null) {
            clauses.add("matches.text LIKE ?");
            // A text of "123" becomes "%123%", a substring match.
            params.add("%" + textFilter + "%");
        }
        return RT.vector(PersistentVector.create(clauses), PersistentVector.create(params));
    }
}
