/*
 * Walks :names into the first map and :findings into the second, putting each row under its :id.
 * When two rows share an :id, the last one seen wins; a missing list gives an empty map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** Indexes the names and findings of report data by id: {:names-by-id :findings-by-id}. */
public final class identity_report$build_lookup_maps extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");

    @Override
    public Object invoke(Object data) {
        // Index 0 holds names and index 1 holds findings, matching the order of keys and of the
        // returned map.
        Object[] byId = {PersistentHashMap.EMPTY, PersistentHashMap.EMPTY};
        String[] keys = {"names", "findings"};
        for (int i = 0; i < 2; i++) {
            for (ISeq s = RT.seq(RT.get(data, RT.keyword(null, keys[i]))); s != null; s = s.next()) {
                byId[i] = RT.assoc(byId[i], RT.get(s.first(), id), s.first());
            }
        }
        return RT.map(RT.keyword(null, "names-by-id"), byId[0], RT.keyword(null, "findings-by-id"), byId[1]);
    }
}
