/*
 * Checks SMB credentials against a server. It creates a client with default settings, connects,
 * authenticates and lists the shares, and always closes what it opened. Any exception is turned
 * into a failure map instead of being thrown.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Connects and authenticates to server, giving {:success? true :shares [...]} or {:success? false :error msg}. */
public final class smb_client$test_connection extends AFunction {
    private static final Var createClient = RT.var("solmevo.piijcrawler.smb-client", "create-client");
    private static final Var connect = RT.var("solmevo.piijcrawler.smb-client", "connect");
    private static final Var authenticate = RT.var("solmevo.piijcrawler.smb-client", "authenticate");
    private static final Var listShares = RT.var("solmevo.piijcrawler.smb-client", "list-shares");
    private static final Var disconnect = RT.var("solmevo.piijcrawler.smb-client", "disconnect");
    private static final Keyword client = RT.keyword(null, "client");
    private static final Keyword success = RT.keyword(null, "success?");
    private static final Keyword shares = RT.keyword(null, "shares");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object server, Object authOpts) {
        // The zero-argument create-client takes every timeout from default-config.
        Object smbClient = createClient.invoke();
        // conn starts as a map holding only the client, so the finally block can close the client
        // even when connect throws.
        Object conn = RT.map(client, smbClient);
        try {
            // conn is replaced only after both connect and authenticate return; listing the shares
            // then uses the new session.
            conn = authenticate.invoke(connect.invoke(smbClient, server), authOpts);
            return RT.map(success, true, shares, listShares.invoke(conn));
        } catch (Exception e) {
            // Any Exception gives :success? false. When the exception has no message, its toString
            // is used so :error is never nil.
            return RT.map(success, false, error, e.getMessage() == null ? e.toString() : e.getMessage());
        } finally {
            // Runs after the result map is built and closes whatever conn holds at that point.
            disconnect.invoke(conn);
        }
    }
}
