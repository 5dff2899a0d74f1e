/*
 * Tests one saved credential. It parses credential_id, finds that credential among those listed
 * from the database, fetches its full record by server and share, turns the record into auth
 * options and asks the SMB client to connect. The outcome goes back as a Ring response with a JSON
 * body.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** POST /api/credentials/test: signs in to the saved credential's server, giving JSON success with its shares, or the error. */
public final class smb_credentials_page$test_credential_api_handler extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var listCredentials = RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials");
    private static final Var getCredential = RT.var("solmevo.piijcrawler.smb-credentials", "get-credential");
    private static final Var credentialToAuthOpts = RT.var("solmevo.piijcrawler.smb-credentials", "credential->auth-opts");
    private static final Var testConnection = RT.var("solmevo.piijcrawler.smb-client", "test-connection");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Keyword success = RT.keyword(null, "success");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword server = RT.keyword(null, "server");

    @Override
    public Object invoke(Object request) {
        // credential_id is read from :params, so it may come from the form or the query string.
        // parse-int gets nil as its second argument, and an id it can't parse matches no
        // credential, which leaves the 404 body in place.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "credential_id")), null);
        Object body = RT.map(success, false, error, "Credential not found");
        // These not-found defaults stand unless the loop finds a credential whose :id equals the
        // parsed id.
        long status = 404;
        for (ISeq s = RT.seq(listCredentials.invoke(ds.deref())); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id)) {
                // The listed entry supplies server and share-name, which get-credential uses as
                // its lookup key for the record handed to credential->auth-opts.
                Object r = testConnection.invoke(RT.get(s.first(), server), credentialToAuthOpts.invoke(
                        getCredential.invoke(ds.deref(), RT.get(s.first(), server), RT.get(s.first(), RT.keyword(null, "share-name")))));
                boolean ok = RT.booleanCast(RT.get(r, RT.keyword(null, "success?")));
                body = ok ? RT.map(success, true, RT.keyword(null, "shares"), RT.get(r, RT.keyword(null, "shares"))) : RT.map(success, false, error, RT.get(r, error));
                // The status is 200 whether or not the connection worked, so callers must read the
                // success flag. A failed sign-in gives {"success":false,"error":...}; a good one
                // gives {"success":true,"shares":[...]}.
                status = 200;
            }
        }
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(body));
    }
}
