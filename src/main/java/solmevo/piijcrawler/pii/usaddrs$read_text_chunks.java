/*
 * Splits text into chunks of up to n characters with a greedy regex, and (?s) lets chunks cross
 * line breaks. Example: ten characters with n 4 give chunks of 4, 4 and 2.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** A lazy sequence of the text's chunks of n characters, the last one shorter. */
public final class usaddrs$read_text_chunks extends AFunction {
    private static final Var reSeq = RT.var("clojure.core", "re-seq");

    @Override
    public Object invoke(Object text, Object n) {
        return reSeq.invoke(Pattern.compile("(?s).{1," + n + "}"), text);
    }
}
