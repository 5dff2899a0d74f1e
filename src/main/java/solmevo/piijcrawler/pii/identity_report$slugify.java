/*
 * A single stateless string function whose result depends only on the input's text.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Lower-cases a string and joins its runs of letters and digits with hyphens; nil for a blank one. */
public final class identity_report$slugify extends AFunction {
    @Override
    public Object invoke(Object s) {
        if (s == null || s.toString().isBlank()) {
            return null;
        }
        // "Q3 Report!" becomes "q3-report-", and then the edge hyphen is stripped to give
        // "q3-report".
        return s.toString().toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }
}
