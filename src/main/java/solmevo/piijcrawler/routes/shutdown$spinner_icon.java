/*
 * Returns hiccup for an inline SVG spinner: a circle at opacity-25 and a filled path at
 * opacity-75. Both use currentColor, so they follow text-sky-600, and animate-spin rotates the
 * whole icon. The id spinner identifies the element on the page.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A spinning circle, shown while the app shuts down. */
public final class shutdown$spinner_icon extends AFunction {
    @Override
    public Object invoke() {
        return RT.vector(RT.keyword(null, "svg#spinner.animate-spin.w-12.h-12.text-sky-600.mx-auto"), RT.map(RT.keyword(null, "xmlns"), "http://www.w3.org/2000/svg",
                RT.keyword(null, "fill"), "none", RT.keyword(null, "viewBox"), "0 0 24 24"),
                RT.vector(RT.keyword(null, "circle.opacity-25"), RT.map(RT.keyword(null, "cx"), "12", RT.keyword(null, "cy"), "12", RT.keyword(null, "r"), "10",
                        RT.keyword(null, "stroke"), "currentColor", RT.keyword(null, "stroke-width"), "4")),
                RT.vector(RT.keyword(null, "path.opacity-75"), RT.map(RT.keyword(null, "fill"), "currentColor", RT.keyword(null, "d"), "M4 12a8 8 0 0 1 8-8v4a4 4 0 0 0-4 4H4z")));
    }
}
