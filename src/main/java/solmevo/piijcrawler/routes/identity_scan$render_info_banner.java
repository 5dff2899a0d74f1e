/*
 * Builds a hiccup banner whose Tailwind colour classes come from the colour name. An SVG icon uses
 * iconPath as its path data, followed by the message content.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A banner in the given Tailwind colour with an outline icon drawn from icon-path and the message. */
public final class identity_scan$render_info_banner extends AFunction {
    @Override
    public Object invoke(Object color, Object iconPath, Object message) {
        // The class string is built by concatenation. For example, color "red" yields "bg-red-50
        // border-red-200 text-red-800". Any colour name is accepted here without a check.
        return RT.vector(RT.keyword(null, "div"), RT.map(RT.keyword(null, "class"), "flex items-start gap-3 p-4 mb-6 rounded-lg border text-sm bg-"
                        + color + "-50 border-" + color + "-200 text-" + color + "-800"),
                RT.vector(RT.keyword(null, "svg.w-5.h-5.flex-shrink-0"), RT.map(RT.keyword(null, "fill"), "none", RT.keyword(null, "viewBox"), "0 0 24 24",
                                RT.keyword(null, "stroke"), "currentColor", RT.keyword(null, "stroke-width"), "1.5"),
                        RT.vector(RT.keyword(null, "path"), RT.map(RT.keyword(null, "stroke-linecap"), "round", RT.keyword(null, "stroke-linejoin"), "round",
                                RT.keyword(null, "d"), iconPath))),
                RT.vector(RT.keyword(null, "div"), message));
    }
}
