/*
 * Reads the text form of s character by character and keeps only the ASCII digits, as longs.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.util.ArrayList;

/** The digits of s, in order, as whole numbers 0..9. */
public final class digit_pattern$digit_vec extends AFunction {
    @Override
    public Object invoke(Object s) {
        ArrayList<Object> digits = new ArrayList<>();
        for (char c : s.toString().toCharArray()) {
            // Other characters, including non-ASCII digits, are skipped: "12-3a" gives [1 2 3],
            // and text without digits gives an empty vector.
            if (c >= '0' && c <= '9') {
                digits.add((long) (c - '0'));
            }
        }
        return PersistentVector.create(digits);
    }
}
