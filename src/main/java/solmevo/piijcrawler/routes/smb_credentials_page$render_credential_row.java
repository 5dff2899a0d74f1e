package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A credential's table row: server, scope, user, last change, and test, edit and delete actions. */
public final class smb_credentials_page$render_credential_row extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.smb-credentials-page";
    private static final Var serverIcon = RT.var(ns, "server-icon");
    private static final Var credentialBadge = RT.var(ns, "credential-badge");
    private static final Var formatTimestamp = RT.var(ns, "format-timestamp");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword td = RT.keyword(null, "td.p-3");
    private static final Keyword link = RT.keyword(null, "button.text-blue-700.hover:underline");
    private static final Keyword type = RT.keyword(null, "type");

    @Override
    public Object invoke(Object cred) {
        Object id = RT.get(cred, RT.keyword(null, "id"));
        Object server = RT.get(cred, RT.keyword(null, "server"));
        Object domain = RT.get(cred, RT.keyword(null, "domain"));
        String user = (domain == null || domain.toString().isEmpty() ? "" : domain + "\\") + RT.get(cred, RT.keyword(null, "username"));
        return RT.vector(RT.keyword(null, "tr.border-t"),
                RT.vector(td, RT.vector(RT.keyword(null, "div.flex.items-center.gap-2"), serverIcon.invoke(), escapeHtml.invoke(server))),
                RT.vector(td, credentialBadge.invoke(RT.get(cred, RT.keyword(null, "share-name")))),
                RT.vector(td, escapeHtml.invoke(user)),
                RT.vector(RT.keyword(null, "td.p-3.text-gray-600"), formatTimestamp.invoke(RT.get(cred, RT.keyword(null, "updated-at")))),
                RT.vector(td, RT.vector(RT.keyword(null, "div.flex.gap-3"),
                        RT.vector(link, RT.map(type, "button", RT.keyword(null, "data-id"), id, RT.keyword(null, "data-server"), server,
                                RT.keyword(null, "onclick"), "smbTest(this.dataset.id,this.dataset.server)"), "Test"),
                        RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/smb-credentials/" + id + "/edit"), "Edit"),
                        RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/smb-credentials/" + id + "/delete",
                                        RT.keyword(null, "onsubmit"), "return confirm('Delete this credential?')"),
                                RT.vector(RT.keyword(null, "button.text-red-700.hover:underline"), RT.map(type, "submit"), "Delete")))));
    }
}
