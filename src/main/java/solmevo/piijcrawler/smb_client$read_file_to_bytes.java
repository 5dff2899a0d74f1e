/*
 * Reads a whole file from the connected share into memory. The size limit and the read buffer size
 * come from opts, falling back to default-config. The file is opened for reading only, its size is
 * checked against the limit before any byte is read, and then it is copied through the buffer into
 * a byte array. The result holds the bytes, the number of bytes actually read and the path.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.fileinformation.FileStandardInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;

/** Reads a file on the share into memory as {:bytes :size :path}, refusing one over :max-size. */
public final class smb_client$read_file_to_bytes extends AFunction {
    private static final Var defaultConfig = RT.var("solmevo.piijcrawler.smb-client", "default-config");
    private static final Keyword share = RT.keyword(null, "share");
    private static final Keyword maxSizeKey = RT.keyword(null, "max-size");
    private static final Keyword bufferSize = RT.keyword(null, "buffer-size");
    private static final Keyword maxFileSizeBytes = RT.keyword(null, "max-file-size-bytes");
    private static final Keyword readBufferSize = RT.keyword(null, "read-buffer-size");
    private static final Keyword bytesKey = RT.keyword(null, "bytes");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword pathKey = RT.keyword(null, "path");

    @Override
    public Object invoke(Object connMap, Object path) {
        return invoke(connMap, path, null);
    }

    @Override
    public Object invoke(Object connMap, Object path, Object opts) {
        Object defaults = defaultConfig.deref();
        // :max-size in opts overrides :max-file-size-bytes from default-config; a limit missing
        // from both maps makes longValue throw.
        long maxSize = ((Number) RT.get(opts, maxSizeKey, RT.get(defaults, maxFileSizeBytes))).longValue();
        // The buffer size only sets how many bytes each read asks for; it does not limit how much
        // of the file is read.
        byte[] buf = new byte[((Number) RT.get(opts, bufferSize, RT.get(defaults, readBufferSize))).intValue()];
        // FILE_OPEN fails when the file does not exist, so no file is ever created here. Sharing
        // ALL lets other clients keep the file open meanwhile. try-with-resources closes the
        // handle on every exit.
        try (File file = ((DiskShare) RT.get(connMap, share)).openFile((String) path, EnumSet.of(AccessMask.GENERIC_READ),
                null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null)) {
            long fileSize = file.getFileInformation(FileStandardInformation.class).getEndOfFile();
            // The limit is checked from the reported size before reading. Example: a 12 MB file
            // with a 10 MB limit throws ExceptionInfo carrying :path, :size and :max-size, and
            // reads nothing.
            if (fileSize > maxSize) {
                throw new ExceptionInfo("File too large: " + fileSize + " bytes (max " + maxSize + ")",
                        RT.map(pathKey, path, size, fileSize, maxSizeKey, maxSize));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) fileSize);
            try (InputStream in = file.getInputStream()) {
                // The loop reads until read returns 0 or -1 at end of stream, appending only the n
                // bytes actually filled each time.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            // :size is the number of bytes actually read, not the size reported when the file was
            // opened.
            return RT.map(bytesKey, out.toByteArray(), size, (long) out.size(), pathKey, path);
        } catch (IOException e) {
            // IOException is checked, so it is rethrown unchecked once the file handle has been
            // closed.
            throw Util.sneakyThrow(e);
        }
    }
}
