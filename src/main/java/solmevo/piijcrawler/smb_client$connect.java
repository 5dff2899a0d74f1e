/*
 * Opens an SMB connection for a client. It splits an optional port off the server name and returns
 * a map holding the client, the connection and the host. authenticate, connect-share and
 * disconnect all read that map.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.hierynomus.smbj.SMBClient;
import java.io.IOException;

/** Connects client to server (host, or host:port), giving {:client :connection :server}. */
public final class smb_client$connect extends AFunction {
    private static final Var parseServer = RT.var("solmevo.piijcrawler.smb-client", "parse-server");
    private static final Keyword client = RT.keyword(null, "client");
    private static final Keyword connection = RT.keyword(null, "connection");
    private static final Keyword server = RT.keyword(null, "server");

    @Override
    public Object invoke(Object smbClient, Object serverName) {
        String host = (String) parseServer.invoke(serverName);
        // lastIndexOf finds the port separator; the check below compares it with indexOf so that
        // names with several colons are not split.
        int colon = host.lastIndexOf(':');
        try {
            // A port is split off only when there is exactly one colon and it is not the first
            // character. For example, fs1:4455 connects to fs1 on port 4455, while a name with
            // several colons goes to connect(host) whole. A port that is not a number makes
            // parseInt throw.
            Object conn = colon > 0 && host.indexOf(':') == colon
                    ? ((SMBClient) smbClient).connect(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)))
                    : ((SMBClient) smbClient).connect(host);
            // :server keeps the normalized host, including any port, rather than the argument as
            // it was given.
            return RT.map(client, smbClient, connection, conn, server, host);
        } catch (IOException e) {
            // IOException is checked, so it is rethrown unchecked to the caller.
            throw Util.sneakyThrow(e);
        }
    }
}
