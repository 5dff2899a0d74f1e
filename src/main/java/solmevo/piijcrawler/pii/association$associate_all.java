/*
 * Sorts every finding into the one anchor it belongs to, the unassociated list or the ambiguous
 * list, using one of three rules. Each anchor's scope (a line number for :line, paragraph bounds
 * for :paragraph) is computed once, and each finding's scope is then compared against all of them.
 * :distance has no scope and asks within-distance? for each pair instead. Anchors and findings
 * share the scope helper, so both are measured the same way.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Ties each finding to the one anchor in scope by :line, :distance (:max-distance, default 200)
 * or :paragraph: {:associations [{:anchor :associated :method}...] :unassociated [findings]
 * :ambiguous [{:finding :anchors :method}...]}, the last for findings with several anchors in scope.
 */
public final class association$associate_all extends RestFn {
    private static final String ns = "solmevo.piijcrawler.pii.association";
    private static final Var buildLineIndex = RT.var(ns, "build-line-index");
    private static final Var positionSpan = RT.var(ns, "position-span");
    private static final Var findParagraphBoundaries = RT.var(ns, "find-paragraph-boundaries");
    private static final Var withinDistance = RT.var(ns, "within-distance?");
    private static final Keyword maxDistance = RT.keyword(null, "max-distance");
    private static final Keyword line = RT.keyword(null, "line");
    private static final Keyword paragraph = RT.keyword(null, "paragraph");
    private static final Keyword distance = RT.keyword(null, "distance");
    private static final Keyword anchorKw = RT.keyword(null, "anchor");
    private static final Keyword anchorsKw = RT.keyword(null, "anchors");
    private static final Keyword finding = RT.keyword(null, "finding");
    private static final Keyword associated = RT.keyword(null, "associated");
    private static final Keyword methodKw = RT.keyword(null, "method");
    private static final Keyword associations = RT.keyword(null, "associations");
    private static final Keyword unassociated = RT.keyword(null, "unassociated");
    private static final Keyword ambiguous = RT.keyword(null, "ambiguous");

    @Override
    public int getRequiredArity() {
        // The four fixed arguments are text, anchors, findings and method; any arguments after
        // them are gathered into opts.
        return 4;
    }

    @Override
    protected Object doInvoke(Object text, Object anchors, Object findings, Object method, Object opts) {
        ISeq o = (ISeq) opts;
        // Options come either as one trailing map or as key/value pairs, e.g. {:max-distance 50}
        // or :max-distance 50. Giving no options yields nil.
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        // Only :distance reads the limit, which defaults to 200.
        Object limit = RT.get(m, maxDistance, 200L);
        // The method is checked before any scope is computed, so an unknown method fails even with
        // no anchors or findings.
        if (!line.equals(method) && !paragraph.equals(method) && !distance.equals(method)) {
            throw new IllegalArgumentException("No matching clause: " + method);
        }
        // The line index holds one entry per character, so it is built once per call and only for
        // :line.
        Object lineIndex = line.equals(method) ? buildLineIndex.invoke(text) : null;
        Object[] as = RT.seqToArray(RT.seq(anchors));
        Object[] anchorScopes = new Object[as.length];
        ArrayList<ArrayList<Object>> tied = new ArrayList<>();
        for (int i = 0; i < as.length; i++) {
            // Anchor scopes are cached by index, so each finding needs only value comparisons.
            // tied holds the findings tied to each anchor index.
            anchorScopes[i] = scope(text, lineIndex, method, as[i]);
            tied.add(new ArrayList<>());
        }
        ArrayList<Object> alone = new ArrayList<>();
        ArrayList<Object> unsure = new ArrayList<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            Object f = s.first();
            Object fScope = scope(text, lineIndex, method, f);
            ArrayList<Integer> inScope = new ArrayList<>();
            for (int i = 0; i < as.length; i++) {
                // Scopes compare by value, either as line numbers or as [start end] paragraph
                // tuples.
                if (fScope == null ? RT.booleanCast(withinDistance.invoke(as[i], f, limit)) : Util.equiv(fScope, anchorScopes[i])) {
                    inScope.add(i);
                }
            }
            if (inScope.isEmpty()) {
                alone.add(f);
            } else if (inScope.size() == 1) {
                tied.get(inScope.get(0)).add(f);
            } else {
                unsure.add(RT.map(finding, f, anchorsKw, PersistentVector.create(inScope.stream().map(i -> as[i]).toList()),
                        methodKw, method));
            }
        }
        ArrayList<Object> grouped = new ArrayList<>();
        for (int i = 0; i < as.length; i++) {
            // Every anchor gets an entry, even with an empty :associated vector, and findings keep
            // their input order.
            grouped.add(RT.map(anchorKw, as[i], associated, PersistentVector.create(tied.get(i)), methodKw, method));
        }
        return RT.map(associations, PersistentVector.create(grouped), unassociated, PersistentVector.create(alone),
                ambiguous, PersistentVector.create(unsure));
    }

    /** The line number or paragraph bounds of a position, or nil for the distance method. */
    private static Object scope(Object text, Object lineIndex, Object method, Object pos) {
        // For :line this is the line of the position's start, so that start must be an index
        // inside the text for nth to succeed.
        return lineIndex != null ? RT.nth(lineIndex, RT.intCast(RT.nth(positionSpan.invoke(pos), 0)))
                : paragraph.equals(method) ? findParagraphBoundaries.invoke(text, pos) : null;
    }
}
