/*
 * Maps each character index of the text to its 0-based line number, so a line lookup needs no
 * scanning.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;

/** Returns a vector giving the line number of each character of the text (a newline ends its line). */
public final class association$build_line_index extends AFunction {
    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        Object[] lines = new Object[s.length()];
        long line = 0;
        for (int i = 0; i < lines.length; i++) {
            lines[i] = line;
            // The counter rises only after the current character is stored, so a newline belongs
            // to the line it ends: "ab\ncd" gives [0 0 0 1 1].
            if (s.charAt(i) == '\n') {
                line++;
            }
        }
        return LazilyPersistentVector.createOwning(lines);
    }
}
