/*
 * Folds one processed file's results into a scan's counters inside a single atom swap, so
 * concurrent workers do not lose increments. Only the sizes of :findings and :names are added to
 * the counts; the :error and :file-path of a failed file go to :errors.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds a finished file's findings and names to the scan's counts and its error, if any, to
 * :errors; processed-files is left to update-progress!.
 */
public final class scan_progress$update_file_stats_BANG_ extends AFunction {
    private static final Var progressState = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress-state");
    private static final Keyword findings = RT.keyword(null, "findings");
    private static final Keyword names = RT.keyword(null, "names");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword filePath = RT.keyword(null, "file-path");
    private static final Keyword findingsCount = RT.keyword(null, "findings-count");
    private static final Keyword namesCount = RT.keyword(null, "names-count");
    private static final Keyword errors = RT.keyword(null, "errors");

    @Override
    public Object invoke(Object scanId, Object stats) {
        // Because a swap function may rerun on contention, it computes only from the state it
        // receives. The scan's entry is then read back from the state that was swapped in.
        return RT.get(((Atom) progressState.deref()).swap(new AFunction() {
            @Override
            public Object invoke(Object state) {
                Object p = RT.get(state, scanId);
                // The counts are added, not replaced: 3 existing findings plus a file with 2 gives
                // 5.
                p = RT.assoc(p, findingsCount, RT.longCast(RT.get(p, findingsCount, 0L)) + RT.count(RT.get(stats, findings)));
                p = RT.assoc(p, namesCount, RT.longCast(RT.get(p, namesCount, 0L)) + RT.count(RT.get(stats, names)));
                // A file with no error adds nothing to :errors. A failed file adds a {:file-path
                // :error} map to the end of the vector.
                if (RT.get(stats, error) != null) {
                    IPersistentVector errs = (IPersistentVector) RT.get(p, errors, PersistentVector.EMPTY);
                    p = RT.assoc(p, errors, errs.cons(RT.map(filePath, RT.get(stats, filePath), error, RT.get(stats, error))));
                }
                return RT.assoc(state, scanId, p);
            }
        }), scanId);
    }
}
