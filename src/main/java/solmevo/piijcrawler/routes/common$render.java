/*
 * Builds the full page used by the routes: a fixed navigation list, an optional logout form, head
 * assets through the static helper, the request's flash and the caller's content. All of it is
 * hiccup data that is rendered to a string at the end. Only the title is escaped in this function.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a page in the layout (head with the stylesheet and htmx, navigation bar, flash message)
 * from {:title :content :request}, as an HTML5 document string.
 */
public final class common$render extends AFunction {
    private static final Var renderHtml = RT.var("hiccup.compiler", "render-html");
    private static final Var htmlMode = RT.var("hiccup.util", "*html-mode*");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var staticUrl = RT.var("solmevo.piijcrawler.routes.common", "static");
    private static final Var renderFlashHtml = RT.var("solmevo.piijcrawler.routes.common", "render-flash-html");
    private static final Var passwordConfigured = RT.var("solmevo.piijcrawler.auth", "password-configured?");
    private static final Var logoutIcon = RT.var("solmevo.piijcrawler.routes.ui.icons", "logout-icon");
    private static final Keyword href = RT.keyword(null, "href");
    /**
     * Each entry is {href, label}; the navigation bar shows them in this order, after the brand
     * link to /.
     */
    private static final String[][] pages = {{"/", "Home"}, {"/scans", "Scans"}, {"/scans/new", "New Scan"},
        {"/regex-tester", "Regex Tester"}, {"/regex-library", "Regex Library"}, {"/proximity-groups", "Proximity Groups"},
        {"/terms-lists", "Terms Lists"}, {"/smb-credentials", "SMB Credentials"}, {"/workers", "Workers"},
        {"/config", "Config"}, {"/logs", "Logs"}, {"/register", "Register"}};

    @Override
    public Object invoke(Object params) {
        // request may be absent, as from the login page; render-flash-html then returns nil and no
        // alert is drawn.
        Object request = RT.get(params, RT.keyword(null, "request"));
        List<Object> links = new ArrayList<>();
        for (String[] page : pages) {
            // The hiccup keyword carries the element and its classes, so each link is an anchor
            // styled for the dark bar.
            links.add(RT.vector(RT.keyword(null, "a.px-2.py-1.rounded.hover:bg-gray-700"), RT.map(href, page[0]), page[1]));
        }
        // The logout form is added only when password-configured? returns true, and it posts to
        // /logout as the logout handler expects.
        if (RT.booleanCast(passwordConfigured.invoke())) {
            // The logout icon is the var's root value, placed as data and not called.
            links.add(RT.vector(RT.keyword(null, "form.inline"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/logout"),
                    RT.vector(RT.keyword(null, "button.flex.items-center.gap-1.px-2.py-1.rounded.hover:bg-gray-700"),
                            RT.map(RT.keyword(null, "type"), "submit"), logoutIcon.getRawRoot(), "Logout")));
        }
        // The title is escaped and then gets " - PII Crawler" appended. Inside main, the flash
        // alert always comes before the content, which is inserted unescaped.
        Object page = RT.vector(RT.keyword(null, "html"), RT.map(RT.keyword(null, "lang"), "en"),
                RT.vector(RT.keyword(null, "head"), RT.vector(RT.keyword(null, "meta"), RT.map(RT.keyword(null, "charset"), "utf-8")),
                        RT.vector(RT.keyword(null, "meta"), RT.map(RT.keyword(null, "name"), "viewport", RT.keyword(null, "content"), "width=device-width, initial-scale=1")),
                        RT.vector(RT.keyword(null, "title"), escapeHtml.invoke(RT.get(params, RT.keyword(null, "title"))) + " - PII Crawler"),
                        RT.vector(RT.keyword(null, "link"), RT.map(RT.keyword(null, "rel"), "stylesheet", href, staticUrl.invoke("/static/tailwind.min.css"))),
                        RT.vector(RT.keyword(null, "script"), RT.map(RT.keyword(null, "src"), staticUrl.invoke("/static/htmx.min.js")))),
                RT.vector(RT.keyword(null, "body.bg-gray-50.min-h-screen.text-gray-900"),
                        RT.vector(RT.keyword(null, "nav.bg-gray-800.text-gray-100.text-sm"),
                                RT.vector(RT.keyword(null, "div.max-w-7xl.mx-auto.px-4.py-2.flex.flex-wrap.items-center.gap-1"),
                                        RT.vector(RT.keyword(null, "a.font-bold.text-white.mr-4"), RT.map(href, "/"), "PII Crawler"), RT.seq(links))),
                        RT.vector(RT.keyword(null, "main.max-w-7xl.mx-auto.px-4.py-6"), renderFlashHtml.invoke(request),
                                RT.get(params, RT.keyword(null, "content")))));
        // Binding hiccup's *html-mode* to :html renders void tags such as meta and link as HTML
        // rather than XHTML; the binding is popped in finally.
        Var.pushThreadBindings(RT.map(htmlMode, RT.keyword(null, "html")));
        try {
            // The doctype is prepended by hand because the hiccup data starts at the html element.
            return "<!DOCTYPE html>\n" + renderHtml.invoke(page);
        } finally {
            Var.popThreadBindings();
        }
    }
}
