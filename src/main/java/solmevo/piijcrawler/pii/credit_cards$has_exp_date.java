/*
 * Scans the position's text for every pair of two digits, a slash and two digits. It returns true
 * at the first one that is-valid-two-digit-exp-date? accepts, and false when none passes or none
 * is found.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** True when the position's text holds a valid MM/YY expiry date. */
public final class credit_cards$has_exp_date extends AFunction {
    private static final Var validExpDate = RT.var("solmevo.piijcrawler.pii.credit-cards", "is-valid-two-digit-exp-date?");
    private static final Keyword textKey = RT.keyword(null, "text");
    /**
     * The lookarounds forbid a digit or slash on either side, so neither "01/12" nor "12/25"
     * inside "01/12/25" is taken, nor "12/25" inside "112/25".
     */
    private static final Pattern monthYear = Pattern.compile("(?<![\\d/])\\d{2}/\\d{2}(?![\\d/])");

    @Override
    public Object invoke(Object position) {
        Matcher m = monthYear.matcher((CharSequence) RT.get(position, textKey));
        while (m.find()) {
            if (RT.booleanCast(validExpDate.invoke(m.group()))) {
                return true;
            }
        }
        return false;
    }
}
