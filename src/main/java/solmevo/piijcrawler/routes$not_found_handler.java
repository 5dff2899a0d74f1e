/*
 * Returns a 404 Ring response whose HTML body comes from routes.common/render, called with a map
 * of :title and :content.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The 404 page. */
public final class routes$not_found_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");

    @Override
    public Object invoke(Object request) {
        // The content is nested vectors. Each holds a tag keyword with dot-separated CSS classes,
        // an optional attribute map, then its children; the last vector links back to /.
        Object content = RT.vector(RT.keyword(null, "div.max-w-xl.mx-auto.mt-16.text-center"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-semibold.mb-4"), "Page not found"),
                RT.vector(RT.keyword(null, "p.mb-4"), "There is no page at this address."),
                RT.vector(RT.keyword(null, "a.text-blue-600.underline"), RT.map(RT.keyword(null, "href"), "/"), "Back to the start page"));
        return RT.map(RT.keyword(null, "status"), 404L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Page not found", RT.keyword(null, "content"), content)));
    }
}
