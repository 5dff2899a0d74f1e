/*
 * Adds an authenticated SMB session to a connection map from connect. The credentials are built by
 * create-auth-context from auth-opts.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;

/** Opens a session on the connection with auth-opts; conn-map with :session added. */
public final class smb_client$authenticate extends AFunction {
    private static final Var createAuthContext = RT.var("solmevo.piijcrawler.smb-client", "create-auth-context");
    private static final Keyword connection = RT.keyword(null, "connection");
    private static final Keyword session = RT.keyword(null, "session");

    @Override
    public Object invoke(Object connMap, Object authOpts) {
        Connection conn = (Connection) RT.get(connMap, connection);
        // The map must already hold a :connection. The result is the same map with :session added,
        // ready for connect-share, list-shares or disconnect.
        return RT.assoc(connMap, session, conn.authenticate((AuthenticationContext) createAuthContext.invoke(authOpts)));
    }
}
