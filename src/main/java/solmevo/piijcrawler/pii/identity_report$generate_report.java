/*
 * Checks that the run exists, fetches its data and indexes names and findings by id. It turns each
 * association into a report entry, drops entries covered by false positives unless told to keep
 * them, then renders the chosen CSV view.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A run's CSV report in the :flat (default) or :by-person view, false positives left out unless
 * :include-false-positives?, ambiguity annotated unless :show-ambiguity-annotations? is false; nil
 * for an unknown run.
 */
public final class identity_report$generate_report extends RestFn {
    private static final String ns = "solmevo.piijcrawler.pii.identity-report";
    private static final Var getAssociationRun = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-association-run");
    private static final Var fetchReportData = RT.var(ns, "fetch-report-data");
    private static final Var buildLookupMaps = RT.var(ns, "build-lookup-maps");
    private static final Var toEntry = RT.var(ns, "association->report-entry");
    private static final Var filterFalsePositives = RT.var(ns, "filter-false-positives");
    private static final Var flatView = RT.var(ns, "generate-flat-view-csv");
    private static final Var byPersonView = RT.var(ns, "generate-by-person-view-csv");
    private static final Var keep = RT.var("clojure.core", "keep");
    private static final Keyword show = RT.keyword(null, "show-ambiguity-annotations?");

    @Override
    public int getRequiredArity() {
        // The two required arguments are ds and runId; anything after them arrives in rest as
        // options.
        return 2;
    }

    @Override
    protected Object doInvoke(Object ds, Object runId, Object rest) {
        ISeq args = (ISeq) rest;
        // Options may be one map or key/value pairs. No extras give nil, one extra is used as the
        // map, and (generate-report ds 7 :view :by-person) gives {:view :by-person}.
        Object opts = args == null ? null : args.next() == null ? args.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        // Checking the run first returns nil before any report data is read.
        if (getAssociationRun.invoke(ds, runId) == null) {
            return null;
        }
        Object data = fetchReportData.invoke(ds, runId);
        Object lookups = buildLookupMaps.invoke(data);
        Object namesById = RT.get(lookups, RT.keyword(null, "names-by-id"));
        Object findingsById = RT.get(lookups, RT.keyword(null, "findings-by-id"));
        // keep is lazy and drops the nil results for associations with a missing name or finding.
        // The sequence is realised later, by the filter or by the view.
        Object entries = keep.invoke(new AFunction() {
            @Override
            public Object invoke(Object association) {
                return toEntry.invoke(association, namesById, findingsById);
            }
        }, RT.get(data, RT.keyword(null, "associations")));
        if (!RT.booleanCast(RT.get(opts, RT.keyword(null, "include-false-positives?")))) {
            entries = filterFalsePositives.invoke(entries, RT.get(data, RT.keyword(null, "false-positives")));
        }
        // A missing key defaults to true, while an explicit nil or false turns annotations off.
        // The view receives only this one option.
        Object viewOpts = RT.map(show, RT.get(opts, show, Boolean.TRUE));
        // Only the exact keyword :by-person picks the by-person view; nil or any other value gives
        // the flat view.
        Var view = RT.keyword(null, "by-person").equals(RT.get(opts, RT.keyword(null, "view"))) ? byPersonView : flatView;
        return view.invoke(entries, viewOpts);
    }
}
