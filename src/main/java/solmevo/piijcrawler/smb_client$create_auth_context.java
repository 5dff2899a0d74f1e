/*
 * Builds the SMB credentials used by authenticate from an options map.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.hierynomus.smbj.auth.AuthenticationContext;

/** A guest context for :anonymous?, otherwise one of username, password and domain. */
public final class smb_client$create_auth_context extends AFunction {
    private static final Keyword username = RT.keyword(null, "username");
    private static final Keyword password = RT.keyword(null, "password");
    private static final Keyword domain = RT.keyword(null, "domain");
    private static final Keyword anonymous = RT.keyword(null, "anonymous?");

    @Override
    public Object invoke(Object opts) {
        // Any truthy :anonymous? gives a guest context and ignores the other keys.
        if (RT.booleanCast(RT.get(opts, anonymous))) {
            return AuthenticationContext.guest();
        }
        Object pass = RT.get(opts, password);
        Object dom = RT.get(opts, domain);
        // A missing password becomes an empty char array and a missing domain an empty string. The
        // username is passed through as it is, even when it is nil.
        return new AuthenticationContext((String) RT.get(opts, username),
                pass == null ? new char[0] : pass.toString().toCharArray(), dom == null ? "" : dom.toString());
    }
}
