/*
 * Walks a share's folder tree and returns a lazy seq of file info maps, each with :path added.
 * Each folder is listed through list-directory only when the seq reaches it. Options can include
 * hidden entries, filter files and limit the depth.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A lazy seq of the file info maps (with :path) of the files under path, going down folders. */
public final class smb_client$walk_directory extends AFunction {
    private static final Var listDirectory = RT.var("solmevo.piijcrawler.smb-client", "list-directory");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Keyword includeHidden = RT.keyword(null, "include-hidden?");
    private static final Keyword fileFilter = RT.keyword(null, "file-filter");
    private static final Keyword maxDepth = RT.keyword(null, "max-depth");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword directory = RT.keyword(null, "directory?");
    private static final Keyword hidden = RT.keyword(null, "hidden?");
    private static final Keyword pathKey = RT.keyword(null, "path");

    @Override
    public Object invoke(Object connMap, Object path) {
        return invoke(connMap, path, null);
    }

    @Override
    public Object invoke(Object connMap, Object path, Object opts) {
        // A nil path starts the walk at the share root.
        return walk(connMap, path == null ? "" : (String) path, opts, 0);
    }

    private LazySeq walk(Object connMap, String path, Object opts, long depth) {
        // LazySeq defers the listing until the seq is realized. A folder's subfolders are
        // themselves wrapped in LazySeqs, so they are listed only when the walk reaches them.
        return new LazySeq(new AFn() {
            @Override
            public Object invoke() {
                Object max = RT.get(opts, maxDepth);
                IFn filter = (IFn) RT.get(opts, fileFilter);
                PersistentVector parts = PersistentVector.EMPTY;
                for (Object entry : (Iterable<?>) listDirectory.invoke(connMap, path)) {
                    // Hidden entries are skipped unless :include-hidden? is truthy; this applies
                    // to folders too, so a hidden folder is not walked at all.
                    if (RT.booleanCast(RT.get(entry, hidden)) && !RT.booleanCast(RT.get(opts, includeHidden))) {
                        continue;
                    }
                    // Child paths are joined with a backslash. At the root the bare name is used,
                    // so no leading separator appears.
                    String child = path.isEmpty() ? (String) RT.get(entry, name) : path + "\\" + RT.get(entry, name);
                    if (RT.booleanCast(RT.get(entry, directory))) {
                        // The starting path is at depth 0. With :max-depth 1 its subfolders are
                        // walked, but their subfolders are not; :max-depth 0 lists only the
                        // starting folder, and nil means no limit.
                        if (max == null || depth < ((Number) max).longValue()) {
                            parts = parts.cons(walk(connMap, child, opts, depth + 1));
                        }
                    } else {
                        Object file = RT.assoc(entry, pathKey, child);
                        // :file-filter sees the file map with :path already set. It applies only
                        // to files, never to folders.
                        if (filter == null || RT.booleanCast(filter.invoke(file))) {
                            parts = parts.cons(RT.list(file));
                        }
                    }
                }
                // Concatenates the file lists and subfolder seqs in listing order. An empty folder
                // gives an empty seq.
                return concat.applyTo(RT.seq(parts));
            }
        });
    }
}
