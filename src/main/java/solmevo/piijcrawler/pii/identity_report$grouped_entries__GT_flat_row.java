/*
 * Takes one group from group-by-name-and-file. The name from the key stays as is, the file path
 * shrinks to its basename, the types come from aggregate-pii-types and the last column from
 * has-ambiguity?.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** One report row for a name and file's entries: [full-name file-name pii-types "Yes"/"No"]. */
public final class identity_report$grouped_entries__GT_flat_row extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.identity-report";
    private static final Var fileBasename = RT.var(ns, "file-basename");
    private static final Var aggregatePiiTypes = RT.var(ns, "aggregate-pii-types");
    private static final Var hasAmbiguity = RT.var(ns, "has-ambiguity?");

    @Override
    public Object invoke(Object nameAndFile, Object entries, Object opts) {
        // "Yes" depends only on the entries, not on :show-ambiguity-annotations?, so it still
        // shows when the type list is not annotated.
        return RT.vector(RT.nth(nameAndFile, 0), fileBasename.invoke(RT.nth(nameAndFile, 1)),
                aggregatePiiTypes.invoke(entries, RT.get(opts, RT.keyword(null, "show-ambiguity-annotations?"))),
                RT.booleanCast(hasAmbiguity.invoke(entries)) ? "Yes" : "No");
    }
}
