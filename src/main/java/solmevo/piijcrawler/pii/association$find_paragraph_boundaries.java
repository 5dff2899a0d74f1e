/*
 * Finds a position's paragraph by walking the blank-line separators in order until one ends after
 * the position.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Returns [start end] of the paragraph (text between blank lines) holding the position, end exclusive. */
public final class association$find_paragraph_boundaries extends AFunction {
    private static final Var positionSpan = RT.var("solmevo.piijcrawler.pii.association", "position-span");
    /**
     * \s also matches newlines, so a run of several blank lines counts as one separator, as do
     * lines holding only spaces.
     */
    private static final Pattern blankLine = Pattern.compile("\\n\\s*\\n");

    @Override
    public Object invoke(Object text, Object pos) {
        String s = (String) text;
        int p = RT.intCast(pos instanceof Number ? pos : RT.nth(positionSpan.invoke(pos), 0));
        long from = 0;
        long to = s.length();
        Matcher m = blankLine.matcher(s);
        while (m.find()) {
            // For example, in "a\n\nb\n\nc" position 3 gives [3 4]. A position inside a separator
            // falls into the paragraph before it.
            if (m.end() <= p) {
                from = m.end();
            } else {
                to = m.start();
                break;
            }
        }
        return Tuple.create(from, to);
    }
}
