/*
 * Defines and loads the Clojure namespace solmevo.piijcrawler.container-files, whose functions
 * list and read entries inside zip and tar.gz archives. When the class is initialized, __init0
 * fills the static fields with the namespace's Vars, symbols and metadata maps. Then load switches
 * into the namespace, sets its documentation, and binds each Var's root to a function object along
 * with its metadata. The field setup must finish before load runs, because load reads every field.
 * Thread bindings for the current namespace and class loader are pushed around load and popped
 * afterwards even if loading fails.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every Var and metadata map the namespace load needs as public static fields, filled once
 * by __init0 during class initialization.
 */
public class container_files__init {
    /**
     * Var for clojure.core/in-ns, called in load to make the namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the namespace docstring as metadata; it is passed to in-ns and
     * used afterwards to find the namespace.
     */
    public static AFn const__1;
    /**
     * Bare doc map that replaces the namespace object's metadata in load.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared against the namespace symbol to decide whether the
     * transactional step in load runs.
     */
    public static AFn const__4;
    /**
     * Var default-max-file-size, bound to 104857600 in load.
     */
    public static Var const__5;
    /**
     * Metadata for default-max-file-size, the only map here that marks its Var :const.
     */
    public static AFn const__12;
    /**
     * The remaining fields come in Var and metadata pairs, one pair per function of the namespace;
     * each metadata map is set on its Var just before that Var is bound.
     */
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;

    /**
     * Steps run strictly in sequence, so any failure stops the load partway: Vars bound before the
     * failure keep their roots, and later ones stay unbound.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot())
                    .invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            // Runs the namespace's loading function while this namespace is current and before any
            // Var below is bound.
            new container_files$loading__6789__auto____7666().invoke();
            // Skipped only when the namespace symbol equals clojure.core. Symbol equality ignores
            // metadata, and for this namespace the symbols differ, so the function always runs
            // inside a LockingTransaction.
            if (!((Symbol)const__1)
                    .equals(const__4))
                LockingTransaction.runInTransaction((Callable)new container_files$fn__7668());
            // Metadata is set before bindRoot, so the Var already carries :const and its doc when
            // it gets a value. With :const, code compiled against this Var can inline the value.
            const__5.setMeta((IPersistentMap)const__12);
            // 100 * 1024 = 102400, and 102400 * 1024 = 104857600 bytes (100 MiB). Numbers.multiply
            // on longs throws on overflow, which these operands cannot reach, and Numbers.num
            // boxes the result as a Long.
            const__5.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply((long) 100, (long) 1024), (long) 1024)));
            const__17.setMeta((IPersistentMap)const__21);
            // Each function object is created once here and reached by every caller through the
            // Var root, so rebinding the root later changes the implementation for all callers.
            const__17.bindRoot(new container_files$get_extension());
            const__22.setMeta((IPersistentMap)const__25);
            const__22.bindRoot(new container_files$zip_file_QMARK_());
            const__26.setMeta((IPersistentMap)const__29);
            const__26.bindRoot(new container_files$enumerate_zip_contents());
            const__30.setMeta((IPersistentMap)const__33);
            const__30.bindRoot(new container_files$enumerate_zip_for_scan());
            const__34.setMeta((IPersistentMap)const__37);
            const__34.bindRoot(new container_files$read_bytes_from_zip());
            const__38.setMeta((IPersistentMap)const__42);
            // count-entry-bytes is marked :private in its metadata, so code outside the namespace
            // cannot refer to it by symbol.
            const__38.bindRoot(new container_files$count_entry_bytes());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new container_files$enumerate_zip_from_bytes());
            const__47.setMeta((IPersistentMap)const__50);
            const__47.bindRoot(new container_files$enumerate_zip_bytes_for_scan());
            const__51.setMeta((IPersistentMap)const__54);
            const__51.bindRoot(new container_files$read_bytes_from_zip_bytes());
            const__55.setMeta((IPersistentMap)const__58);
            const__55.bindRoot(new container_files$list_zip_contents());
            const__59.setMeta((IPersistentMap)const__62);
            const__59.bindRoot(new container_files$slurp_file_within_zip());
            const__63.setMeta((IPersistentMap)const__66);
            // The tar.gz functions are bound like the others, though their doc metadata states
            // that tar.gz is not supported for container scanning.
            const__63.bindRoot(new container_files$list_targz_contents());
            const__67.setMeta((IPersistentMap)const__70);
            const__67.bindRoot(new container_files$slurp_file_within_targz());
        } catch (Throwable undeclared$) {
            // The Throwable is rethrown unchanged through rethrow$, so checked exceptions leave
            // load even though it declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var looks up or creates each Var by namespace and name. RT.map builds metadata maps from
     * alternating keys and values: :doc, :arglists, and the source :line, :column and :file.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // withMeta returns a new symbol that carries the docstring; it still equals the bare
        // symbol, which is why lookups and the clojure.core comparison work by value.
        const__1 = ((AFn)(((IObj)(Symbol.intern(null, "solmevo.piijcrawler.container-files"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Functions for enumerating and reading files within container archives (zip files)."))))));
        const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Functions for enumerating and reading files within container archives (zip files).")));
        const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__5 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "default-max-file-size")));
        // Besides :doc and the source position, this map sets :const true, which no other map in
        // this class does.
        const__12 = ((AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj", RT.keyword(null, "doc"), "Default maximum file size in bytes (100MB)")));
        const__17 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "get-extension")));
        // :arglists is a list of argument vectors with one per arity; here it holds the single
        // vector [path].
        const__21 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Returns the file extension (without dot) or empty string if none exists", RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__22 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "zip-file?")));
        const__25 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Returns true if the path has a .zip extension", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__26 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "enumerate-zip-contents")));
        const__29 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zip-path"))})), RT.keyword(null, "doc"), "Enumerates all files within a zip archive, returning a map with:\n   {:success? Boolean\n    :files [{:path String :size Long :compressed-size Long :directory? Boolean :extension String}]\n    :error String (if failed)}\n\n   The :size field contains the uncompressed size.\n   Only non-directory entries are included.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__30 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "enumerate-zip-for-scan")));
        // Two argument vectors record the one-argument form [zip-path] and the two-argument form
        // [zip-path max-file-size].
        const__33 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zip-path")), Tuple.create(Symbol.intern(null, "zip-path"), Symbol.intern(null, "max-file-size"))})), RT.keyword(null, "doc"), "Enumerates a zip file for the scanning pipeline.\n   Returns a vector of file maps suitable for adding to the scan database.\n\n   Each file map contains:\n   {:path String          - path within the zip\n    :size Long            - uncompressed size\n    :extension String     - file extension\n    :container_path String - absolute path to the zip file\n    :last_modified Long   - 0 for files within containers\n    :error String         - error message if file should be skipped}\n\n   Parameters:\n   - zip-path: path to the zip file\n   - max-file-size: maximum uncompressed size in bytes (files over this get error status)\n\n   If the zip itself is corrupt or unreadable, returns a single error entry.", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__34 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "read-bytes-from-zip")));
        const__37 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zip-path"), Symbol.intern(null, "inner-path"))})), RT.keyword(null, "doc"), "Reads the contents of a file within a zip archive as a byte array.\n   Returns {:success? true :bytes byte[]} on success,\n   or {:success? false :error String} on failure.", RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__38 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "count-entry-bytes")));
        // Combines :private with an argument symbol zis whose :tag metadata names ZipInputStream
        // as a type hint.
        const__42 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "zis"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ZipInputStream"))))))})), RT.keyword(null, "doc"), "Read and count bytes from a ZipInputStream entry without storing them.\n   Returns the uncompressed size of the entry.", RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__43 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "enumerate-zip-from-bytes")));
        // The :tag bytes on zip-bytes hints that the argument is a byte array.
        const__46 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "zip-bytes"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))))})), RT.keyword(null, "doc"), "Enumerates all files within a zip archive from a byte array, returning a map with:\n   {:success? Boolean\n    :files [{:path String :size Long :compressed-size Long :directory? Boolean :extension String}]\n    :error String (if failed)}\n\n   The :size field contains the uncompressed size (calculated by reading each entry).\n   Only non-directory entries are included.\n\n   Note: This uses ZipInputStream which reads sequentially. Unlike ZipFile, it needs to\n   read each entry's bytes to determine its actual uncompressed size.", RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__47 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "enumerate-zip-bytes-for-scan")));
        // Records a two-argument form without max-file-size and a three-argument form with it.
        const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zip-bytes"), Symbol.intern(null, "container-path")), Tuple.create(Symbol.intern(null, "zip-bytes"), Symbol.intern(null, "container-path"), Symbol.intern(null, "max-file-size"))})), RT.keyword(null, "doc"), "Enumerates a zip file from bytes for the scanning pipeline.\n   Returns a vector of file maps suitable for adding to the scan database.\n\n   Each file map contains:\n   {:path String          - path within the zip\n    :size Long            - uncompressed size\n    :extension String     - file extension\n    :container_path String - the container path identifier (UNC path for network zips)\n    :last_modified Long   - 0 for files within containers\n    :error String         - error message if file should be skipped}\n\n   Parameters:\n   - zip-bytes: byte array containing the zip file contents\n   - container-path: path identifier for the container (e.g., UNC path)\n   - max-file-size: maximum uncompressed size in bytes (files over this get error status)\n\n   If the zip itself is corrupt or unreadable, returns a single error entry.", RT.keyword(null, "line"), Integer.valueOf(217), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__51 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "read-bytes-from-zip-bytes")));
        const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "zip-bytes"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))), Symbol.intern(null, "inner-path"))})), RT.keyword(null, "doc"), "Reads the contents of a file within a zip archive from a byte array.\n   Returns {:success? true :bytes byte[]} on success,\n   or {:success? false :error String} on failure.\n\n   Note: This reads through the zip sequentially to find the target entry,\n   which is less efficient than ZipFile for random access but works with in-memory data.", RT.keyword(null, "line"), Integer.valueOf(261), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__55 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "list-zip-contents")));
        const__58 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zip-path"))})), RT.keyword(null, "doc"), "Lists all files contained within a zip file, returning a vector of maps containing\n   file metadata: {:path String :size Long :directory? Boolean}\n\n   DEPRECATED: Use enumerate-zip-contents instead for better error handling.", RT.keyword(null, "line"), Integer.valueOf(306), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__59 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "slurp-file-within-zip")));
        const__62 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zip-path"), Symbol.intern(null, "inside-path"))})), RT.keyword(null, "doc"), "Gets contents of file within a zip as a string.\n\n   DEPRECATED: Use read-bytes-from-zip for binary-safe reading.", RT.keyword(null, "line"), Integer.valueOf(321), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__63 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "list-targz-contents")));
        const__66 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "targz-path"))})), RT.keyword(null, "doc"), "Lists all files contained within a tar.gz file, returning a vector of maps containing\n   file metadata: {:path String :size Long :directory? Boolean}\n\n   Note: tar.gz is NOT supported for container scanning per spec (requires full decompression).", RT.keyword(null, "line"), Integer.valueOf(331), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
        const__67 = ((Var)(RT.var("solmevo.piijcrawler.container-files", "slurp-file-within-targz")));
        const__70 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "targz-path"), Symbol.intern(null, "inside-path"))})), RT.keyword(null, "doc"), "Gets contents of file within a tar.gz archive.\n\n   Note: tar.gz is NOT supported for container scanning per spec (requires full decompression).", RT.keyword(null, "line"), Integer.valueOf(350), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/container_files.clj")));
    }

    static {
        // Constants come first because load dereferences every field; if the order were swapped,
        // load would hit null fields.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own class loader,
        // so load runs under both.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.container_files__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings pushed above do not stay on the initializing
            // thread, even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as-is whether checked or
        // not. The declared RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
