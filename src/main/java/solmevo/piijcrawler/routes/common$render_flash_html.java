/*
 * Turns the request's flash into an alert div, choosing its colour from the flash type and
 * escaping the message.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renders the request's flash as an alert: a string is an info message, a map gives :message and
 * :type (:success, :error, :warning or :info). nil when there is no flash.
 */
public final class common$render_flash_html extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object request) {
        Object flash = RT.get(request, RT.keyword(null, "flash"));
        if (flash == null) {
            return null;
        }
        // For a string flash, the string itself is the message.
        Object message = flash instanceof IPersistentMap ? RT.get(flash, RT.keyword(null, "message")) : flash;
        // A string flash has no :type, so the lookup gives null and the colour falls to the blue
        // default.
        Object type = RT.get(flash, RT.keyword(null, "type"));
        // Keywords match by name, so :error and the string "error" both give red; any other or
        // missing type, :info included, gives blue.
        String colour = switch (type instanceof Named ? ((Named) type).getName() : String.valueOf(type)) {
            case "success" -> "bg-green-50 border-green-300 text-green-800";
            case "error" -> "bg-red-50 border-red-300 text-red-800";
            case "warning" -> "bg-yellow-50 border-yellow-300 text-yellow-800";
            default -> "bg-blue-50 border-blue-300 text-blue-800";
        };
        // role="alert" marks the div for assistive technology, and the class string joins the
        // fixed layout classes with the chosen colour classes.
        return RT.vector(RT.keyword(null, "div"), RT.map(RT.keyword(null, "class"), "mb-4 px-4 py-3 rounded border " + colour,
                RT.keyword(null, "role"), "alert"), escapeHtml.invoke(message));
    }
}
