/*
 * Collects the findings linked to one anchor by choosing a finder by method.
 * find-associated-by-distance works from positions and the limit alone, while the line and
 * paragraph finders also receive the text.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Returns {:anchor :associated :method} with the findings tied to the anchor by :line, :distance
 * (within :max-distance, default 200, which the result carries as :distance) or :paragraph.
 */
public final class association$associate_findings extends RestFn {
    private static final String ns = "solmevo.piijcrawler.pii.association";
    private static final Var byDistance = RT.var(ns, "find-associated-by-distance");
    private static final Var byLine = RT.var(ns, "find-associated-by-line");
    private static final Var byParagraph = RT.var(ns, "find-associated-by-paragraph");
    private static final Keyword anchorKw = RT.keyword(null, "anchor");
    private static final Keyword associated = RT.keyword(null, "associated");
    private static final Keyword methodKw = RT.keyword(null, "method");
    private static final Keyword distance = RT.keyword(null, "distance");
    private static final Keyword line = RT.keyword(null, "line");
    private static final Keyword paragraph = RT.keyword(null, "paragraph");
    private static final Keyword maxDistance = RT.keyword(null, "max-distance");

    @Override
    public int getRequiredArity() {
        return 4;
    }

    @Override
    protected Object doInvoke(Object text, Object anchor, Object findings, Object method, Object opts) {
        ISeq o = (ISeq) opts;
        // Options come either as one map or as key/value pairs after the four fixed arguments. The
        // limit defaults to 200 when :max-distance is absent.
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        Object limit = RT.get(m, maxDistance, 200L);
        // :distance is handled first, and its result also records the limit used, so a caller can
        // see how wide the search was.
        if (distance.equals(method)) {
            return RT.map(anchorKw, anchor, associated, byDistance.invoke(anchor, findings, limit), methodKw, method,
                    distance, limit);
        }
        // Any method other than :line or :paragraph throws IllegalArgumentException before a
        // finder runs.
        if (!line.equals(method) && !paragraph.equals(method)) {
            throw new IllegalArgumentException("No matching clause: " + method);
        }
        return RT.map(anchorKw, anchor, associated, (line.equals(method) ? byLine : byParagraph).invoke(text, anchor, findings),
                methodKw, method);
    }
}
