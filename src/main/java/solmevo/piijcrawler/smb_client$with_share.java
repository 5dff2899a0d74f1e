/*
 * Runs a caller's function against an SMB share. It creates a client, connects to the server,
 * authenticates, opens the share, passes the resulting conn-map to f and returns f's result.
 * Disconnect runs whether f returns or throws.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls f with a connected share's conn-map, disconnecting afterwards. */
public final class smb_client$with_share extends AFunction {
    private static final Var createClient = RT.var("solmevo.piijcrawler.smb-client", "create-client");
    private static final Var connect = RT.var("solmevo.piijcrawler.smb-client", "connect");
    private static final Var authenticate = RT.var("solmevo.piijcrawler.smb-client", "authenticate");
    private static final Var connectShare = RT.var("solmevo.piijcrawler.smb-client", "connect-share");
    private static final Var disconnect = RT.var("solmevo.piijcrawler.smb-client", "disconnect");
    private static final Keyword client = RT.keyword(null, "client");

    @Override
    public Object invoke(Object server, Object shareName, Object authOpts, Object f) {
        // Leaving out client options passes nil to create-client.
        return invoke(server, shareName, authOpts, f, null);
    }

    @Override
    public Object invoke(Object server, Object shareName, Object authOpts, Object f, Object clientOpts) {
        Object smbClient = createClient.invoke(clientOpts);
        // Seeded with just the client so the finally block has a client to disconnect even when
        // connect, authenticate or connect-share throws before conn is replaced.
        Object conn = RT.map(client, smbClient);
        try {
            // Each step takes the previous step's result, so the order is fixed: connect, then
            // authenticate, then connect-share.
            conn = connectShare.invoke(authenticate.invoke(connect.invoke(smbClient, server), authOpts), shareName);
            return ((IFn) f).invoke(conn);
        } finally {
            disconnect.invoke(conn);
        }
    }
}
