/*
 * Drives a whole association run against the datasource. It merges the config over default-config
 * and records the run. Then, for each distinct file path, it loads names and findings, converts
 * them with the association-format functions, associates them, builds rows and inserts them. Files
 * are handled one at a time, in the order get-distinct-file-paths returns them, and the counts are
 * summed in local longs and added to the run row at the end.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates an association run with the config (over default-config), associates the stored findings
 * of each file with its names, stores the associations and unassociated findings, and returns the
 * run's row with :run-id :associations-count :files-processed :ambiguous-count :unassociated-count.
 */
public final class association_executor$execute_association_run_BANG_ extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.association-executor";
    private static final String storage = "solmevo.piijcrawler.pii.identity-storage";
    private static final Var defaultConfig = RT.var(ns, "default-config");
    private static final Var nameFormat = RT.var(ns, "db-name->association-format");
    private static final Var findingFormat = RT.var(ns, "db-finding->association-format");
    private static final Var executeForFile = RT.var(ns, "execute-association-for-file");
    private static final Var buildAssociationRecords = RT.var(ns, "build-association-records");
    private static final Var buildUnassociatedRecords = RT.var(ns, "build-unassociated-records");
    private static final Var createRun = RT.var(storage, "create-association-run!");
    private static final Var filePaths = RT.var(storage, "get-distinct-file-paths");
    private static final Var namesByFile = RT.var(storage, "get-names-by-file");
    private static final Var findingsByFile = RT.var(storage, "get-findings-by-file");
    private static final Var insertAssociations = RT.var(storage, "insert-associations!");
    private static final Var insertUnassociated = RT.var(storage, "insert-unassociated-batch!");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Keyword isAmbiguous = RT.keyword(null, "is-ambiguous");

    @Override
    public Object invoke(Object ds, Object runName, Object config) {
        // Later keys win, so a supplied config overrides the defaults; this merged map is stored
        // with the run and passed to every per-file step, keeping them all on the same method and
        // flags.
        Object settings = merge.invoke(defaultConfig.deref(), config);
        Object run = createRun.invoke(ds, RT.map(RT.keyword(null, "name"), runName, RT.keyword(null, "config"), settings));
        // The run must exist before any file is processed, because every row carries this id.
        Object runId = RT.get(run, RT.keyword(null, "id"));
        long associations = 0;
        long files = 0;
        long ambiguous = 0;
        long unassociated = 0;
        // files is incremented in the loop's step, so it ends equal to the number of paths,
        // including files with no names or findings.
        for (ISeq s = RT.seq(filePaths.invoke(ds)); s != null; s = s.next(), files++) {
            Object result = executeForFile.invoke(mapv.invoke(nameFormat, namesByFile.invoke(ds, s.first())),
                    mapv.invoke(findingFormat, findingsByFile.invoke(ds, s.first())), settings);
            Object records = buildAssociationRecords.invoke(runId, result, settings);
            // The association count is whatever insert-associations! returns, coerced to long, not
            // the size of records.
            associations += RT.longCast(insertAssociations.invoke(ds, records));
            unassociated += RT.longCast(insertUnassociated.invoke(ds, buildUnassociatedRecords.invoke(runId, result)));
            // Ambiguous rows are counted from the built records rather than from the database, one
            // for each row flagged :is-ambiguous; with resolution off, a finding in scope of 3
            // names adds 3.
            for (ISeq r = RT.seq(records); r != null; r = r.next()) {
                ambiguous += RT.booleanCast(RT.get(r.first(), isAmbiguous)) ? 1 : 0;
            }
        }
        // The counts are added onto the run row itself, so the caller also gets the columns that
        // create-association-run! returned.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(run, RT.keyword(null, "run-id"), runId),
                RT.keyword(null, "associations-count"), associations), RT.keyword(null, "files-processed"), files),
                RT.keyword(null, "ambiguous-count"), ambiguous), RT.keyword(null, "unassociated-count"), unassociated);
    }
}
