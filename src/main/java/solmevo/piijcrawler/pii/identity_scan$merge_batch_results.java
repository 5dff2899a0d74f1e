/*
 * Folds the per-file maps from process-files into one summary map with :findings, :names and
 * :errors.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** All files' findings and names together, and {:file-path :error} of each file that failed. */
public final class identity_scan$merge_batch_results extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Keyword findings = RT.keyword(null, "findings");
    private static final Keyword names = RT.keyword(null, "names");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword filePath = RT.keyword(null, "file-path");

    @Override
    public Object invoke(Object batchResults) {
        ArrayList<Object> errors = new ArrayList<>();
        for (ISeq s = RT.seq(batchResults); s != null; s = s.next()) {
            // A file counts as failed only when its :error is non-nil. Failed files still go
            // through the joining below, where process-file has given them empty lists.
            if (RT.get(s.first(), error) != null) {
                errors.add(RT.map(filePath, RT.get(s.first(), filePath), error, RT.get(s.first(), error)));
            }
        }
        // mapcat calls the keywords as functions, so the files' lists are joined in batch order;
        // two files with 2 and 3 findings give 5.
        return RT.map(findings, vec.invoke(mapcat.invoke(findings, batchResults)),
                names, vec.invoke(mapcat.invoke(names, batchResults)), RT.keyword(null, "errors"), PersistentVector.create(errors));
    }
}
