/*
 * Registers the solmevo.piijcrawler.pdf Clojure namespace when the class is first initialized. The
 * static block fills the static fields, pushes namespace and class-loader bindings, calls load,
 * and then pops those bindings. load makes the namespace current and runs two setup function
 * objects. It then gives each var its metadata map and its root: seven roots are function objects
 * and one is a PDFBox MemoryUsageSetting. initConstants must run before load, because load only
 * reads the fields that initConstants sets, and any failure leaves load through rethrow unwrapped.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.apache.pdfbox.io.MemoryUsageSetting;

/**
 * Loads the solmevo.piijcrawler.pdf namespace when this class is initialized. The static fields
 * hold the vars and the metadata maps that load() attaches to them.
 */
public class pdf__init {
    /**
     * Holds the root of clojure.core/in-ns, which load calls first so that the pdf namespace is
     * current before any var in it is bound.
     */
    public static Var inNsVar;
    public static AFn pdfNsSymbol;
    /**
     * load compares this symbol with pdfNsSymbol. The two names differ, so the transaction step in
     * load always runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Each Var field is interned in the pdf namespace by initConstants. Its matching Meta field
     * holds the map that load attaches with setMeta just before it binds the var's root.
     */
    public static Var pageCountVar;
    public static AFn pageCountMeta;
    public static Var extractTextWithCallbackVar;
    public static AFn extractTextWithCallbackMeta;
    public static Var extractTextToFileVar;
    public static AFn extractTextToFileMeta;
    public static Var extractTextVar;
    public static AFn extractTextMeta;
    public static Var extractTextUsingTempFileVar;
    public static AFn extractTextUsingTempFileMeta;
    public static Var extractTextWithDiskBufferVar;
    public static AFn extractTextWithDiskBufferMeta;
    /**
     * This var holds a value rather than a function, and its metadata marks it private.
     */
    public static Var memSetting256mbVar;
    public static AFn memSetting256mbMeta;
    public static Var processPdfInChunksVar;
    public static AFn processPdfInChunksMeta;
    static  {
        // Must come first: every static field is null until this call, and load would fail on the
        // first field it dereferences.
        initConstants();
        // Pushes thread bindings for the current namespace and for a class loader taken from this
        // class, so the code run by load resolves classes through that loader. The finally block
        // below pops them again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pdf__init").getClassLoader());
        try {
            // If load throws, the exception escapes the static initializer. The JVM then reports
            // an ExceptionInInitializerError and the class stays unusable.
            load();
        }
        finally {
            // Runs even when load fails, so the calling thread is not left holding the bindings
            // pushed above.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace switch and the two setup calls before any var is touched. After that,
     * each var gets setMeta and then bindRoot, so its doc and arglists are attached before it has
     * a value.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(pdfNsSymbol);
            ((IFn) new pdf$loading__6789__auto____3604()).invoke();
            // Both symbols are constants with different names, so this test is always true here.
            if (!((Symbol) pdfNsSymbol).equals(coreNsSymbol)) {
                // Uses the setup function object as the body of an STM transaction, so it runs
                // with ref-transaction retry semantics.
                LockingTransaction.runInTransaction((Callable)new pdf$fn__3606());
            }
            // Each block copies the static field into a local of the same name and uses that local
            // only for the block's two calls.
            Var pageCountVar = pdf__init.pageCountVar;
            pageCountVar.setMeta((IPersistentMap) pageCountMeta);
            pageCountVar.bindRoot(new pdf$page_count());
            Var extractTextWithCallbackVar = pdf__init.extractTextWithCallbackVar;
            extractTextWithCallbackVar.setMeta((IPersistentMap) extractTextWithCallbackMeta);
            extractTextWithCallbackVar.bindRoot(new pdf$extract_text_with_callback());
            Var extractTextToFileVar = pdf__init.extractTextToFileVar;
            extractTextToFileVar.setMeta((IPersistentMap) extractTextToFileMeta);
            extractTextToFileVar.bindRoot(new pdf$extract_text_to_file());
            Var extractTextVar = pdf__init.extractTextVar;
            extractTextVar.setMeta((IPersistentMap) extractTextMeta);
            extractTextVar.bindRoot(new pdf$extract_text());
            Var extractTextUsingTempFileVar = pdf__init.extractTextUsingTempFileVar;
            extractTextUsingTempFileVar.setMeta((IPersistentMap) extractTextUsingTempFileMeta);
            extractTextUsingTempFileVar.bindRoot(new pdf$extract_text_using_temp_file());
            Var extractTextWithDiskBufferVar = pdf__init.extractTextWithDiskBufferVar;
            extractTextWithDiskBufferVar.setMeta((IPersistentMap) extractTextWithDiskBufferMeta);
            extractTextWithDiskBufferVar.bindRoot(new pdf$extract_text_with_disk_buffer());
            Var memSetting256mbVar = pdf__init.memSetting256mbVar;
            memSetting256mbVar.setMeta((IPersistentMap) memSetting256mbMeta);
            // 256 * 1024 = 262,144, and 262,144 * 1024 = 268,435,456 bytes. setupMixed caps main
            // memory at that size and lets PDFBox spill anything beyond it to temp files. The
            // setting is built once, when the namespace loads, and every reader of the var
            // receives this same object.
            memSetting256mbVar.bindRoot(MemoryUsageSetting.setupMixed((Numbers.multiply(Numbers.multiply(256L, 1024L), 1024L))));
            Var processPdfInChunksVar = pdf__init.processPdfInChunksVar;
            processPdfInChunksVar.setMeta((IPersistentMap) processPdfInChunksMeta);
            processPdfInChunksVar.bindRoot(new pdf$process_pdf_in_chunks());
        }
        catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones included, leave load as it is. The outer
            // throw is never reached; it only marks this path as ending.
            throw pdf__init.rethrow(throwable);
        }
    }

    /**
     * RT.var resolves or interns each var in its namespace, and the symbols and metadata maps are
     * built here too. No root is bound in this method, so the vars stay unbound until load runs.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        pdfNsSymbol = (AFn) Symbol.intern(null, "solmevo.piijcrawler.pdf");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        pageCountVar = (Var) RT.var("solmevo.piijcrawler.pdf", "page-count");
        // Each metadata map holds :arglists, :doc and a source position. The arglists are data
        // only and do not restrict the arities the bound function accepts.
        pageCountMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "path")) })), (Object) RT.keyword(null, "doc"), (Object) "Returns the number of pages in the PDF at `path`.\n   Uses PDFBox with mixed memory (capped main + temp files) to avoid loading\n   the entire file into heap.", (Object) RT.keyword(null, "line"), (Object) 9, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj");
        extractTextWithCallbackVar = (Var) RT.var("solmevo.piijcrawler.pdf", "extract-text-with-callback");
        extractTextWithCallbackMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "pdf-path"), (Object) Symbol.intern(null, "callback-fn")) })), (Object) RT.keyword(null, "doc"), (Object) "Processes each page of the PDF with the given callback function.\n   The callback receives [page-num page-text] for each page.\n   This approach uses minimal memory as pages are processed one at a time\n   and temp memory file is used to read very large 2GB+ PDFs.", (Object) RT.keyword(null, "line"), (Object) 27, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj");
        extractTextToFileVar = (Var) RT.var("solmevo.piijcrawler.pdf", "extract-text-to-file");
        extractTextToFileMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "pdf-path"), (Object) Symbol.intern(null, "output-path")) })), (Object) RT.keyword(null, "doc"), (Object) "Extracts all text from PDF and writes it to an output file,\n   processing one page at a time to minimize memory usage.", (Object) RT.keyword(null, "line"), (Object) 52, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj");
        extractTextVar = (Var) RT.var("solmevo.piijcrawler.pdf", "extract-text");
        extractTextMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "pdf-path")) })), (Object) RT.keyword(null, "doc"), (Object) "extracts text from PDF using temp memory file so it can read large PDFs.\n  Text is stored in memory. This fails on 2GB 57k page PDF.", (Object) RT.keyword(null, "line"), (Object) 64, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj");
        extractTextUsingTempFileVar = (Var) RT.var("solmevo.piijcrawler.pdf", "extract-text-using-temp-file");
        extractTextUsingTempFileMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "pdf-path"), (Object) Symbol.intern(null, "temp-file-path")) })), (Object) RT.keyword(null, "doc"), (Object) "extracts text from large PDFs by using text file on disk as buffer", (Object) RT.keyword(null, "line"), (Object) 77, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj");
        extractTextWithDiskBufferVar = (Var) RT.var("solmevo.piijcrawler.pdf", "extract-text-with-disk-buffer");
        extractTextWithDiskBufferMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "pdf-path")) })), (Object) RT.keyword(null, "doc"), (Object) "extracts text from large PDFs by using text file on disk as buffer\n  using default temp dir", (Object) RT.keyword(null, "line"), (Object) 84, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj");
        memSetting256mbVar = (Var) RT.var("solmevo.piijcrawler.pdf", "mem-setting-256mb");
        // Unlike the other maps, this one has :private true and no :arglists, which fits a var
        // that holds a value instead of a function.
        memSetting256mbMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "line"), (Object) 94, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj", (Object) RT.keyword(null, "doc"), (Object) "Max 256MB main memory, spill remainder to temp files.");
        processPdfInChunksVar = (Var) RT.var("solmevo.piijcrawler.pdf", "process-pdf-in-chunks");
        processPdfInChunksMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "pdf-path"), (Object) Symbol.intern(null, "chunk-size"), (Object) Symbol.intern(null, "callback-fn")) })), (Object) RT.keyword(null, "doc"), (Object) "Process PDF pages in chunks, calling callback-fn with the text of each chunk.\n   callback-fn receives the chunk text string.\n   Reopens the PDF document for each chunk so that PDFBox internal caches and\n   page resources are fully released between chunks — critical for multi-GB PDFs.\n   Uses mixed memory (256MB main + temp files) to cap heap pressure.", (Object) RT.keyword(null, "line"), (Object) 98, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/pdf.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because of erasure, the cast to T is unchecked and cannot raise a ClassCastException.
        // The original throwable therefore propagates with its own type and is not wrapped.
        throw (T) throwable;
    }
}
