/*
 * Turns an SMB directory entry into a plain map, which list-directory and get-file-info return and
 * walk-directory reads.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.protocol.commons.EnumWithValue.EnumUtils;

/** A directory entry as {:name :size :directory? :hidden? :last-modified :created}. */
public final class smb_client$file_info__GT_map extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword directory = RT.keyword(null, "directory?");
    private static final Keyword hidden = RT.keyword(null, "hidden?");
    private static final Keyword lastModified = RT.keyword(null, "last-modified");
    private static final Keyword created = RT.keyword(null, "created");

    @Override
    public Object invoke(Object info) {
        FileIdBothDirectoryInformation i = (FileIdBothDirectoryInformation) info;
        // The directory flag is read from the entry's attribute bits; the hidden flag below is
        // read the same way.
        boolean dir = EnumUtils.isSet(i.getFileAttributes(), FileAttributes.FILE_ATTRIBUTE_DIRECTORY);
        // Folders get size 0 rather than their end-of-file value. Both times are converted to
        // epoch milliseconds. :name is the entry's own name, not a full path; walk-directory adds
        // :path.
        return RT.map(name, i.getFileName(), size, dir ? 0L : i.getEndOfFile(), directory, dir,
                hidden, EnumUtils.isSet(i.getFileAttributes(), FileAttributes.FILE_ATTRIBUTE_HIDDEN),
                lastModified, i.getLastWriteTime().toEpochMillis(), created, i.getCreationTime().toEpochMillis());
    }
}
