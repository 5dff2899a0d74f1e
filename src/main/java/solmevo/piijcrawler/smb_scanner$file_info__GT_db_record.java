/*
 * Maps one walked file to a scan-database row. The path becomes the full UNC path built from
 * server and share, the extension comes from the share-relative path, and :last-modified is
 * renamed to :last_modified. Size passes through unchanged, and no :container_path is set.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A walked file of the share as a scan-database file row, its path the file's UNC path. */
public final class smb_scanner$file_info__GT_db_record extends AFunction {
    private static final Var buildUncPath = RT.var("solmevo.piijcrawler.smb-client", "build-unc-path");
    private static final Var getFileExtension = RT.var("solmevo.piijcrawler.smb-scanner", "get-file-extension");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");

    @Override
    public Object invoke(Object server, Object share, Object fileInfo) {
        Object p = RT.get(fileInfo, path);
        return RT.map(path, buildUncPath.invoke(server, share, p), size, RT.get(fileInfo, size),
                RT.keyword(null, "extension"), getFileExtension.invoke(p),
                RT.keyword(null, "last_modified"), RT.get(fileInfo, RT.keyword(null, "last-modified")));
    }
}
