/*
 * Splits a UNC path into its server, share and remaining path.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Splits \\server\share\path into {:server :share :path}, the path "" when there is none. */
public final class smb_client$parse_unc_path extends AFunction {
    private static final Keyword server = RT.keyword(null, "server");
    private static final Keyword share = RT.keyword(null, "share");
    private static final Keyword path = RT.keyword(null, "path");

    @Override
    public Object invoke(Object uncPath) {
        // Slashes become backslashes and leading backslashes are dropped. The split is limited to
        // three parts, so the remaining path keeps its inner separators. For example,
        // //fs1/data/a/b.txt gives fs1, data and a\b.txt, while \\fs1 alone gives share nil and
        // path "".
        String[] parts = uncPath.toString().replace('/', '\\').replaceFirst("^\\\\+", "").split("\\\\", 3);
        return RT.map(server, parts[0], share, parts.length > 1 ? parts[1] : null, path, parts.length > 2 ? parts[2] : "");
    }
}
