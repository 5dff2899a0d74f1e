/*
 * Renders the verify page for the email in the query: a note naming it and a form that posts it
 * back to /register/verify, where register-verify-handler reads it as :email. A link returns to
 * /register to pick another email.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The page to come back to once the email is verified: a button that registers the product for it. */
public final class register$register_verify_show_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object request) {
        // The escaped email is used twice, in the visible text and as the hidden field's value, so
        // the same value goes back with the POST.
        Object email = escapeHtml.invoke(RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "email")));
        Object content = RT.vector(RT.keyword(null, "div.max-w-xl.bg-white.shadow.rounded-lg.p-6.space-y-4"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Verify your email"),
                RT.vector(RT.keyword(null, "p"), "We sent a verification link to ", RT.vector(RT.keyword(null, "strong"), email),
                        ". Once you have followed it, press Register."),
                RT.vector(RT.keyword(null, "form.flex.gap-3.items-center"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/register/verify"),
                        RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "hidden", RT.keyword(null, "name"), "email", RT.keyword(null, "value"), email)),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.rounded-lg.text-white.bg-blue-600"), RT.map(RT.keyword(null, "type"), "submit"), "Register"),
                        RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/register"), "Use a different email")));
        // The status is always 200; render builds the full page from the title, content and
        // request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Verify email", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
