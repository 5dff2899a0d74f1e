/*
 * Reads the user.home system property, giving nil if it is unset.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** The user's home folder. */
public final class config$user_home_dir extends AFunction {
    @Override
    public Object invoke() {
        return System.getProperty("user.home");
    }
}
