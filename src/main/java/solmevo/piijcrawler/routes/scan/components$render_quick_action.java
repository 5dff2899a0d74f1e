/*
 * Builds one quick-action tile from an action map. The icon span is made first and used by both
 * branches. The map's :disabled? then picks either an inert div with grey styling or a link that
 * carries :href and the htmx attributes.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Renders one quick action card (icon, text, description) linking to :href, with optional htmx
 * attributes; when :disabled? it is a greyed card showing :disabled-text and :disabled-description.
 */
public final class components$render_quick_action extends AFunction {
    @Override
    public Object invoke(Object action) {
        // Any truthy :disabled? counts, so nil or false gives the enabled tile.
        boolean disabled = RT.booleanCast(RT.get(action, RT.keyword(null, "disabled?")));
        Object text = RT.get(action, RT.keyword(null, "text"));
        Object description = RT.get(action, RT.keyword(null, "description"));
        // Disabled icons take grey classes in place of :icon-bg-class, which defaults to the empty
        // string when absent.
        Object icon = RT.vector(RT.keyword(null, "span"), RT.map(RT.keyword(null, "class"), "flex-shrink-0 p-2 rounded-lg "
                + (disabled ? "bg-gray-200 text-gray-400" : RT.get(action, RT.keyword(null, "icon-bg-class"), ""))), RT.get(action, RT.keyword(null, "icon-svg")));
        if (disabled) {
            return RT.vector(RT.keyword(null, "div.flex.items-start.gap-3.p-4.bg-gray-50.border.border-gray-200.rounded-lg.cursor-not-allowed"), icon,
                    RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "div.font-medium.text-gray-500"), or(RT.get(action, RT.keyword(null, "disabled-text")), text)),
                            RT.vector(RT.keyword(null, "div.text-sm.text-gray-400"), or(RT.get(action, RT.keyword(null, "disabled-description")), description))));
        }
        // The attribute map always has all four keys; those the action lacks are nil.
        return RT.vector(RT.keyword(null, "a.flex.items-start.gap-3.p-4.bg-white.border.border-gray-200.rounded-lg.hover:shadow-md"),
                RT.map(RT.keyword(null, "href"), RT.get(action, RT.keyword(null, "href")), RT.keyword(null, "hx-get"), RT.get(action, RT.keyword(null, "hx-get")),
                        RT.keyword(null, "hx-trigger"), RT.get(action, RT.keyword(null, "hx-trigger")), RT.keyword(null, "hx-swap"), RT.get(action, RT.keyword(null, "hx-swap"))),
                icon, RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "div.font-medium.text-gray-900"), text),
                        RT.vector(RT.keyword(null, "div.text-sm.text-gray-500"), description)));
    }

    /**
     * Unlike Clojure's or, only nil falls back here; a false value is kept.
     */
    private static Object or(Object value, Object otherwise) {
        return value == null ? otherwise : value;
    }
}
