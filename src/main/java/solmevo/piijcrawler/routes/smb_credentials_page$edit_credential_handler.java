package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** GET /smb-credentials/:id/edit: the credential's form filled in, its password kept when left blank. */
public final class smb_credentials_page$edit_credential_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var listCredentials = RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Keyword name = RT.keyword(null, "name");
    private static final String[][] fields = {{"server", "server", "Server", "text", ""},
        {"share_name", "share-name", "Share (optional)", "text", "Blank: every share on the server"}, {"domain", "domain", "Domain (optional)", "text", ""},
        {"username", "username", "Username", "text", ""}, {"password", "password", "Password (optional)", "password", "Blank: keep the saved password"}};

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object cred = null;
        for (ISeq s = RT.seq(listCredentials.invoke(ds.deref())); s != null; s = s.next()) {
            cred = Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id) ? s.first() : cred;
        }
        if (cred == null) {
            return RT.assoc(redirect.invoke("/smb-credentials"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Credential not found."));
        }
        PersistentVector form = (PersistentVector) RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"),
                RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/smb-credentials/" + id + "/update"));
        for (String[] f : fields) {
            form = form.cons(RT.vector(RT.keyword(null, "label.block.space-y-1"), RT.vector(RT.keyword(null, "span.font-medium"), f[2]),
                    RT.vector(RT.keyword(null, "input.w-full.border.rounded.px-3.py-2"), RT.map(name, f[0], RT.keyword(null, "type"), f[3],
                            RT.keyword(null, "value"), RT.get(cred, RT.keyword(null, f[1])), RT.keyword(null, "placeholder"), f[4],
                            RT.keyword(null, "required"), !f[2].endsWith("(optional)")))));
        }
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-2xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Edit SMB credential"),
                form.cons(RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"),
                                RT.map(RT.keyword(null, "type"), "submit"), "Save"),
                        RT.vector(RT.keyword(null, "a"), RT.map(RT.keyword(null, "href"), "/smb-credentials", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Cancel"))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Edit SMB credential", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
