/*
 * Deletes the credential row for one server and share pair and reports whether a row was removed.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the credential of server and share-name (nil: server-level); true when one went. */
public final class smb_credentials$delete_credential_by_server_share extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword updateCount = RT.keyword("next.jdbc", "update-count");

    @Override
    public Object invoke(Object ds, Object server, Object shareName) {
        // IS, unlike =, treats two NULLs as equal, so a nil share-name matches only the row whose
        // share_name is NULL, the server-level credential.
        Object result = executeOne.invoke(ds,
                RT.vector("DELETE FROM smb_credentials WHERE server = ? AND share_name IS ?", server, shareName));
        return ((Number) RT.get(result, updateCount)).longValue() > 0;
    }
}
