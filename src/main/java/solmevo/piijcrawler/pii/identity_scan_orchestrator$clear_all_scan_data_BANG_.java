/*
 * Deletes stored scan data in a fixed order: each association run by its :id, then all findings,
 * then all names.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes every association run (with its associations, unassociated findings and false positives), finding and name. */
public final class identity_scan_orchestrator$clear_all_scan_data_BANG_ extends AFunction {
    private static final String storage = "solmevo.piijcrawler.pii.identity-storage";
    private static final Var getAllAssociationRuns = RT.var(storage, "get-all-association-runs");
    private static final Var deleteAssociationRun = RT.var(storage, "delete-association-run!");
    private static final Var deleteAllFindings = RT.var(storage, "delete-all-findings!");
    private static final Var deleteAllNames = RT.var(storage, "delete-all-names!");

    @Override
    public Object invoke(Object ds) {
        // Each run goes through delete-association-run!, and with no runs the loop does nothing.
        for (ISeq s = RT.seq(getAllAssociationRuns.invoke(ds)); s != null; s = s.next()) {
            deleteAssociationRun.invoke(ds, RT.get(s.first(), RT.keyword(null, "id")));
        }
        // A throw from any earlier call stops the sequence, so the later deletions do not happen.
        deleteAllFindings.invoke(ds);
        return deleteAllNames.invoke(ds);
    }
}
