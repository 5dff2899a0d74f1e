/*
 * Builds a notice for scan counts: the eye-slash icon and a sentence with the ignored count
 * formatted by safe-commafy.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renders a grey banner saying how many ignored matches the counts leave out; nil when there are none. */
public final class components$ignored_matches_banner extends AFunction {
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");
    private static final Var eyeSlashIcon = RT.var("solmevo.piijcrawler.routes.ui.icons", "eye-slash-icon");

    @Override
    public Object invoke(Object ignoredCount) {
        // Anything but a positive number gives nil, which a caller can place in hiccup markup,
        // where it renders as nothing.
        if (!(ignoredCount instanceof Number) || ((Number) ignoredCount).longValue() <= 0) {
            return null;
        }
        // The icon is deref'd, so it is a value, not a function. A count of exactly 1 reads "1
        // ignored match is"; 2 or more take the plural.
        return RT.vector(RT.keyword(null, "div.flex.items-center.gap-2.p-3.mb-4.bg-gray-50.border.border-gray-200.rounded-lg.text-sm.text-gray-700"),
                eyeSlashIcon.deref(), commafy.invoke(ignoredCount) + (((Number) ignoredCount).longValue() == 1 ? " ignored match is" : " ignored matches are")
                        + " left out of these counts.");
    }
}
