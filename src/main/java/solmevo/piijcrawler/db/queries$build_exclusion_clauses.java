/*
 * Turns exclusion patterns into NOT LIKE conditions on the file path, one placeholder each, paired
 * with their values.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** [clauses params]: files.path NOT LIKE '%/pattern%' for each pattern, joined by AND ("" for none). */
public final class queries$build_exclusion_clauses extends AFunction {
    @Override
    public Object invoke(Object exclusionPatterns) {
        List<String> clauses = new ArrayList<>();
        List<Object> params = new ArrayList<>();
        for (Object pattern : RT.toArray(exclusionPatterns)) {
            clauses.add("files.path NOT LIKE ?");
            // The value is "%/" + pattern + "%", so the pattern "node_modules" drops any path that
            // contains "/node_modules".
            params.add("%/" + pattern + "%");
        }
        return RT.vector(String.join(" AND ", clauses), PersistentVector.create(params));
    }
}
