/*
 * Combines a first-name match and a last-name match, each a map with :term, :start and :end, into
 * one record, whichever of them comes first in the text.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The full name record of a first and a last name match: :normalized, :original-text, :first-name, :last-name, :span. */
public final class names$build_full_name extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var normalizeName = RT.var("solmevo.piijcrawler.pii.names", "normalize-name");
    private static final Keyword normalized = RT.keyword(null, "normalized");
    private static final Keyword originalText = RT.keyword(null, "original-text");
    private static final Keyword firstName = RT.keyword(null, "first-name");
    private static final Keyword lastName = RT.keyword(null, "last-name");
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Object partKeys = RT.vector(term, start, end);

    @Override
    public Object invoke(Object text, Object firstMatch, Object lastMatch) {
        // The span runs from the earlier start to the later end, so "Last, First" is handled the
        // same way as "First Last".
        long from = Math.min(RT.longCast(RT.get(firstMatch, start)), RT.longCast(RT.get(lastMatch, start)));
        long to = Math.max(RT.longCast(RT.get(firstMatch, end)), RT.longCast(RT.get(lastMatch, end)));
        // The substring goes to to + 1 because :end is the last character's index: for "Smith,
        // John" with Smith at 0–4 and John at 7–10, from is 0, to is 10 and the original text is
        // all eleven characters. text must be a String containing these positions, or the cast or
        // substring throws; normalize-name always receives the first-name term first.
        return RT.map(normalized, normalizeName.invoke(RT.get(firstMatch, term), RT.get(lastMatch, term)),
                originalText, ((String) text).substring((int) from, (int) to + 1),
                firstName, selectKeys.invoke(firstMatch, partKeys), lastName, selectKeys.invoke(lastMatch, partKeys),
                span, RT.map(start, from, end, to));
    }
}
