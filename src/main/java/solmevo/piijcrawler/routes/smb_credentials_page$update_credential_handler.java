/*
 * Saves an edited SMB credential. It finds the existing record by the id in the path, reads and
 * trims the form fields, and on missing data redirects back with an error flash. Otherwise it
 * saves the new values, reusing the old password when the password field is blank, and deletes the
 * old record if the save returned a different id. Both outcomes are redirects with a flash
 * message.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** POST /smb-credentials/:id/update: saves the credential's changes, keeping its password when none is given. */
public final class smb_credentials_page$update_credential_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final String creds = "solmevo.piijcrawler.smb-credentials";
    private static final Var listCredentials = RT.var(creds, "list-credentials");
    private static final Var getCredential = RT.var(creds, "get-credential");
    private static final Var saveCredential = RT.var(creds, "save-credential");
    private static final Var deleteCredential = RT.var(creds, "delete-credential");
    private static final Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Keyword server = RT.keyword(null, "server");
    private static final Keyword shareName = RT.keyword(null, "share-name");

    @Override
    public Object invoke(Object request) {
        // The id comes from :path-params and is parsed to match the :id values of the listed
        // credentials; an unparsable id matches none of them.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object old = null;
        for (ISeq s = RT.seq(listCredentials.invoke(appDs.deref())); s != null; s = s.next()) {
            // Scans every listed credential; old ends as the last one whose id equals the path id,
            // or null if none does.
            old = Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id) ? s.first() : old;
        }
        // Leading backslashes and slashes are removed, so "\\fs01" or "//fs01" both become "fs01";
        // later slashes stay.
        String host = text(params, "server").replaceAll("^[\\\\/]+", "");
        String share = text(params, "share_name");
        String domain = text(params, "domain");
        String password = text(params, "password");
        // A missing credential sends the user back to the list; an empty server or username sends
        // them back to this credential's edit form.
        if (old == null || host.isEmpty() || text(params, "username").isEmpty()) {
            return RT.assoc(redirect.invoke(old == null ? "/smb-credentials" : "/smb-credentials/" + id + "/edit"), RT.keyword(null, "flash"),
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"),
                            old == null ? "Credential not found." : "Server and username are required."));
        }
        Object ds = appDs.deref();
        // Blank share and domain are stored as nil. A blank password reuses the old one, looked up
        // by the old record's server and share rather than the new ones, so a renamed server keeps
        // its password.
        Object saved = saveCredential.invoke(ds, RT.map(server, host, shareName, share.isEmpty() ? null : share, RT.keyword(null, "domain"), domain.isEmpty() ? null : domain,
                RT.keyword(null, "username"), text(params, "username"), RT.keyword(null, "password"),
                password.isEmpty() ? RT.get(getCredential.invoke(ds, RT.get(old, server), RT.get(old, shareName)), RT.keyword(null, "password")) : password));
        // If the save gave back an id other than the one edited, the old record is removed so that
        // the edit replaces it instead of leaving both. This runs after the save, so the old
        // password lookup above still finds it.
        if (!Util.equiv(RT.get(saved, RT.keyword(null, "id")), id)) {
            deleteCredential.invoke(ds, id);
        }
        return RT.assoc(redirect.invoke("/smb-credentials"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"),
                RT.keyword(null, "message"), "Credential updated."));
    }

    /**
     * Reads a form field as trimmed text; a missing or nil field gives "", so callers can test
     * isEmpty without null checks.
     */
    private static String text(Object params, String key) {
        Object v = RT.get(params, RT.keyword(null, key));
        return v == null ? "" : v.toString().trim();
    }
}
