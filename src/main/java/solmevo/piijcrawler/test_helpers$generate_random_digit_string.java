/*
 * Each position draws a digit from 0 to 9 from the thread-local random source, so leading zeros
 * can occur and a length of 0 or less gives an empty string.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ThreadLocalRandom;

/** A string of length random decimal digits. */
public final class test_helpers$generate_random_digit_string extends AFunction {
    @Override
    public Object invoke(Object length) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < RT.intCast(length); i++) {
            digits.append((char) ('0' + ThreadLocalRandom.current().nextInt(10)));
        }
        return digits.toString();
    }
}
