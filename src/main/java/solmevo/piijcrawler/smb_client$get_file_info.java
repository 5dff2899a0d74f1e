/*
 * Looks up one entry on the share by listing its parent folder with the entry name as the pattern.
 * It returns that entry's file info map, or nil when it is not found.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hierynomus.mserref.NtStatus;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.share.DiskShare;
import java.util.List;

/** The file info map of the entry at path, or nil when there is none. */
public final class smb_client$get_file_info extends AFunction {
    private static final Var fileInfoToMap = RT.var("solmevo.piijcrawler.smb-client", "file-info->map");
    private static final Keyword share = RT.keyword(null, "share");

    @Override
    public Object invoke(Object connMap, Object path) {
        String p = (String) path;
        int cut = Math.max(p.lastIndexOf('\\'), p.lastIndexOf('/'));
        try {
            List<FileIdBothDirectoryInformation> found = ((DiskShare) RT.get(connMap, share))
                    .list(cut < 0 ? "" : p.substring(0, cut), p.substring(cut + 1));
            // Only the first match is used; an empty listing gives nil.
            return found.isEmpty() ? null : fileInfoToMap.invoke(found.get(0));
        } catch (SMBApiException e) {
            // These three not-found statuses become nil; any other SMB error is rethrown
            // unchanged.
            if (e.getStatus() == NtStatus.STATUS_OBJECT_NAME_NOT_FOUND || e.getStatus() == NtStatus.STATUS_OBJECT_PATH_NOT_FOUND
                    || e.getStatus() == NtStatus.STATUS_NO_SUCH_FILE) {
                return null;
            }
            throw e;
        }
    }
}
