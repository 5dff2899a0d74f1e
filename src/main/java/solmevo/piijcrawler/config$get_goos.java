/*
 * Tests the lower-cased os.name in order, so "Windows 11" gives "windows" and "Mac OS X" gives
 * "darwin"; anything unmatched falls back to its first whitespace-separated word.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** The OS named as Go's GOOS names it ("windows", "darwin", "linux", …). */
public final class config$get_goos extends AFunction {
    @Override
    public Object invoke() {
        String os = System.getProperty("os.name").toLowerCase();
        if (os.contains("win")) {
            return "windows";
        } else if (os.contains("mac") || os.contains("darwin")) {
            return "darwin";
        } else if (os.contains("linux")) {
            return "linux";
        }
        return os.split("\\s")[0];
    }
}
