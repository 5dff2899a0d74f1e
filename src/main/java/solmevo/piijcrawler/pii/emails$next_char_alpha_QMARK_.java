/*
 * Returns true only when the character at pos + 1 is A–Z or a–z. Past the end of the string it
 * returns false, so a hit at the end of the text counts as followed by a non-letter.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True if the character after index pos is an ASCII letter. */
public final class emails$next_char_alpha_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object text, Object pos) {
        String s = (String) text;
        int i = RT.intCast(pos) + 1;
        if (i >= s.length()) {
            return Boolean.FALSE;
        }
        char c = s.charAt(i);
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
