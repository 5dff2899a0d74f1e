/*
 * Turns one file's association result into storage rows. First the ambiguous entries are indexed
 * by finding id, together with how many anchors each had in scope. Then each anchor's associated
 * findings become rows. Only when :resolve-ambiguous? is false does every ambiguous finding also
 * get one row per anchor in scope. All rows are built by record, which reads that index to set the
 * ambiguity flag and details.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Returns the association rows of a file's result for insert-associations!: one per name and
 * finding tied, ambiguous ones flagged with "N names in scope"; unresolved ambiguous findings are
 * tied to every name in scope.
 */
public final class association_executor$build_association_records extends AFunction {
    private static final Var characterDistance = RT.var("solmevo.piijcrawler.pii.association", "character-distance");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword distance = RT.keyword(null, "distance");
    private static final Keyword anchor = RT.keyword(null, "anchor");
    private static final Keyword anchors = RT.keyword(null, "anchors");
    private static final Keyword finding = RT.keyword(null, "finding");
    private static final Keyword associated = RT.keyword(null, "associated");
    private static final Keyword ambiguous = RT.keyword(null, "ambiguous");

    @Override
    public Object invoke(Object runId, Object assocResult, Object config) {
        // The method defaults to :line and is written into every row as its keyword name, for
        // example "line".
        Object how = RT.get(config, method, RT.keyword(null, "line"));
        // The map is keyed by finding :id; if a finding appears twice in :ambiguous, the anchor
        // count of its last entry wins.
        HashMap<Object, Integer> inScope = new HashMap<>();
        for (ISeq s = RT.seq(RT.get(assocResult, ambiguous)); s != null; s = s.next()) {
            inScope.put(RT.get(RT.get(s.first(), finding), id), RT.count(RT.get(s.first(), anchors)));
        }
        ArrayList<Object> records = new ArrayList<>();
        for (ISeq a = RT.seq(RT.get(assocResult, RT.keyword(null, "associations"))); a != null; a = a.next()) {
            for (ISeq f = RT.seq(RT.get(a.first(), associated)); f != null; f = f.next()) {
                records.add(record(runId, RT.get(a.first(), anchor), f.first(), how, inScope));
            }
        }
        // With resolution on, execute-association-for-file has already merged the nearest-anchor
        // choices into :associations. With it off, no single anchor was chosen, so each candidate
        // anchor gets its own row: a finding with 3 anchors in scope yields 3 rows.
        if (!RT.booleanCast(RT.get(config, RT.keyword(null, "resolve-ambiguous?"), true))) {
            for (ISeq e = RT.seq(RT.get(assocResult, ambiguous)); e != null; e = e.next()) {
                for (ISeq a = RT.seq(RT.get(e.first(), anchors)); a != null; a = a.next()) {
                    records.add(record(runId, a.first(), RT.get(e.first(), finding), how, inScope));
                }
            }
        }
        return PersistentVector.create(records);
    }

    private static Object record(Object runId, Object name, Object f, Object how, HashMap<Object, Integer> inScope) {
        // Any finding listed among the ambiguous entries is flagged, even when nearest-anchor
        // resolution placed it under one anchor; its details then read, for example, "3 names in
        // scope".
        Integer names = inScope.get(RT.get(f, id));
        // distance is filled only when the method is :distance, computed between the name and the
        // finding with character-distance; for every other method it is nil.
        return RT.map(RT.keyword(null, "run-id"), runId, RT.keyword(null, "anchor-type"), "name",
                RT.keyword(null, "anchor-id"), RT.get(name, id), RT.keyword(null, "finding-id"), RT.get(f, id),
                RT.keyword(null, "association-method"), ((Keyword) how).getName(),
                distance, distance.equals(how) ? characterDistance.invoke(name, f) : null,
                RT.keyword(null, "is-ambiguous"), names != null,
                RT.keyword(null, "ambiguity-details"), names == null ? null : names + " names in scope");
    }
}
