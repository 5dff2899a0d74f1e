/*
 * Reads the pii_types form parameter and keeps only the names that are keys of pii-type-info. The
 * result is a set of keywords, so unknown names are dropped and repeated values collapse into one.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The known PII types checked in the form's pii_types (one value or several), as a set of keywords. */
public final class identity_scan$parse_pii_types extends AFunction {
    private static final Var piiTypeInfo = RT.var("solmevo.piijcrawler.routes.identity-scan", "pii-type-info");

    @Override
    public Object invoke(Object formParams) {
        Object values = RT.get(formParams, RT.keyword(null, "pii_types"));
        List<Object> types = new ArrayList<>();
        for (ISeq s = RT.seq(values instanceof Collection ? values : RT.list(values)); s != null; s = s.next()) {
            Keyword type = s.first() == null ? null : RT.keyword(null, s.first().toString());
            // For example, "a", "zzz" and "a", where only :a is in pii-type-info, yield #{:a}.
            if (type != null && RT.get(piiTypeInfo.deref(), type) != null) {
                types.add(type);
            }
        }
        return PersistentHashSet.create(types);
    }
}
