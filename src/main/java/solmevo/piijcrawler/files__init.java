/*
 * Sets up a Clojure namespace when this class is initialized. The static block first fills the
 * public constant fields through __init0, then pushes thread bindings for loading, runs load, and
 * pops those bindings again. load switches the current namespace with in-ns and runs the loading
 * function. Outside clojure.core it also runs a transactional step. It then attaches a metadata
 * map to each function Var and binds each Var's root to a new function object. Every Var and map
 * that load reads must already be set by __init0, because load uses them with no null checks.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace solmevo.piijcrawler.files. It holds one Var and one metadata map per public
 * function, and the static initializer fills and binds them the first time this class is
 * initialized.
 */
public class files__init {
    /**
     * The Var for clojure.core/in-ns, looked up once in __init0 and invoked by load to make this
     * namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, used only in the comparison that decides whether load runs the
     * transactional step.
     */
    public static AFn const__2;
    /**
     * From here on each Var field is followed by the AFn field holding its metadata map, and load
     * pairs them in that order, e.g. const__3 with const__12 and const__13 with const__16. The
     * gaps between the numbers are not constant (9, then 3), so pair fields by position rather
     * than by adding a fixed offset.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;

    static {
        // __init0 must run first, because load dereferences every const field and a null one would
        // throw a NullPointerException inside the static initializer.
        __init0();
        // Pushes thread-local bindings that load runs under, with this class's own class loader as
        // the loader for anything loaded during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.files__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even if load throws, so the initializing thread is
            // not left with them on its binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level steps in order. Switching the namespace comes first so that
     * the loading function and the transactional step run with this namespace current.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new files$loading__6789__auto____7329()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object runs inside a LockingTransaction, so any refs it changes are
                // updated atomically, and its body may be retried on conflict.
                LockingTransaction.runInTransaction(new files$fn__7394());
            }
            Var processFileLinesVar = const__3;
            // Metadata is set before the root is bound, so the Var already carries its arglists
            // and doc by the time it holds a function. setMeta replaces the Var's metadata rather
            // than merging into it.
            processFileLinesVar.setMeta((IPersistentMap) const__12);
            // bindRoot sets the value seen by threads with no dynamic binding of this Var. The
            // same setMeta-then-bindRoot pattern repeats for every function below.
            processFileLinesVar.bindRoot(new files$process_file_lines());
            Var processFileChunkedLinesVar = const__13;
            processFileChunkedLinesVar.setMeta((IPersistentMap) const__16);
            processFileChunkedLinesVar.bindRoot(new files$process_file_chunked_lines());
            Var uniqueAlphaWordsVar = const__17;
            uniqueAlphaWordsVar.setMeta((IPersistentMap) const__20);
            uniqueAlphaWordsVar.bindRoot(new files$unique_alpha_words_in_file());
            Var randomLineStreamingVar = const__21;
            randomLineStreamingVar.setMeta((IPersistentMap) const__24);
            randomLineStreamingVar.bindRoot(new files$random_line_streaming());
            Var getExtensionVar = const__25;
            getExtensionVar.setMeta((IPersistentMap) const__28);
            getExtensionVar.bindRoot(new files$get_extension());
            Var sha256Var = const__29;
            sha256Var.setMeta((IPersistentMap) const__32);
            sha256Var.bindRoot(new files$sha256());
            Var walkDirectoryVar = const__33;
            walkDirectoryVar.setMeta((IPersistentMap) const__36);
            walkDirectoryVar.bindRoot(new files$walk_directory());
            Var processDirectoryVar = const__37;
            processDirectoryVar.setMeta((IPersistentMap) const__40);
            processDirectoryVar.bindRoot(new files$process_directory());
            Var processDirectoryFilteredVar = const__41;
            processDirectoryFilteredVar.setMeta((IPersistentMap) const__44);
            processDirectoryFilteredVar.bindRoot(new files$process_directory_filtered());
            Var writeDirectoryWalkVar = const__45;
            writeDirectoryWalkVar.setMeta((IPersistentMap) const__48);
            writeDirectoryWalkVar.bindRoot(new files$write_directory_walk());
            Var writeDirectoryWalkCsvVar = const__49;
            writeDirectoryWalkCsvVar.setMeta((IPersistentMap) const__52);
            writeDirectoryWalkCsvVar.bindRoot(new files$write_directory_walk_csv());
            Var dirQVar = const__53;
            dirQVar.setMeta((IPersistentMap) const__56);
            dirQVar.bindRoot(new files$dir_QMARK_());
            Var readTextVar = const__57;
            readTextVar.setMeta((IPersistentMap) const__60);
            readTextVar.bindRoot(new files$read_text());
            Var fileExistsQVar = const__61;
            fileExistsQVar.setMeta((IPersistentMap) const__64);
            fileExistsQVar.bindRoot(new files$file_exists_QMARK_());
            Var bottomNWordFrequenciesVar = const__65;
            bottomNWordFrequenciesVar.setMeta((IPersistentMap) const__68);
            bottomNWordFrequenciesVar.bindRoot(new files$bottom_n_alpha_word_frequencies());
        } catch (Throwable t) {
            // Any failure, including checked exceptions from the invoked functions, leaves load as
            // it was thrown. When load runs from the static block, a non-Error exception is
            // wrapped by Java in ExceptionInInitializerError, and later uses of the class then
            // fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Each RT.var call finds or creates the named Var in its namespace, so calling this again
     * yields the same Var objects rather than new ones.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument gives an unqualified symbol, here the namespace's own name.
        const__1 = (AFn) Symbol.intern((String) null, "solmevo.piijcrawler.files");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.files", "process-file-lines");
        // process-file-lines has two arglists, [file-path f] and [file-path max-line-length f], so
        // its metadata lists both arities. The :line, :column and :file entries point at the
        // source form the Var came from.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file-path"), Symbol.intern((String) null, "f")), Tuple.create(Symbol.intern((String) null, "file-path"), Symbol.intern((String) null, "max-line-length"), Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "doc"), "Process a file line by line, applying f to each line.\n   Lines longer than max-line-length are truncated.", RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__13 = (Var) RT.var("solmevo.piijcrawler.files", "process-file-chunked-lines");
        const__16 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file-path"), Symbol.intern((String) null, "max-chars"), Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "doc"), "Reads a file line by line, but breaks long lines into chunks of max-chars.\n   Each chunk (line or piece of a line) is passed to `f`.", RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__17 = (Var) RT.var("solmevo.piijcrawler.files", "unique-alpha-words-in-file");
        const__20 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file-path"), Symbol.intern((String) null, "max-chars"), Symbol.intern((String) null, "min-chars"))})), RT.keyword((String) null, "doc"), "Reads a file in chunks and returns a set of unique alphabetic words.\n   Filters out words shorter than `min-chars`.", RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__21 = (Var) RT.var("solmevo.piijcrawler.files", "random-line-streaming");
        const__24 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file-path"))})), RT.keyword((String) null, "doc"), "Returns a random line from a file using reservoir sampling", RT.keyword((String) null, "line"), 74, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__25 = (Var) RT.var("solmevo.piijcrawler.files", "get-extension");
        const__28 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "doc"), "Returns the file extension (without dot) or empty string if none exists", RT.keyword((String) null, "line"), 90, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__29 = (Var) RT.var("solmevo.piijcrawler.files", "sha256");
        const__32 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "doc"), "Returns SHA-256 hash of file at path as hex string", RT.keyword((String) null, "line"), 96, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__33 = (Var) RT.var("solmevo.piijcrawler.files", "walk-directory");
        // This doc string spans several lines and documents the keys of each map in the walk
        // result. It is stored as one string with embedded newlines.
        const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "start-path"))})), RT.keyword((String) null, "doc"), "Recursively walks a directory and returns a lazy sequence of maps containing file information.\n   Each map contains: \n   {:path String \n    :size Long \n    :directory? Boolean \n    :last-modified Long\n    :symlink? Boolean\n    :file-type String} ; 'file', 'directory', 'symlink', or 'other'", RT.keyword((String) null, "line"), 108, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__37 = (Var) RT.var("solmevo.piijcrawler.files", "process-directory");
        const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "start-path"), Symbol.intern((String) null, "f"), Symbol.intern((String) null, "chunk-size"))})), RT.keyword((String) null, "doc"), "Walks directory and applies f to each chunk of n files", RT.keyword((String) null, "line"), 160, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__41 = (Var) RT.var("solmevo.piijcrawler.files", "process-directory-filtered");
        const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "start-path"), Symbol.intern((String) null, "f"), Symbol.intern((String) null, "chunk-size"), Symbol.intern((String) null, "predicate-fn"))})), RT.keyword((String) null, "doc"), "Walks directory and applies f to each chunk of n files, filtering files with predicate-fn", RT.keyword((String) null, "line"), 166, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__45 = (Var) RT.var("solmevo.piijcrawler.files", "write-directory-walk");
        const__48 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "directory"), Symbol.intern((String) null, "output-file"))})), RT.keyword((String) null, "doc"), "Writes the results of walk-directory to a pretty-printed JSON file", RT.keyword((String) null, "line"), 173, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__49 = (Var) RT.var("solmevo.piijcrawler.files", "write-directory-walk-csv");
        const__52 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "directory"), Symbol.intern((String) null, "output-file"))})), RT.keyword((String) null, "doc"), "Writes the results of walk-directory to a CSV file", RT.keyword((String) null, "line"), 181, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__53 = (Var) RT.var("solmevo.piijcrawler.files", "dir?");
        const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "doc"), "Returns true if the given path exists and is a directory.", RT.keyword((String) null, "line"), 197, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__57 = (Var) RT.var("solmevo.piijcrawler.files", "read-text");
        const__60 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file-path"))})), RT.keyword((String) null, "doc"), "open and read file as text", RT.keyword((String) null, "line"), 202, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__61 = (Var) RT.var("solmevo.piijcrawler.files", "file-exists?");
        // Unlike every other map here, this one has no :doc entry, so documentation lookup for
        // file-exists? shows only its arglist.
        const__64 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "line"), 208, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
        const__65 = (Var) RT.var("solmevo.piijcrawler.files", "bottom-n-alpha-word-frequencies");
        // bottom-n-alpha-word-frequencies takes four arguments, in this order: file-path,
        // max-chars, min-chars, n.
        const__68 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file-path"), Symbol.intern((String) null, "max-chars"), Symbol.intern((String) null, "min-chars"), Symbol.intern((String) null, "n"))})), RT.keyword((String) null, "doc"), "Returns a map of the N least frequent alphabetic lowercase words in the file.\n   Filters out words shorter than `min-chars`.", RT.keyword((String) null, "line"), 213, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/files.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable is thrown
        // unchanged. At the call site T is inferred as RuntimeException, which is why load needs
        // no throws clause; the return type only lets callers write throw rethrow(t).
        throw (T) th;
    }
}
