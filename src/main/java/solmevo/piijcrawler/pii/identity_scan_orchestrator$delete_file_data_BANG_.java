/*
 * Removes what is stored for one path, using two storage calls.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the findings and names stored for one file. */
public final class identity_scan_orchestrator$delete_file_data_BANG_ extends AFunction {
    private static final Var deleteFindingsByFile = RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-findings-by-file!");
    private static final Var deleteNamesByFile = RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-names-by-file!");

    @Override
    public Object invoke(Object ds, Object filePath) {
        // Findings are deleted before names, so if the first call throws the names stay. The value
        // returned is that of delete-names-by-file!.
        deleteFindingsByFile.invoke(ds, filePath);
        return deleteNamesByFile.invoke(ds, filePath);
    }
}
