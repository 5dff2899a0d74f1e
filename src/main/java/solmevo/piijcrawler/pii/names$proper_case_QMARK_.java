/*
 * A single letter passes. 'McDonald' fails because of its inner capital, and an empty word returns
 * false.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** True when the word's first letter is upper case and the rest lower case. */
public final class names$proper_case_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object word) {
        String w = word.toString();
        return !w.isEmpty() && Character.isUpperCase(w.charAt(0)) && w.substring(1).equals(w.substring(1).toLowerCase());
    }
}
