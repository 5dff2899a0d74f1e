/*
 * Lists one folder on the connected share and returns its entries as a vector of file info maps.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.smbj.share.DiskShare;

/** The entries of a folder on the share (without . and ..) as file info maps. */
public final class smb_client$list_directory extends AFunction {
    private static final Var fileInfoToMap = RT.var("solmevo.piijcrawler.smb-client", "file-info->map");
    private static final Keyword share = RT.keyword(null, "share");

    @Override
    public Object invoke(Object connMap, Object path) {
        // A transient vector is filled in the loop and made persistent once at the end.
        ITransientCollection entries = PersistentVector.EMPTY.asTransient();
        for (FileIdBothDirectoryInformation info : ((DiskShare) RT.get(connMap, share)).list((String) path)) {
            // SMB listings include . and .. entries. Dropping them keeps walk-directory from
            // descending into the same or the parent folder again and again.
            if (!info.getFileName().equals(".") && !info.getFileName().equals("..")) {
                entries = entries.conj(fileInfoToMap.invoke(info));
            }
        }
        // An empty folder gives an empty vector, not nil.
        return entries.persistent();
    }
}
