/*
 * Builds the registration page from stored state: the license read from the key-value store and
 * decoded, plus the trial flag. With a decodable license, it lists the registered email, the issue
 * and expiry times, a status badge and a form posting to /register/reset. Without one, it shows
 * the trial notice and an email form posting to /register. Either body goes inside one card, which
 * the shared render function wraps into the full page.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

/**
 * The registration page: the stored license (email, issued and expiry dates, trial, active or
 * expired) with a reset button, or, when there is none, the trial notice and the email form.
 */
public final class register$register_show_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var decodeLicenseAny = RT.var("solmevo.piijcrawler.db.license", "decode-license-any");
    private static final Var trialMode = RT.var("solmevo.piijcrawler.db.license", "trial-mode?");
    private static final Var licenseActive = RT.var("solmevo.piijcrawler.db.license", "license-active?");
    private static final Var issuedAtStr = RT.var("solmevo.piijcrawler.routes.register", "license-issued-at-str");
    private static final Var formatTimestamp = RT.var("solmevo.piijcrawler.routes.register", "format-timestamp-simple");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword p = RT.keyword(null, "p");
    /**
     * Shared by both buttons; each adds its own colour through its :class attribute.
     */
    private static final Keyword button = RT.keyword(null, "button.px-4.py-2.rounded-lg.text-white");

    @Override
    public Object invoke(Object request) {
        // A nil from decode-license-any is treated as no license, so a stored value that does not
        // decode shows the registration form.
        Object lic = decodeLicenseAny.invoke(getKeyValue.invoke(ds.deref(), "app.license-contents"));
        boolean trial = RT.booleanCast(trialMode.invoke(ds.deref()));
        Object body;
        if (lic != null) {
            Object hard = RT.get(lic, RT.keyword(null, "hard"));
            // A numeric :hard is unix seconds, with 0 meaning no expiry; for example, 86400
            // becomes one day after the epoch. Otherwise the :hard_expiration string is used, and
            // nil shows as Never.
            Object expires = hard instanceof Number ? ((Number) hard).longValue() == 0 ? null : Instant.ofEpochSecond(((Number) hard).longValue()).toString()
                    : RT.get(lic, RT.keyword(null, "hard_expiration"));
            // Trial mode is checked first, so while it is on, the status does not say whether the
            // license is active.
            String status = trial ? "Trial mode" : RT.booleanCast(licenseActive.invoke(lic)) ? "Active" : "Expired";
            body = RT.vector(RT.keyword(null, "div.space-y-2"),
                    RT.vector(p, "Registered to ", RT.vector(RT.keyword(null, "strong"), escapeHtml.invoke(getKeyValue.invoke(ds.deref(), "app.registered-email")))),
                    RT.vector(p, "Issued: ", formatTimestamp.invoke(issuedAtStr.invoke(lic), null)),
                    RT.vector(p, "Expires: ", expires == null ? "Never" : formatTimestamp.invoke(expires, null)),
                    RT.vector(p, "Status: ", RT.vector(RT.keyword(null, "span.px-2.py-1.rounded.text-sm.font-medium"),
                            RT.map(RT.keyword(null, "class"), trial ? "bg-yellow-100 text-yellow-800" : "bg-green-100 text-green-800"), status)),
                    RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/register/reset"),
                            RT.vector(button, RT.map(RT.keyword(null, "type"), "submit", RT.keyword(null, "class"), "bg-gray-600"), "Reset registration")));
        } else {
            body = RT.vector(RT.keyword(null, "div.space-y-3"),
                    RT.vector(RT.keyword(null, "p.px-3.py-2.rounded.bg-yellow-100.text-yellow-800"), "PII Crawler is running in trial mode."),
                    RT.vector(p, "Register with your email address to unlock the full version."),
                    RT.vector(RT.keyword(null, "form.flex.gap-2"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/register"),
                            RT.vector(RT.keyword(null, "input.flex-1.border.rounded.p-2"), RT.map(RT.keyword(null, "type"), "email", RT.keyword(null, "name"), "email",
                                    RT.keyword(null, "placeholder"), "you@example.com", RT.keyword(null, "required"), true)),
                            RT.vector(button, RT.map(RT.keyword(null, "type"), "submit", RT.keyword(null, "class"), "bg-blue-600"), "Register")));
        }
        Object content = RT.vector(RT.keyword(null, "div.max-w-xl.bg-white.shadow.rounded-lg.p-6.space-y-4"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Registration"), body);
        // The status is 200 whatever the license state.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Register", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
