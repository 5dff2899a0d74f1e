package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /smb-credentials/new: the form for a server's (or one share's) username, password and domain. */
public final class smb_credentials_page$new_credential_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Keyword name = RT.keyword(null, "name");
    private static final String[][] fields = {{"server", "Server", "text", "fileserver or 192.168.1.10"},
        {"share_name", "Share (optional)", "text", "Blank: every share on the server"}, {"domain", "Domain (optional)", "text", "WORKGROUP"},
        {"username", "Username", "text", ""}, {"password", "Password", "password", ""}};

    @Override
    public Object invoke(Object request) {
        PersistentVector form = (PersistentVector) RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"),
                RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/smb-credentials"));
        for (String[] f : fields) {
            form = form.cons(RT.vector(RT.keyword(null, "label.block.space-y-1"), RT.vector(RT.keyword(null, "span.font-medium"), f[1]),
                    RT.vector(RT.keyword(null, "input.w-full.border.rounded.px-3.py-2"), RT.map(name, f[0], RT.keyword(null, "type"), f[2],
                            RT.keyword(null, "placeholder"), f[3], RT.keyword(null, "required"), !f[1].endsWith("(optional)")))));
        }
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-2xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "New SMB credential"),
                form.cons(RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"),
                                RT.map(RT.keyword(null, "type"), "submit"), "Save"),
                        RT.vector(RT.keyword(null, "a"), RT.map(RT.keyword(null, "href"), "/smb-credentials", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Cancel"))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "New SMB credential", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
