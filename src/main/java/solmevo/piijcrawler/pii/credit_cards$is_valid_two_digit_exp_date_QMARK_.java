/*
 * Splits an MM/YY string on "/" and checks both halves through the namespace's parse-int-or-zero
 * and now-year-2digits vars, which must be bound before it is called.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when date-str is MM/YY with a real month and a year within ten years of now. */
public final class credit_cards$is_valid_two_digit_exp_date_QMARK_ extends AFunction {
    private static final Var parseIntOrZero = RT.var("solmevo.piijcrawler.pii.credit-cards", "parse-int-or-zero");
    private static final Var nowYear2digits = RT.var("solmevo.piijcrawler.pii.credit-cards", "now-year-2digits");

    @Override
    public Object invoke(Object dateStr) {
        String[] parts = dateStr.toString().split("/");
        // Text with no slash, or with more than one, such as "1/2/3", is rejected before any
        // parsing.
        if (parts.length != 2) {
            return false;
        }
        long month = RT.longCast(parseIntOrZero.invoke(parts[0]));
        long year = RT.longCast(parseIntOrZero.invoke(parts[1]));
        // A half that fails to parse becomes 0 and so fails the month range; "13/30" fails on
        // month 13.
        return month >= 1 && month <= 12 && Math.abs(year - RT.longCast(nowYear2digits.deref())) <= 10;
    }
}
