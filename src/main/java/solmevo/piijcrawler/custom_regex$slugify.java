/*
 * Turns a name or any other value into a lowercase, dash-separated slug.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** Lower-cases s and joins its runs of letters and digits with single dashes. */
public final class custom_regex$slugify extends AFunction {
    @Override
    public Object invoke(Object s) {
        // Keywords and symbols use their name without the namespace. nil becomes "null" through
        // String.valueOf.
        String str = s instanceof Named ? ((Named) s).getName() : String.valueOf(s);
        // "Hello, World!" becomes "hello-world". Runs of other characters, non-ASCII letters
        // included, turn into one dash, and a leading or trailing dash is dropped.
        return str.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }
}
