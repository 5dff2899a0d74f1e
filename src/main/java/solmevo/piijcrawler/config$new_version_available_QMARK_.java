/*
 * Compares the fetched latest version with the version var part by part, as numbers, and returns
 * true only when the latest is strictly greater.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Fetches the latest version name and tells whether it is newer than this app's version. */
public final class config$new_version_available_QMARK_ extends AFunction {
    private static final Var fetchLatestVersion = RT.var("solmevo.piijcrawler.config", "fetch-latest-version!");
    private static final Var version = RT.var("solmevo.piijcrawler.config", "version");

    @Override
    public Object invoke() {
        Object latest = fetchLatestVersion.invoke();
        if (latest == null) {
            return Boolean.FALSE;
        }
        // Example: latest 1.10.0 against 1.9 splits to [1 10 0] and [1 9], and at index 1 10 beats
        // 9, giving true; missing parts count as 0, so 1.2 against 1.2.0 is equal and gives false.
        String[] a = latest.toString().split("\\."), b = version.deref().toString().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0, y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return Boolean.FALSE;
    }

    private static long number(String part) {
        // Keeps only the leading digits: 3-beta gives 3, and rc1 gives an empty string, counted as
        // 0.
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
