/*
 * Tests the gap from the end of the first name to the start of the last name with a whole-string
 * regex match.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** True when only spaces, or a middle initial between spaces, stand between the first name and the last. */
public final class names$looks_like_first_last_format_QMARK_ extends AFunction {
    private static final Var textBetween = RT.var("solmevo.piijcrawler.pii.names", "text-between");
    /**
     * 'Jane Q. Doe' gives the gap ' Q. ' and matches. 'Jane, Doe' or an empty gap does not,
     * because at least one horizontal space is required.
     */
    private static final Pattern spacesOrInitial = Pattern.compile("\\h+(\\p{Lu}\\.?\\h+)?");

    @Override
    public Object invoke(Object text, Object firstPos, Object lastPos) {
        return spacesOrInitial.matcher((String) textBetween.invoke(text, firstPos, lastPos)).matches();
    }
}
