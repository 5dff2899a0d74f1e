/*
 * Builds a sorted map from kind text to a vector of matches, so kinds come out in text order and
 * matches keep their input order within each kind.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The matches grouped by :kind, kinds in order, each with its matches in their order. */
public final class show_file_match_context$group_matches_by_kind extends AFunction {
    @Override
    public Object invoke(Object matches) {
        PersistentTreeMap groups = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
            // A missing kind becomes the text null and forms its own group. For example, kinds
            // email, phone, email give email with the 1st and 3rd matches and phone with the 2nd.
            Object kind = String.valueOf(RT.get(s.first(), RT.keyword(null, "kind")));
            groups = groups.assoc(kind, ((PersistentVector) RT.get(groups, kind, PersistentVector.EMPTY)).cons(s.first()));
        }
        return groups;
    }
}
