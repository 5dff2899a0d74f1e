package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A badge saying whether the credential serves every share of its server or one share. */
public final class smb_credentials_page$credential_badge extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object shareName) {
        return shareName == null ? RT.vector(RT.keyword(null, "span.px-2.py-1.text-xs.rounded-full.bg-blue-100.text-blue-800"), "All shares")
                : RT.vector(RT.keyword(null, "span.px-2.py-1.text-xs.rounded-full.bg-purple-100.text-purple-800"), "Share: " + escapeHtml.invoke(shareName));
    }
}
