/*
 * Checks the gap between the two names with a regex that must match the whole gap.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** True when only a comma, with spaces or tabs around it, stands between the last name and the first. */
public final class names$looks_like_comma_format_QMARK_ extends AFunction {
    private static final Var textBetween = RT.var("solmevo.piijcrawler.pii.names", "text-between");
    private static final Pattern comma = Pattern.compile("\\h*,\\h*");

    @Override
    public Object invoke(Object text, Object firstPos, Object lastPos) {
        // The arguments are swapped for text-between because the last name comes first in 'Last,
        // First'. For 'Doe , Jane' the gap ' , ' matches. An empty gap, which comes from
        // overlapping or misordered spans, fails because the comma is required.
        return comma.matcher((String) textBetween.invoke(text, lastPos, firstPos)).matches();
    }
}
