/*
 * Builds a stat card, a small title over a large value. The title and value are required, and any
 * trailing arguments form the options, given either as a single map or as alternating keys and
 * values.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * Renders a stat card, a title over its value; options :link (the value links there),
 * :value-class (the value's classes, text-gray-900 by default) and :htmx-attrs (put on the card).
 */
public final class components$render_stat_card extends RestFn {
    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object title, Object value, Object args) {
        // One trailing argument is taken as the options map itself. Otherwise the pairs are built
        // into a map, so :link "/x" :value-class "a" gives a map with two keys. With no trailing
        // arguments rest is null, RT.toArray gives an empty array and the options map is empty.
        ISeq rest = (ISeq) args;
        Object opts = RT.count(rest) == 1 ? rest.first() : RT.map(RT.toArray(rest));
        Object link = RT.get(opts, RT.keyword(null, "link"));
        // :htmx-attrs lands in the attribute position of the outer div, so its entries become
        // attributes of the whole card; it is nil when the option is absent.
        return RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-4"), RT.get(opts, RT.keyword(null, "htmx-attrs")),
                RT.vector(RT.keyword(null, "div.text-sm.font-medium.text-gray-500"), title),
                RT.vector(RT.keyword(null, "div.mt-1.text-2xl.font-semibold"),
                        RT.map(RT.keyword(null, "class"), RT.get(opts, RT.keyword(null, "value-class"), "text-gray-900")),
                        link == null ? value : RT.vector(RT.keyword(null, "a.hover:underline"), RT.map(RT.keyword(null, "href"), link), value)));
    }
}
