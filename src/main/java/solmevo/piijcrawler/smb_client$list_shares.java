/*
 * Asks the server's SRVSVC service for its share names through the authenticated session. It
 * returns a vector of the names that do not end in $.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import com.hierynomus.smbj.session.Session;
import com.rapid7.client.dcerpc.mssrvs.ServerService;
import com.rapid7.client.dcerpc.mssrvs.dto.NetShareInfo0;
import com.rapid7.client.dcerpc.transport.SMBTransportFactories;
import java.io.IOException;

/** The names of the server's shares, from the server service over IPC$, without hidden ($) ones. */
public final class smb_client$list_shares extends AFunction {
    private static final Keyword session = RT.keyword(null, "session");

    @Override
    public Object invoke(Object connMap) {
        try {
            // Only :session is used, so this can run right after authenticate, before any
            // connect-share.
            ServerService service = new ServerService(SMBTransportFactories.SRVSVC.getTransport((Session) RT.get(connMap, session)));
            ITransientCollection names = PersistentVector.EMPTY.asTransient();
            for (NetShareInfo0 share : service.getShares0()) {
                // Names ending in $, such as IPC$ or C$, are dropped; everything else is kept in
                // the order the service returns.
                if (!share.getNetName().endsWith("$")) {
                    names = names.conj(share.getNetName());
                }
            }
            return names.persistent();
        } catch (IOException e) {
            // IOException is checked, so it is rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
