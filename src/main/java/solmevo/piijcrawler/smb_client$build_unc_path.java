/*
 * Builds a UNC path from a server, a share and an optional path. Only the first extra argument is
 * used; any further ones are ignored.
 */
package solmevo.piijcrawler;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The UNC path \\server\share, with \path after it when one is given. */
public final class smb_client$build_unc_path extends RestFn {
    private static final Var parseServer = RT.var("solmevo.piijcrawler.smb-client", "parse-server");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object server, Object share, Object rest) {
        Object path = RT.first(rest);
        // Slashes become backslashes and leading backslashes are dropped, so /docs/a.txt gives
        // docs\a.txt. A nil or empty path adds nothing.
        String tail = path == null ? "" : path.toString().replace('/', '\\').replaceFirst("^\\\\+", "");
        // Example: server \\fs1, share data and path x/y give \\fs1\data\x\y; with no path the
        // result is \\fs1\data.
        return "\\\\" + parseServer.invoke(server) + "\\" + share + (tail.isEmpty() ? "" : "\\" + tail);
    }
}
