/*
 * Reports which pattern strings fail to compile by trying each one with java.util.regex and
 * keeping those that raise a syntax error.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** The pattern strings that do not compile as regular expressions. */
public final class custom_regex$invalid_regexes extends AFunction {
    @Override
    public Object invoke(Object patternStrings) {
        ArrayList<Object> invalid = new ArrayList<>();
        // nil or an empty collection gives an empty vector. Order and duplicates are kept, so
        // ["a+" "(b" "(b"] gives ["(b" "(b"].
        for (ISeq s = RT.seq(patternStrings); s != null; s = s.next()) {
            try {
                // Only syntax errors are caught. A non-String element throws ClassCastException,
                // and a nil element throws NullPointerException, out of the function.
                Pattern.compile((String) s.first());
            } catch (PatternSyntaxException e) {
                invalid.add(s.first());
            }
        }
        return PersistentVector.create(invalid);
    }
}
