/*
 * Loads the solmevo.piijcrawler.text-extract namespace into the Clojure runtime when the class is
 * initialized. It makes that namespace current, creates its vars, attaches metadata to each, and
 * binds each var's root to a function object, a delayed value, a number or a character set. Class
 * initialization first fills every static constant through __init0 and __init1. It then pushes
 * namespace and class-loader thread bindings, runs load, and pops those bindings again whatever
 * load does. The static fields are the state shared between these steps, and the function bodies
 * live in the separate text_extract$... classes that load instantiates.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * This class loads the solmevo.piijcrawler.text-extract namespace. Each Var field is paired with
 * an AFn metadata map, and const__75 is the delimiter set. The static block fills them all and
 * then binds the vars.
 */
public class text_extract__init {
    /**
     * Holds the clojure.core/in-ns var, which load invokes with the namespace symbol to switch the
     * current namespace.
     */
    public static Var const__0;
    /**
     * Typed AFn but holds a Symbol, the namespace's own name. This works because Symbol extends
     * AFn, and load casts it back to Symbol.
     */
    public static AFn const__1;
    /**
     * The unqualified symbol clojure.core, used only for the equality test in load.
     */
    public static AFn const__2;
    /**
     * From here on each Var field is followed by the AFn metadata map that load attaches to it
     * before binding its root. The gaps in the numbering carry no meaning for this class.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    /**
     * Typed Object because it holds a boxed Long root value rather than a var or a map: 30000
     * milliseconds, which is 30 seconds.
     */
    public static Object const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;

    static {
        // Both fill methods must finish before load, because load dereferences these fields; an
        // unfilled field would be null and fail there.
        __init0();
        __init1();
        // Pushes thread-local bindings that include the current namespace and this class's loader.
        // in-ns can then change the namespace binding for this thread only, without touching the
        // global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.text_extract__init").getClassLoader());
        try {
            // Runs inside try so the matching pop in finally always executes.
            load();
        } finally {
            // Pops exactly the one frame pushed above, even when load throws. This keeps the
            // thread's binding stack balanced and restores the namespace that was current before
            // loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds 22 vars one after another; each var's root stays unbound until its own step runs. A
     * second call would rebind every root to fresh function instances and a fresh Delay.
     */
    public static void load() {
        // in-ns creates the namespace if it does not exist yet and makes it current for this
        // thread. The helper instance created next is then invoked once with no arguments.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new text_extract$loading__6789__auto____3635()).invoke();
            // The two symbols have different names, so this test is always true here and the
            // transaction below always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the callable inside an STM transaction, which may
                // retry it on conflict, so its body can run more than once.
                LockingTransaction.runInTransaction((Callable) new text_extract$fn__3739());
            }
            Var no_ocr_tika_config = const__3;
            no_ocr_tika_config.setMeta((IPersistentMap) const__10);
            // The root is a Delay, so fn__3741 does not run during load. The first deref runs it
            // and caches the result, and later derefs return that same cached value.
            no_ocr_tika_config.bindRoot(new Delay((IFn) new text_extract$fn__3741()));
            Var file_size = const__11;
            file_size.setMeta((IPersistentMap) const__16);
            // Its metadata map marks this var :private, so other namespaces cannot refer to it by
            // plain name.
            file_size.bindRoot(new text_extract$file_size());
            Var ends_with_pdf_QMARK_ = const__17;
            ends_with_pdf_QMARK_.setMeta((IPersistentMap) const__20);
            ends_with_pdf_QMARK_.bindRoot(new text_extract$ends_with_pdf_QMARK_());
            Var text_extract = const__21;
            text_extract.setMeta((IPersistentMap) const__24);
            text_extract.bindRoot(new text_extract$text_extract());
            Var strip_charset = const__25;
            strip_charset.setMeta((IPersistentMap) const__28);
            strip_charset.bindRoot(new text_extract$strip_charset());
            // setDynamic(true) returns the same Var, so the chained assignment still holds
            // const__29. The :dynamic key in const__32 is only metadata; without this call, a
            // binding form on this var would throw IllegalStateException.
            Var extraction_timeout_ms = const__29.setDynamic(true);
            extraction_timeout_ms.setMeta((IPersistentMap) const__32);
            // The root value is what every thread sees unless it has rebound the var. For example,
            // a thread that binds it to 5000 gets 5000 ms, while all other threads keep 30000 ms.
            extraction_timeout_ms.bindRoot(const__33);
            Var text_extract_mt = const__34;
            text_extract_mt.setMeta((IPersistentMap) const__37);
            text_extract_mt.bindRoot(new text_extract$text_extract_mt());
            Var text_extract_from_stream = const__38;
            text_extract_from_stream.setMeta((IPersistentMap) const__41);
            text_extract_from_stream.bindRoot(new text_extract$text_extract_from_stream());
            Var text_extract_from_bytes = const__42;
            text_extract_from_bytes.setMeta((IPersistentMap) const__45);
            text_extract_from_bytes.bindRoot(new text_extract$text_extract_from_bytes());
            Var text_around_positions = const__46;
            text_around_positions.setMeta((IPersistentMap) const__49);
            text_around_positions.bindRoot(new text_extract$text_around_positions());
            Var text_around_positions_with_indices = const__50;
            text_around_positions_with_indices.setMeta((IPersistentMap) const__53);
            text_around_positions_with_indices.bindRoot(new text_extract$text_around_positions_with_indices());
            Var delimeters = const__54;
            delimeters.setMeta((IPersistentMap) const__56);
            // The root is the character set itself. Because Clojure sets are callable, (delimeters
            // c) returns c for a member and nil otherwise.
            delimeters.bindRoot(const__75);
            Var delimeter_QMARK_ = const__76;
            delimeter_QMARK_.setMeta((IPersistentMap) const__79);
            delimeter_QMARK_.bindRoot(new text_extract$delimeter_QMARK_());
            Var position_has_matching_delim_bookends_QMARK_ = const__80;
            position_has_matching_delim_bookends_QMARK_.setMeta((IPersistentMap) const__83);
            position_has_matching_delim_bookends_QMARK_.bindRoot(new text_extract$position_has_matching_delim_bookends_QMARK_());
            Var position_starts_with_capital_letter_QMARK_ = const__84;
            position_starts_with_capital_letter_QMARK_.setMeta((IPersistentMap) const__87);
            position_starts_with_capital_letter_QMARK_.bindRoot(new text_extract$position_starts_with_capital_letter_QMARK_());
            Var position_is_all_caps_QMARK_ = const__88;
            position_is_all_caps_QMARK_.setMeta((IPersistentMap) const__91);
            position_is_all_caps_QMARK_.bindRoot(new text_extract$position_is_all_caps_QMARK_());
            Var next_char = const__92;
            next_char.setMeta((IPersistentMap) const__95);
            next_char.bindRoot(new text_extract$next_char());
            Var prev_char = const__96;
            prev_char.setMeta((IPersistentMap) const__99);
            prev_char.bindRoot(new text_extract$prev_char());
            Var position_surrounded_by_non_digits_QMARK_ = const__100;
            position_surrounded_by_non_digits_QMARK_.setMeta((IPersistentMap) const__103);
            position_surrounded_by_non_digits_QMARK_.bindRoot(new text_extract$position_surrounded_by_non_digits_QMARK_());
            Var position_surrounded_by_non_alpha_QMARK_ = const__104;
            position_surrounded_by_non_alpha_QMARK_.setMeta((IPersistentMap) const__107);
            position_surrounded_by_non_alpha_QMARK_.bindRoot(new text_extract$position_surrounded_by_non_alpha_QMARK_());
            Var position_surrounded_by_char_QMARK_ = const__108;
            position_surrounded_by_char_QMARK_.setMeta((IPersistentMap) const__111);
            position_surrounded_by_char_QMARK_.bindRoot(new text_extract$position_surrounded_by_char_QMARK_());
            Var offset_positions = const__112;
            offset_positions.setMeta((IPersistentMap) const__115);
            // Last binding in the sequence; once this line runs, every var listed above has a
            // root.
            offset_positions.bindRoot(new text_extract$offset_positions());
        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged, checked or not. Thrown out of the static
            // initializer, a non-Error surfaces as ExceptionInInitializerError, and later uses of
            // the class then fail with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills const__0 through const__99. RT.var finds or interns each var in the named namespace,
     * so the vars exist, still unbound, before load binds them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
        // dotted string.
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.text-extract");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.text-extract", "no-ocr-tika-config");
        // RT.map takes alternating keys and values, so the argument count must stay even.
        // RT.keyword(null, ...) yields plain keywords such as :doc and :file.
        const__10 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj", RT.keyword(null, "doc"),
                "a Tika config that has OCR disabled - wrapped in delay to avoid\n   loading issues when running tests from monorepo root");
        const__11 = (Var) RT.var("solmevo.piijcrawler.text-extract", "file-size");
        // :arglists is a list of vectors, one per arity, each built by Tuple.create; here it is
        // the single arity taking path. :private marks the var as hidden from other namespaces'
        // refer.
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"), "returns file size in bytes", RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
        const__17 = (Var) RT.var("solmevo.piijcrawler.text-extract", "ends-with-pdf?");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), "returns true if filepath ends in .pdf case insensitive",
                RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        // The text-extract var; its metadata lists the single arity taking path.
        const__21 = (Var) RT.var("solmevo.piijcrawler.text-extract", "text-extract");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"),
                "extract text from file at path using various methods depending on file\n  type and size. Empty files (0 bytes) are skipped.",
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__25 = (Var) RT.var("solmevo.piijcrawler.text-extract", "strip-charset");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "content-type"))})),
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        // The earmuff name follows the usual Clojure convention for vars meant to be rebound
        // dynamically.
        const__29 = (Var) RT.var("solmevo.piijcrawler.text-extract", "*extraction-timeout-ms*");
        // The :dynamic key here does not by itself make the var dynamic; only the setDynamic call
        // in load does.
        const__32 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 59,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj",
                RT.keyword(null, "doc"), "Timeout in milliseconds for text extraction. Default 30 seconds.");
        // A long literal, so the boxed value is a java.lang.Long, the type Clojure uses for its
        // integer numbers.
        const__33 = 30000L;
        const__34 = (Var) RT.var("solmevo.piijcrawler.text-extract", "text-extract-mt");
        // Two vectors in :arglists describe two arities: one taking path alone and one taking path
        // with tika-config.
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path")),
                Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "tika-config"))})),
                RT.keyword(null, "doc"),
                "same as text-extract but returns map with :text :mime-type\n   optional tika-config can be passed to customize Tika parsing behavior.\n   Empty files (0 bytes) are skipped.\n   Uses *extraction-timeout-ms* (default 30s) to prevent hanging on problematic files.",
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__38 = (Var) RT.var("solmevo.piijcrawler.text-extract", "text-extract-from-stream");
        // The second arity names its middle parameter _filename. Arglists are metadata only; the
        // real arities come from the bound function class.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input-stream"),
                Symbol.intern(null, "filename")),
                Tuple.create(Symbol.intern(null, "input-stream"), Symbol.intern(null, "_filename"),
                Symbol.intern(null, "tika-config"))})), RT.keyword(null, "doc"),
                "Extract text and mime type from an InputStream.\n   Useful for network files where content is read to memory.\n\n   Parameters:\n   - input-stream: InputStream containing file content\n   - filename: filename hint (currently unused, reserved for future mime type hints)\n   - tika-config: optional TikaConfig for custom parsing behavior\n\n   Returns map with :text and :mime-type",
                RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__42 = (Var) RT.var("solmevo.piijcrawler.text-extract", "text-extract-from-bytes");
        // Both arities take bytes and filename; the second also takes tika-config.
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bytes"),
                Symbol.intern(null, "filename")),
                Tuple.create(Symbol.intern(null, "bytes"), Symbol.intern(null, "filename"),
                Symbol.intern(null, "tika-config"))})), RT.keyword(null, "doc"),
                "Extract text and mime type from a byte array.\n   Useful for network files where content is read to memory.\n\n   Parameters:\n   - bytes: byte array containing file content\n   - filename: filename hint for mime type detection (optional but recommended)\n   - tika-config: optional TikaConfig for custom parsing behavior\n\n   Returns map with :text and :mime-type",
                RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__46 = (Var) RT.var("solmevo.piijcrawler.text-extract", "text-around-positions");
        // One arity taking text, positions and num-chars.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "positions"), Symbol.intern(null, "num-chars"))})), RT.keyword(null, "doc"),
                "returns num-chars amount of text immediately before and after positions\n\n   positions are a vector of maps [{:start 1 :end 2}]",
                RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__50 = (Var) RT.var("solmevo.piijcrawler.text-extract", "text-around-positions-with-indices");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "positions"), Symbol.intern(null, "num-chars"))})), RT.keyword(null, "doc"),
                "Returns chunks of text around positions with adjusted indices.\n   Each result includes:\n   - :text - The extracted text chunk\n   - :original-start - The start position in the original text\n   - :original-end - The end position in the original text\n   - :positions - The original position map adjusted to the chunk\n\n   positions are a vector of maps [{:start 1 :end 2}]",
                RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__54 = (Var) RT.var("solmevo.piijcrawler.text-extract", "delimeters");
        const__56 = (AFn) RT.map(RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        // Built once at class initialization and stored as an immutable persistent set, so sharing
        // it through the var root needs no copying.
        const__75 = (AFn) PersistentHashSet.create(Character.valueOf(' '), Character.valueOf('`'),
                Character.valueOf('"'), Character.valueOf('\''), Character.valueOf('('), Character.valueOf('\t'),
                Character.valueOf(')'), Character.valueOf('\n'), Character.valueOf(','), Character.valueOf('\r'),
                Character.valueOf('-'), Character.valueOf('.'), Character.valueOf(':'), Character.valueOf('<'),
                Character.valueOf('|'), Character.valueOf('>'), Character.valueOf('_'), Character.valueOf('\u00ff'));
        const__76 = (Var) RT.var("solmevo.piijcrawler.text-extract", "delimeter?");
        // Also marked :private; it takes a single argument c.
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                RT.keyword(null, "doc"), "Returns true if the character is one of the delimeter characters",
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__80 = (Var) RT.var("solmevo.piijcrawler.text-extract", "position-has-matching-delim-bookends?");
        // One arity of text and position; the doc key describes position as a map with :start and
        // :end.
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "position"))})), RT.keyword(null, "doc"),
                "returns true if characters before or after position {:start :end}\n   are matching delims",
                RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
        const__84 = (Var) RT.var("solmevo.piijcrawler.text-extract", "position-starts-with-capital-letter?");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "position"))})), RT.keyword(null, "doc"),
                "returns true if position starts with Capital letter", RT.keyword(null, "line"), 211,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
        const__88 = (Var) RT.var("solmevo.piijcrawler.text-extract", "position-is-all-caps?");
        // Carries no :doc key, so documentation lookups on this var show only its arglists and
        // location.
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "position"))})), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
        const__92 = (Var) RT.var("solmevo.piijcrawler.text-extract", "next-char");
        // next-char and the following prev-char both take text and pos and share the same metadata
        // shape.
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"))})), RT.keyword(null, "doc"),
                "returns next char from end of position or nil", RT.keyword(null, "line"), 223,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
        const__96 = (Var) RT.var("solmevo.piijcrawler.text-extract", "prev-char");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"))})), RT.keyword(null, "doc"),
                "returns previous char from start of position or nil", RT.keyword(null, "line"), 232,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
    }

    /**
     * Fills const__100 through const__115. It reads nothing set by __init0, so the two fill
     * methods do not depend on each other's order, only on both running before load.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("solmevo.piijcrawler.text-extract", "position-surrounded-by-non-digits?");
        // Like the two maps after it for non-alpha and surrounded-by-char, this records one arity;
        // this one and the non-alpha map carry no :doc key.
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
        const__104 = (Var) RT.var("solmevo.piijcrawler.text-extract", "position-surrounded-by-non-alpha?");
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"))})), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
        const__108 = (Var) RT.var("solmevo.piijcrawler.text-extract", "position-surrounded-by-char?");
        // Its arity adds a third parameter named char next to text and pos.
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"), Symbol.intern(null, "char"))})), RT.keyword(null, "doc"),
                "returns true if position is surrounded by the specified character", RT.keyword(null, "line"), 259,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/text_extract.clj");
        const__112 = (Var) RT.var("solmevo.piijcrawler.text-extract", "offset-positions");
        // One arity taking positions and offset; this is the final metadata map the fill methods
        // create.
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "positions"),
                Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"),
                "takes a col of positions and updates their :start :end with offset+=:start/:end",
                RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/text_extract.clj");
    }

    // Rethrows any Throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never throws ClassCastException.
        // Java's type inference picks an unchecked type for T at the call site, so callers need no
        // throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
