/*
 * Runs association for a single file. reconstruct-text-from-context first joins the stored
 * contexts into one text, then associate-all works on that text using the rebuilt, shifted
 * positions. Ambiguous findings are resolved and context-less findings are folded into
 * :unassociated afterwards, on the result map, which is returned with :method added.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Associates one file's findings with its names on the text rebuilt from their contexts, by the
 * config's method; ambiguous findings also join their nearest name when :resolve-ambiguous? (default
 * true), and findings without context are unassociated.
 */
public final class association_executor$execute_association_for_file extends AFunction {
    private static final Var reconstruct = RT.var("solmevo.piijcrawler.pii.association-executor", "reconstruct-text-from-context");
    private static final Var associateAll = RT.var("solmevo.piijcrawler.pii.association", "associate-all");
    private static final Var resolveByNearest = RT.var("solmevo.piijcrawler.pii.association", "resolve-ambiguous-by-nearest");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword maxDistance = RT.keyword(null, "max-distance");
    private static final Keyword resolveAmbiguous = RT.keyword(null, "resolve-ambiguous?");
    private static final Keyword associations = RT.keyword(null, "associations");
    private static final Keyword associated = RT.keyword(null, "associated");
    private static final Keyword anchor = RT.keyword(null, "anchor");
    private static final Keyword ambiguous = RT.keyword(null, "ambiguous");
    private static final Keyword unassociated = RT.keyword(null, "unassociated");

    @Override
    public Object invoke(Object names, Object findings, Object config) {
        // build-association-records uses the same :line default, so both agree on the method when
        // the config leaves it out.
        Object how = RT.get(config, method, RT.keyword(null, "line"));
        Object rebuilt = reconstruct.invoke(names, findings, how);
        // Positions must come from the rebuilt map, not from the inputs, because associate-all
        // measures against the rebuilt text; the limit is passed as the keyword pair
        // :max-distance, defaulting to 200.
        Object result = associateAll.invoke(RT.get(rebuilt, RT.keyword(null, "text")), RT.get(rebuilt, RT.keyword(null, "names")),
                RT.get(rebuilt, RT.keyword(null, "findings")), how, maxDistance, RT.get(config, maxDistance, 200L));
        // build-association-records reads this same flag with the same default of true, so the
        // nearest-anchor merge here and the per-anchor expansion there never both apply.
        if (RT.booleanCast(RT.get(config, resolveAmbiguous, true))) {
            Object extra = resolveByNearest.invoke(RT.get(result, ambiguous));
            PersistentVector merged = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(result, associations)); s != null; s = s.next()) {
                // Only anchors already present in :associations receive extra findings; when extra
                // has none for an anchor, into with nil leaves :associated unchanged.
                Object more = RT.get(extra, RT.get(s.first(), anchor));
                merged = merged.cons(RT.assoc(s.first(), associated, into.invoke(RT.get(s.first(), associated), more)));
            }
            result = RT.assoc(result, associations, merged);
        }
        // Findings whose term was not found in their context never reached associate-all, so they
        // are added to :unassociated here and get stored that way.
        result = RT.assoc(result, unassociated, into.invoke(RT.get(result, unassociated), RT.get(rebuilt, RT.keyword(null, "no-context-findings"))));
        return RT.assoc(result, method, how);
    }
}
