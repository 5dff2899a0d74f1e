/*
 * Returns the hiccup vector for the inline SVG icon used by error-view. The viewBox and stroke
 * attributes match checkmark-icon; only the colour class and the path data differ.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A red exclamation mark in a circle. */
public final class update$error_icon extends AFunction {
    @Override
    public Object invoke() {
        // Takes no arguments and reads no state, so every call yields an equal vector.
        return RT.vector(RT.keyword(null, "svg.w-12.h-12.text-red-600.mx-auto"), RT.map(RT.keyword(null, "xmlns"), "http://www.w3.org/2000/svg",
                RT.keyword(null, "fill"), "none", RT.keyword(null, "viewBox"), "0 0 24 24", RT.keyword(null, "stroke-width"), "1.5", RT.keyword(null, "stroke"), "currentColor"),
                RT.vector(RT.keyword(null, "path"), RT.map(RT.keyword(null, "stroke-linecap"), "round", RT.keyword(null, "stroke-linejoin"), "round",
                        RT.keyword(null, "d"), "M12 9v3.75m9-.75a9 9 0 1 1-18 0 9 9 0 0 1 18 0Zm-9 3.75h.008v.008H12v-.008Z")));
    }
}
