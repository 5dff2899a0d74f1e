/*
 * Returns a new hiccup svg vector on each call: a 24 by 24 viewBox with one stroked, unfilled
 * path, meant to sit inline with text.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** An outline server icon. */
public final class smb_credentials_page$server_icon extends AFunction {
    @Override
    public Object invoke() {
        // The stroke is currentColor, so the text-gray-500 class sets the line colour and w-5 h-5
        // sets the size. The path data is drawn exactly as given.
        return RT.vector(RT.keyword(null, "svg"), RT.map(RT.keyword(null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword(null, "fill"), "none",
                RT.keyword(null, "viewBox"), "0 0 24 24", RT.keyword(null, "stroke-width"), "1.5", RT.keyword(null, "stroke"), "currentColor",
                RT.keyword(null, "class"), "w-5 h-5 text-gray-500"), RT.vector(RT.keyword(null, "path"), RT.map(RT.keyword(null, "stroke-linecap"), "round",
                        RT.keyword(null, "stroke-linejoin"), "round", RT.keyword(null, "d"), "M5 12h14M5 12a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2v4"
                                + "a2 2 0 0 1-2 2M5 12a2 2 0 0 0-2 2v4a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-4a2 2 0 0 0-2-2m-2-4h.01M17 16h.01")));
    }
}
