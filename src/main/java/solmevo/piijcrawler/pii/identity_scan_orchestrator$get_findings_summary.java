/*
 * Builds a three-key summary map by asking the storage namespace for three separate counts against
 * the same datasource.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many findings and names are stored, and in how many files: {:total-findings :total-names :files-with-findings}. */
public final class identity_scan_orchestrator$get_findings_summary extends AFunction {
    private static final Var getFindingsCount = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-findings-count");
    private static final Var getNamesCount = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-names-count");
    private static final Var getFilesWithFindingsCount = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-files-with-findings-count");

    @Override
    public Object invoke(Object ds) {
        // Each count is its own storage call, made in argument order: findings first, then names,
        // then files with findings.
        return RT.map(RT.keyword(null, "total-findings"), getFindingsCount.invoke(ds), RT.keyword(null, "total-names"), getNamesCount.invoke(ds),
                RT.keyword(null, "files-with-findings"), getFilesWithFindingsCount.invoke(ds));
    }
}
