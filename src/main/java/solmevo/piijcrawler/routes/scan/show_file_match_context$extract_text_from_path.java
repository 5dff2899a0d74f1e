/*
 * Gets a file's text by where its bytes live. An archive entry is read out of its archive, and the
 * archive is first fetched over the network when its path is UNC. A plain UNC file is fetched over
 * the network. A plain local path goes straight to text extraction. In the first two cases the
 * bytes are turned into text together with the last name of path.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Extracts the text of a local file, of a file on a network share (UNC path), or of an entry
 * (path) of a zip archive (container-path), itself local or on a share.
 */
public final class show_file_match_context$extract_text_from_path extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var textExtract = RT.var("solmevo.piijcrawler.text-extract", "text-extract");
    private static final Var textFromBytes = RT.var("solmevo.piijcrawler.text-extract", "text-extract-from-bytes");
    private static final Var readBytesFromZip = RT.var("solmevo.piijcrawler.container-files", "read-bytes-from-zip");
    private static final Var readBytesFromZipBytes = RT.var("solmevo.piijcrawler.container-files", "read-bytes-from-zip-bytes");
    private static final Var readNetworkFile = RT.var("solmevo.piijcrawler.smb-scanner", "read-network-file");
    private static final Var getFileName = RT.var("solmevo.piijcrawler.routes.scan.show-file-match-context", "get-file-name");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");

    @Override
    public Object invoke(Object path) {
        // With no container, the path is treated as a plain file.
        return invoke(path, null);
    }

    @Override
    public Object invoke(Object path, Object containerPath) {
        Object bytes;
        if (containerPath != null) {
            Object entry = containerPath.toString().startsWith("\\\\")
                    ? readBytesFromZipBytes.invoke(networkBytes(containerPath), path) : readBytesFromZip.invoke(containerPath, path);
            // A failed entry read raises an ex-info that carries the reader's :error as its
            // message and the path as data, so the caller can show why.
            if (!RT.booleanCast(RT.get(entry, RT.keyword(null, "success?")))) {
                throw (RuntimeException) exInfo.invoke(String.valueOf(RT.get(entry, RT.keyword(null, "error"))), RT.map(RT.keyword(null, "path"), path));
            }
            bytes = RT.get(entry, RT.keyword(null, "bytes"));
        } else if (path.toString().startsWith("\\\\")) {
            bytes = networkBytes(path);
        } else {
            // A local file's result from text-extract is returned as it is, while the other two
            // cases return the :text of the byte extraction.
            return textExtract.invoke(path);
        }
        return RT.get(textFromBytes.invoke(bytes, getFileName.invoke(path)), RT.keyword(null, "text"));
    }

    private static Object networkBytes(Object uncPath) {
        // Unlike the one-attempt existence check, this read passes an empty options map and keeps
        // only :bytes.
        return RT.get(readNetworkFile.invoke(ds.deref(), uncPath, RT.map()), RT.keyword(null, "bytes"));
    }
}
