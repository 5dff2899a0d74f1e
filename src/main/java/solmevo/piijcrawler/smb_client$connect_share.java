/*
 * Opens a named share on the session and stores it in the connection map under :share.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.hierynomus.smbj.session.Session;

/** Connects the session to share-name; conn-map with :share added. */
public final class smb_client$connect_share extends AFunction {
    private static final Keyword session = RT.keyword(null, "session");
    private static final Keyword share = RT.keyword(null, "share");

    @Override
    public Object invoke(Object connMap, Object shareName) {
        // Needs :session from authenticate. file-exists?, get-file-info, list-directory and
        // read-file-to-bytes all read the :share stored here.
        return RT.assoc(connMap, share, ((Session) RT.get(connMap, session)).connectShare((String) shareName));
    }
}
