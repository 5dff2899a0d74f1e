/*
 * Assembles the Configuration page: a scan-workers form, the password and bind-address cards from
 * their own renderers, and an Application card with the version and the update and shut-down
 * forms. Each form posts to its own route: /config, /config/password, /config/bind-address,
 * /update and /shutdown. render wraps the hiccup into a 200 HTML response.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /config: the number of scan workers, the password and bind address sections, update and shut down. */
public final class worker$show_config extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var renderPasswordSection = RT.var("solmevo.piijcrawler.routes.worker", "render-password-section");
    private static final Var renderBindAddressSection = RT.var("solmevo.piijcrawler.routes.worker", "render-bind-address-section");
    /**
     * Called with the string 4 as the default, which matches what update-config stores when the
     * submitted value does not parse, since 4L.toString() is 4.
     */
    private static final Var getKeyValueOrDefault = RT.var("solmevo.piijcrawler.db.kv", "get-key-value-or-default");
    /**
     * Dereferenced on each request, so the page reads whatever datasource the Var holds at that
     * moment.
     */
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    /**
     * Dereferenced into the Version line of the Application card.
     */
    private static final Var version = RT.var("solmevo.piijcrawler.config", "version");
    /**
     * Shared by the Scanning and Application cards; the password and bind-address renderers use
     * the same class string, so all four cards look alike.
     */
    private static final Keyword section = RT.keyword(null, "section.bg-white.shadow.rounded-lg.p-6.space-y-3");
    private static final Keyword h2 = RT.keyword(null, "h2.text-lg.font-semibold");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword action = RT.keyword(null, "action");
    private static final Keyword type = RT.keyword(null, "type");

    @Override
    public Object invoke(Object request) {
        // min 1 and max 32 bound the browser's number field, and value shows the stored setting,
        // for example the string 4 before anything has been saved. The two section renderers run
        // here on every request, so their cards always reflect current state.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-3xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Configuration"),
                RT.vector(section, RT.vector(h2, "Scanning"),
                        RT.vector(RT.keyword(null, "form.flex.items-end.gap-2"), RT.map(method, "post", action, "/config"),
                                RT.vector(RT.keyword(null, "label.flex-1"), "Scan workers (files scanned at the same time)",
                                        RT.vector(RT.keyword(null, "input.w-full.border.rounded.p-2"), RT.map(type, "number", RT.keyword(null, "name"), "scan-workers",
                                                RT.keyword(null, "min"), 1, RT.keyword(null, "max"), 32,
                                                RT.keyword(null, "value"), getKeyValueOrDefault.invoke(ds.deref(), "app.config.scan-workers", "4")))),
                                RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.text-white.rounded-lg"), RT.map(type, "submit"), "Save"))),
                renderPasswordSection.invoke(), renderBindAddressSection.invoke(),
                RT.vector(section, RT.vector(h2, "Application"), RT.vector(RT.keyword(null, "p.text-gray-600"), "Version " + version.deref()),
                        RT.vector(RT.keyword(null, "div.flex.gap-2"),
                                RT.vector(RT.keyword(null, "form"), RT.map(method, "post", action, "/update"),
                                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.text-white.rounded-lg"), RT.map(type, "submit"), "Update")),
                                RT.vector(RT.keyword(null, "form"), RT.map(method, "post", action, "/shutdown"),
                                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-red-600.text-white.rounded-lg"), RT.map(type, "submit"), "Shut down")))));
        // Always answers 200; an exception from any call above propagates out instead of producing
        // a page.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Configuration", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
