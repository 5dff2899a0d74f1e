/*
 * Builds hiccup data for an information note. The icon comes from hero-outline-icon with the name
 * "information-circle", and the contents are placed as given in a div beside it, with no escaping
 * here.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Wraps contents in a blue note card with an information icon. */
public final class common$info_card extends AFunction {
    private static final Var heroOutlineIcon = RT.var("solmevo.piijcrawler.routes.ui.icons", "hero-outline-icon");

    @Override
    public Object invoke(Object contents) {
        return RT.vector(RT.keyword(null, "div.flex.items-start.gap-3.p-4.mb-4.bg-blue-50.border.border-blue-200.rounded-lg.text-sm.text-blue-800"),
                RT.vector(RT.keyword(null, "span.flex-shrink-0"), heroOutlineIcon.invoke("information-circle")),
                RT.vector(RT.keyword(null, "div"), contents));
    }
}
