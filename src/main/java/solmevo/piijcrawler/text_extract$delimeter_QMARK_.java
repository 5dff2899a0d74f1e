/*
 * Tests membership in the delimeters set, which is read from its var on every call, so redefining
 * delimeters changes the result. contains gives false for values not in the set instead of
 * throwing.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the character is one of the delimeters. */
public final class text_extract$delimeter_QMARK_ extends AFunction {
    private static final Var delimeters = RT.var("solmevo.piijcrawler.text-extract", "delimeters");

    @Override
    public Object invoke(Object c) {
        return ((IPersistentSet) delimeters.deref()).contains(c);
    }
}
