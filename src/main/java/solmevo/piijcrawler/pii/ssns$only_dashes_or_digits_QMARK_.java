/*
 * String.matches needs the whole string to fit the pattern, so "12-34" passes while "12a" and ""
 * fail.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** True when s is made only of dashes and digits (and is not empty). */
public final class ssns$only_dashes_or_digits_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object s) {
        return s.toString().matches("[\\d-]+");
    }
}
