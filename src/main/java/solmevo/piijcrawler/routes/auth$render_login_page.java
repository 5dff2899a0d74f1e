/*
 * Builds the login page body as hiccup data and passes it to the shared render layout. The error
 * text is extended with the optional remaining-attempts and locked-for-seconds values before it is
 * shown. With no error, no alert box is drawn.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The login page: a password form that posts to /login with the return URL, and any error. */
public final class auth$render_login_page extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword remainingAttempts = RT.keyword(null, "remaining-attempts");
    private static final Keyword lockedForSeconds = RT.keyword(null, "locked-for-seconds");
    private static final Keyword returnUrl = RT.keyword(null, "return-url");

    @Override
    public Object invoke(Object params) {
        Object message = RT.get(params, error);
        Object remaining = RT.get(params, remainingAttempts);
        Object seconds = RT.get(params, lockedForSeconds);
        if (remaining != null) {
            // For example, remaining 2 gives "Incorrect password. 2 attempts remaining.", and
            // remaining 1 uses the singular "attempt".
            message = message + " " + remaining + (RT.longCast(remaining) == 1 ? " attempt" : " attempts") + " remaining.";
        }
        if (seconds != null) {
            // Seconds are rounded up to whole minutes: 61 gives (61+59)/60 = 2 minutes, and both
            // 60 and 1 give 1 minute.
            long minutes = (RT.longCast(seconds) + 59) / 60;
            message = message + " Try again in " + minutes + (minutes == 1 ? " minute." : " minutes.");
        }
        // The hidden return-url field echoes the given value, so the post to /login passes it
        // through the redirect check again.
        Object content = RT.vector(RT.keyword(null, "div.max-w-sm.mx-auto.mt-16.bg-white.shadow.rounded-lg.p-6"),
                RT.vector(RT.keyword(null, "h1.text-xl.font-semibold.mb-4"), "Log in"),
                message == null ? null : RT.vector(RT.keyword(null, "div.bg-red-100.text-red-800.rounded.p-3.mb-4"), message),
                RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/login"),
                        RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "hidden",
                                RT.keyword(null, "name"), "return-url", RT.keyword(null, "value"), RT.get(params, returnUrl))),
                        RT.vector(RT.keyword(null, "label.block.mb-2"), RT.map(RT.keyword(null, "for"), "password"), "Password"),
                        RT.vector(RT.keyword(null, "input#password.w-full.border.rounded.p-2.mb-4"), RT.map(RT.keyword(null, "type"), "password",
                                RT.keyword(null, "name"), "password", RT.keyword(null, "required"), true, RT.keyword(null, "autofocus"), true)),
                        RT.vector(RT.keyword(null, "button.w-full.bg-blue-600.text-white.rounded.p-2"),
                                RT.map(RT.keyword(null, "type"), "submit"), "Log in")));
        // render gets no :request here, so render-flash-html finds no flash and the layout shows
        // no alert.
        return render.invoke(RT.map(RT.keyword(null, "title"), "Log in", RT.keyword(null, "content"), content));
    }
}
