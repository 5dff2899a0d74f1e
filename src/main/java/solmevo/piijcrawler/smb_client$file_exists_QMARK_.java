/*
 * Tells whether a file exists at a path on the connected share.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.hierynomus.smbj.share.DiskShare;

/** Whether a file exists at path on the share. */
public final class smb_client$file_exists_QMARK_ extends AFunction {
    private static final Keyword share = RT.keyword(null, "share");

    @Override
    public Object invoke(Object connMap, Object path) {
        // Needs :share from connect-share. The path is relative to the share root.
        return ((DiskShare) RT.get(connMap, share)).fileExists((String) path);
    }
}
