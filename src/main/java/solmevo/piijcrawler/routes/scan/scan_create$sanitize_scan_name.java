/*
 * Applied to every scan name before create-scan stores it.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;

/**
 * Keeps only letters, digits, spaces, hyphens, underscores and periods of a scan name, trimmed and
 * cut to 255 characters; nil stays nil.
 */
public final class scan_create$sanitize_scan_name extends AFunction {
    @Override
    public Object invoke(Object name) {
        if (name == null) {
            return null;
        }
        // Other characters, non-ASCII letters included, are dropped rather than replaced, e.g.
        // "Q3: Finance/HR" gives "Q3 FinanceHR". Trimming happens after removal.
        String s = name.toString().replaceAll("[^A-Za-z0-9 _.-]", "").trim();
        return s.length() > 255 ? s.substring(0, 255) : s;
    }
}
