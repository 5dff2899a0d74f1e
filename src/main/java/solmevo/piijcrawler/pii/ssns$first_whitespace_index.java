/*
 * Scans the string from left to right with Character.isWhitespace and returns a long index: " 12"
 * gives 0 and "123" gives nil.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Returns the index of the first whitespace character of s, or nil. */
public final class ssns$first_whitespace_index extends AFunction {
    @Override
    public Object invoke(Object s) {
        String str = s.toString();
        for (int i = 0; i < str.length(); i++) {
            if (Character.isWhitespace(str.charAt(i))) {
                return (long) i;
            }
        }
        return null;
    }
}
