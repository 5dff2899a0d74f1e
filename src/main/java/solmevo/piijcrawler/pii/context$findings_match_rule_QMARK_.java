/*
 * Decides whether a rule's anchor and target types occur together. Every finding matching any
 * :anchor-types entry is paired with every other finding matching any :target-types entry, and the
 * first pair that passes the rule's :method test returns true. Type checks go through
 * finding-matches-type?, so :full-name also covers any finding with :normalized. Spans are read
 * from a :span entry or, failing that, from the finding itself.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when some finding of an anchor type has another finding of a target type near it: on the
 * same :line, in the same :paragraph, or within :max-distance (default 200) characters.
 */
public final class context$findings_match_rule_QMARK_ extends AFunction {
    private static final Var findingMatchesType = RT.var("solmevo.piijcrawler.pii.context", "finding-matches-type?");
    private static final Keyword anchorTypes = RT.keyword(null, "anchor-types");
    private static final Keyword targetTypes = RT.keyword(null, "target-types");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword maxDistance = RT.keyword(null, "max-distance");
    private static final Keyword line = RT.keyword(null, "line");
    private static final Keyword paragraph = RT.keyword(null, "paragraph");
    private static final Keyword distance = RT.keyword(null, "distance");
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object findings, Object rule) {
        for (ISeq a = RT.seq(findings); a != null; a = a.next()) {
            if (!ofAnyType(a.first(), RT.get(rule, anchorTypes))) {
                continue;
            }
            for (ISeq t = RT.seq(findings); t != null; t = t.next()) {
                // Identity, not equality, stops the anchor from serving as its own target.
                if (t.first() != a.first() && ofAnyType(t.first(), RT.get(rule, targetTypes))
                        && near((String) text, RT.get(a.first(), span, a.first()), RT.get(t.first(), span, t.first()), rule)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean ofAnyType(Object finding, Object types) {
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            if (RT.booleanCast(findingMatchesType.invoke(finding, s.first()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures the gap between two spans, from the earlier end to the later start. For example,
     * spans 10..14 and 30..35 give the text from 14 to 30, a distance of 16. Spans that overlap or
     * touch give an empty gap and a distance of zero or less, which passes every method.
     */
    private static boolean near(String text, Object p, Object q, Object rule) {
        int from = Math.min(RT.intCast(RT.get(p, end)), RT.intCast(RT.get(q, end)));
        int to = Math.max(RT.intCast(RT.get(p, start)), RT.intCast(RT.get(q, start)));
        String between = from < to ? text.substring(from, to) : "";
        Object how = RT.get(rule, method);
        // :line holds when the gap has no newline, :paragraph when it has no blank-line separator,
        // and :distance when the gap is at most :max-distance (200 by default). Any other method,
        // or none, never matches.
        return line.equals(how) ? between.indexOf('\n') < 0
                : paragraph.equals(how) ? !context$extract_paragraph_context.blankLine.matcher(between).find()
                : distance.equals(how) && to - from <= RT.longCast(RT.get(rule, maxDistance, 200L));
    }
}
