/*
 * Renders the Password protection card, whose paragraph, button label and extra form depend on
 * whether a password is configured. Both forms post to /config/password with a hidden action
 * field, set or clear, that update-password switches on. The set form sends password and
 * password-confirmation, which update-password compares before setting anything. The remove form
 * is built only when a password is configured.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renders the password protection section of the config page: set or change the password, or remove it. */
public final class worker$render_password_section extends AFunction {
    private static final Var passwordConfigured = RT.var("solmevo.piijcrawler.auth", "password-configured?");
    /**
     * Read with deref rather than invoked, so it holds a value; that value fills both the
     * minlength attribute and the placeholder text.
     */
    private static final Var minPasswordLength = RT.var("solmevo.piijcrawler.auth", "min-password-length");
    /**
     * Shared tag for both password fields, so they carry the same classes.
     */
    private static final Keyword input = RT.keyword(null, "input.w-full.border.rounded.p-2");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword action = RT.keyword(null, "action");

    @Override
    public Object invoke() {
        // Read once per render, so the paragraph text, the button label and the remove form all
        // agree.
        boolean configured = RT.booleanCast(passwordConfigured.invoke());
        // Example: with min 8 the first field gets minlength 8 and the placeholder New password
        // (at least 8 characters).
        Object min = minPasswordLength.deref();
        // When no password is configured the last child is nil, which hiccup renders as nothing,
        // so the remove form is absent.
        return RT.vector(RT.keyword(null, "section.bg-white.shadow.rounded-lg.p-6.space-y-3"),
                RT.vector(RT.keyword(null, "h2.text-lg.font-semibold"), "Password protection"),
                RT.vector(RT.keyword(null, "p.text-gray-600"), configured ? "A password is required to use PII Crawler."
                        : "No password is set: anyone who can reach PII Crawler can use it."),
                RT.vector(RT.keyword(null, "form.space-y-2.max-w-md"), RT.map(method, "post", action, "/config/password"),
                        RT.vector(RT.keyword(null, "input"), RT.map(type, "hidden", name, "action", RT.keyword(null, "value"), "set")),
                        RT.vector(input, RT.map(type, "password", name, "password", RT.keyword(null, "minlength"), min,
                                RT.keyword(null, "placeholder"), "New password (at least " + min + " characters)", RT.keyword(null, "required"), true)),
                        RT.vector(input, RT.map(type, "password", name, "password-confirmation", RT.keyword(null, "placeholder"), "Confirm password",
                                RT.keyword(null, "required"), true)),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.text-white.rounded-lg"), RT.map(type, "submit"),
                                configured ? "Change password" : "Set password")),
                configured ? RT.vector(RT.keyword(null, "form"), RT.map(method, "post", action, "/config/password"),
                        RT.vector(RT.keyword(null, "input"), RT.map(type, "hidden", name, "action", RT.keyword(null, "value"), "clear")),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-red-600.text-white.rounded-lg"), RT.map(type, "submit"), "Remove password")) : null);
    }
}
