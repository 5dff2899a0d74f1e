/*
 * Returns hiccup for an inline SVG check mark. Its id checkmark identifies the element on the
 * page, the hidden class keeps it out of view at first, and stroke currentColor makes the line
 * follow the text-green-600 class.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A green check mark, hidden until the app is gone. */
public final class shutdown$checkmark_icon extends AFunction {
    @Override
    public Object invoke() {
        return RT.vector(RT.keyword(null, "svg#checkmark.hidden.w-12.h-12.text-green-600.mx-auto"), RT.map(RT.keyword(null, "xmlns"), "http://www.w3.org/2000/svg",
                RT.keyword(null, "fill"), "none", RT.keyword(null, "viewBox"), "0 0 24 24", RT.keyword(null, "stroke-width"), "1.5", RT.keyword(null, "stroke"), "currentColor"),
                RT.vector(RT.keyword(null, "path"), RT.map(RT.keyword(null, "stroke-linecap"), "round", RT.keyword(null, "stroke-linejoin"), "round",
                        RT.keyword(null, "d"), "M9 12.75 11.25 15 15 9.75M21 12a9 9 0 1 1-18 0 9 9 0 0 1 18 0Z")));
    }
}
