/*
 * Converts scan results into storage rows. partial fixes the file path as the first argument of
 * each storage converter, so every row is tagged with the path.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The file's findings and full names as the rows insert-findings! and insert-names! take: {:findings :names}. */
public final class identity_scan$prepare_findings_for_storage extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var findingToDbMap = RT.var("solmevo.piijcrawler.pii.identity-storage", "finding->db-map");
    private static final Var fullNameToDbMap = RT.var("solmevo.piijcrawler.pii.identity-storage", "full-name->db-map");
    private static final Keyword findings = RT.keyword(null, "findings");
    private static final Keyword fullNames = RT.keyword(null, "full-names");

    @Override
    public Object invoke(Object filePath, Object results) {
        // The input key :full-names becomes :names in the output, and a missing list gives an
        // empty vector because mapv over nil returns [].
        return RT.map(findings, mapv.invoke(partial.invoke(findingToDbMap, filePath), RT.get(results, findings)),
                RT.keyword(null, "names"), mapv.invoke(partial.invoke(fullNameToDbMap, filePath), RT.get(results, fullNames)));
    }
}
