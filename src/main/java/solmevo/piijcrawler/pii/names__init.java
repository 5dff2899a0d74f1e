/*
 * Loads the Clojure namespace solmevo.piijcrawler.pii.names into the running runtime when this
 * class is initialized. The static initializer first fills the public static constants through
 * __init0 and then __init1. It then pushes namespace and class-loader thread bindings and calls
 * load, and it pops those bindings however load ends. load switches into the namespace and reads
 * the first- and last-name lists from the names.edn resource. It builds one case-insensitive
 * whole-word automaton over their union, then gives each detection function's var its metadata and
 * root. The init methods only intern vars and build metadata maps; load relies on every constant
 * already being set.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads namespace solmevo.piijcrawler.pii.names when this class is first initialized: it interns
 * each var, attaches its metadata and binds its root. A failure anywhere in loading leaves the
 * class unusable for the rest of the JVM's life.
 */
public class names__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1 to make the names namespace
     * current.
     */
    public static Var const__0;
    /**
     * Namespace symbol, typed as AFn but cast back to Symbol at the comparison in load.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata maps such as this one are attached to their var by setMeta in load, and they must
     * be built before that call runs.
     */
    public static AFn const__9;
    /**
     * Keyword used as a function in load: invoking it on the map read from names.edn looks up that
     * key, giving nil when the key is absent.
     */
    public static Keyword const__10;
    /**
     * Var for solmevo.piijcrawler.resources/read-edn-resource, resolved through its root at each
     * call in load.
     */
    public static Var const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    /**
     * Boxed Long 10, the root value of the dynamic proximity-threshold var; it is typed Object
     * because bindRoot takes any value.
     */
    public static Object const__48;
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
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;

    static {
        // Both init methods must finish before load, since load reads const__97 (set in __init0)
        // together with its metadata const__100 (set in __init1).
        __init0();
        __init1();
        // Looks this class up by name to get its own class loader, then pushes thread bindings for
        // the current namespace and that loader so that in-ns and later var resolution act on this
        // thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.names__init").getClassLoader());
        try {
            // Any throwable from load escapes the initializer, so the class fails to initialize.
            load();
        } finally {
            // Pops exactly the frame pushed above; it runs in finally so a failed load does not
            // leave this thread's namespace binding changed.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns nothing itself; it gives roots and metadata to vars that __init0 and __init1 already
     * created. The order below matters wherever a root reads another var's root.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new names$loading__6789__auto____7960()).invoke();
            // record the namespace as loaded unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The transaction is needed because the namespace is recorded inside a ref, and
                // refs can only be changed within a transaction.
                LockingTransaction.runInTransaction((Callable) new names$fn__7962());
            }
            // Each setMeta comes before its bindRoot, so the var carries its line, file and doc
            // data by the time the root is visible.
            const__3.setMeta((IPersistentMap) const__9);
            // Calls read-edn-resource on "names.edn" and keeps only the :common-first-names entry.
            // If the resource map lacks that key, the root becomes nil.
            const__3.bindRoot(((IFn) const__10).invoke(((IFn) const__11.getRawRoot()).invoke("names.edn")));
            const__12.setMeta((IPersistentMap) const__14);
            // Reads "names.edn" a second time, a separate call from the one above, and keeps the
            // :common-last-names entry.
            const__12.bindRoot(((IFn) const__15).invoke(((IFn) const__11.getRawRoot()).invoke("names.edn")));
            const__16.setMeta((IPersistentMap) const__18);
            // Must follow the two bindings above because it reads their roots. Earlier, those vars
            // would still be unbound. clojure.set/union merges the two sets, so a name found in
            // both lists appears once: for example, {"John" "Lee"} and {"Lee" "Smith"} give three
            // terms. The result is passed to the automaton builder.
            const__16.bindRoot(((IFn) const__19.getRawRoot())
                    .invoke(((IFn) const__20.getRawRoot())
                    .invoke(const__3.getRawRoot(), const__12.getRawRoot())));
            const__21.setMeta((IPersistentMap) const__26);
            // Each detection function is a fresh function object bound as the var's root. Callers
            // reach it through the var, so a later bindRoot or redefinition replaces it for them.
            const__21.bindRoot(new names$find_names());
            const__27.setMeta((IPersistentMap) const__30);
            const__27.bindRoot(new names$find_proper_names());
            const__31.setMeta((IPersistentMap) const__35);
            // This var's metadata marks it :private, so other namespaces cannot refer to it by
            // plain name resolution; the same holds for the other vars whose maps set :private.
            const__31.bindRoot(new names$position_has_word_boundaries_QMARK_());
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new names$find_names_relaxed());
            const__40.setMeta((IPersistentMap) const__43);
            const__40.bindRoot(new names$find_proper_names_relaxed());
            // setDynamic returns the same var. Only this call makes thread-local binding possible;
            // the :dynamic entry in the metadata below does not do that on its own.
            Var thresholdVar = const__44.setDynamic(true);
            thresholdVar.setMeta((IPersistentMap) const__47);
            // The root 10 is what every thread sees unless it rebinds the var. The arglists
            // metadata of the find-full-names functions names this var as the default for their
            // :proximity-threshold option.
            thresholdVar.bindRoot(const__48);
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new names$distance_between());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new names$positions_overlap_QMARK_());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new names$text_between());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new names$looks_like_comma_format_QMARK_());
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new names$looks_like_first_last_format_QMARK_());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new names$normalize_name());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new names$build_full_name());
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new names$valid_name_pair_QMARK_());
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new names$find_nearby_candidates());
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new names$find_all_name_pairs());
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new names$find_full_names());
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new names$proper_case_QMARK_());
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new names$could_be_last_name_QMARK_());
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new names$find_potential_last_names());
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new names$find_relaxed_name_pairs());
            const__109.setMeta((IPersistentMap) const__112);
            const__109.bindRoot(new names$find_full_names_relaxed());
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new names$find_full_names_combined());
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, with no wrapping and no
            // checked-exception declaration; rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns the var there. The vars therefore
     * exist, still unbound, before load runs, and later calls with the same names return the same
     * Var objects.
     */
    public static void __init0() {
        // Resolved here, but load reads its root only at call time.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.pii.names");
        // Compared against const__1 in load; since the names namespace never equals clojure.core,
        // the branch that records the namespace always runs here.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.pii.names", "common-first-names");
        // Source-location map (line, column, file) for the first-name list var; the other maps
        // follow the same shape and add arglists, doc and flags where the var has them.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__10 = (Keyword) RT.keyword(null, "common-first-names");
        // A var from another namespace. Interning it here does not load that namespace, so its
        // root must already be bound by the time load calls it.
        const__11 = (Var) RT.var("solmevo.piijcrawler.resources", "read-edn-resource");
        const__12 = (Var) RT.var("solmevo.piijcrawler.pii.names", "common-last-names");
        const__14 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__15 = (Keyword) RT.keyword(null, "common-last-names");
        const__16 = (Var) RT.var("solmevo.piijcrawler.pii.names", "names-trie");
        const__18 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        // The automaton builder is called once, in load, on the merged name set.
        const__19 = (Var) RT.var("solmevo.piijcrawler.aho", "build-case-insensitive-whole-words-automaton");
        const__20 = (Var) RT.var("clojure.set", "union");
        const__21 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-names");
        // The arglists entry is a list holding one vector per arity; here there is a single arity
        // taking text.
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "doc"),
                "finds names in text and returns :term matched with original\n   case and :start and :end positions",
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__27 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-proper-names");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "doc"), "finds proper cased names like John", RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/names.clj");
        const__31 = (Var) RT.var("solmevo.piijcrawler.pii.names", "position-has-word-boundaries?");
        // The docstring notes that each side of the position may have a different delimiter, which
        // is what lets the relaxed finders match "Smith, John".
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "position"))})), RT.keyword(null, "doc"),
                "Returns true if position has word boundaries (non-alphanumeric chars or text boundaries)\n   on both sides. More permissive than matching-delim-bookends - allows different delimiter\n   chars on each side to support 'Last, First' format.",
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__36 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-names-relaxed");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "doc"),
                "Finds names in text with relaxed delimiter requirements.\n   Unlike find-names, this allows non-matching delimiters on either side,\n   enabling detection of 'Smith, John' format where comma and space are different.",
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__40 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-proper-names-relaxed");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "doc"),
                "Finds proper cased names like John with relaxed delimiter requirements.\n   Supports 'Last, First' comma format by not requiring matching delimiters.",
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        // The earmuff name is only a naming convention. The var becomes dynamic through setDynamic
        // in load.
        const__44 = (Var) RT.var("solmevo.piijcrawler.pii.names", "*name-proximity-threshold*");
        // This map sets :dynamic true, in line with the setDynamic call that precedes setMeta in
        // load.
        const__47 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 82,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/names.clj",
                RT.keyword(null, "doc"),
                "Maximum character distance between first and last name components.\n   Default: 10 characters (configurable)");
        // A long literal, so the default threshold is a Long rather than an Integer.
        const__48 = 10L;
        const__49 = (Var) RT.var("solmevo.piijcrawler.pii.names", "distance-between");
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pos1"),
                Symbol.intern(null, "pos2"))})), RT.keyword(null, "doc"),
                "Calculates the character distance between two positions.\n   Returns the gap between the end of the first and start of the second.",
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__53 = (Var) RT.var("solmevo.piijcrawler.pii.names", "positions-overlap?");
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pos1"),
                Symbol.intern(null, "pos2"))})), RT.keyword(null, "doc"),
                "Returns true if two positions overlap or are adjacent.", RT.keyword(null, "line"), 101,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/names.clj");
        const__57 = (Var) RT.var("solmevo.piijcrawler.pii.names", "text-between");
        // Per its doc, text-between excludes both positions, so only the characters between the
        // two matches are returned.
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos1"), Symbol.intern(null, "pos2"))})), RT.keyword(null, "doc"),
                "Returns the text between two positions (exclusive of the positions themselves).",
                RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__61 = (Var) RT.var("solmevo.piijcrawler.pii.names", "looks-like-comma-format?");
        // The argument order is first-pos then last-pos, although this check expects the last name
        // to come first in the text.
        const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "first-pos"), Symbol.intern(null, "last-pos"))})), RT.keyword(null, "doc"),
                "Returns true if the text between last and first name looks like 'Last, First' format.\n   Expects last-pos to appear before first-pos in the text.",
                RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__65 = (Var) RT.var("solmevo.piijcrawler.pii.names", "looks-like-first-last-format?");
        const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "first-pos"), Symbol.intern(null, "last-pos"))})), RT.keyword(null, "doc"),
                "Returns true if the text between first and last name looks like 'First Last' or 'First M. Last' format.\n   Expects first-pos to appear before last-pos in the text.",
                RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__69 = (Var) RT.var("solmevo.piijcrawler.pii.names", "normalize-name");
        const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "first-term"),
                Symbol.intern(null, "last-term"))})), RT.keyword(null, "doc"),
                "Normalizes a name to 'First Last' format with proper capitalization.", RT.keyword(null, "line"), 135,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/names.clj");
        const__73 = (Var) RT.var("solmevo.piijcrawler.pii.names", "build-full-name");
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "first-match"), Symbol.intern(null, "last-match"))})), RT.keyword(null, "doc"),
                "Creates a full name record from first and last name matches.\n\n   Returns:\n   {:normalized \"John Smith\"           ;; For grouping/reporting\n    :original-text \"Smith, John\"       ;; What was actually found\n    :first-name {:term \"John\" :start 120 :end 123}\n    :last-name {:term \"Smith\" :start 113 :end 117}\n    :span {:start 113 :end 123}}",
                RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__77 = (Var) RT.var("solmevo.piijcrawler.pii.names", "valid-name-pair?");
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "first-pos"), Symbol.intern(null, "last-pos"))})), RT.keyword(null, "doc"),
                "Returns true if the first-pos and last-pos form a valid name pair.\n   Checks both 'First Last' and 'Last, First' formats.",
                RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__81 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-nearby-candidates");
        // Five arguments: a position-sorted candidate list and its count, the anchor match, the
        // threshold, and a predicate that filters each pair in the window.
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sorted-candidates"),
                Symbol.intern(null, "num-candidates"), Symbol.intern(null, "first-match"),
                Symbol.intern(null, "proximity-threshold"), Symbol.intern(null, "check-fn"))})),
                RT.keyword(null, "doc"),
                "Binary search to find candidates within position window, then filter by criteria.\n   Returns vector of matching pairs.",
                RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__85 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-all-name-pairs");
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "all-names"), Symbol.intern(null, "proximity-threshold"))})),
                RT.keyword(null, "doc"),
                "Finds all valid first+last name pairs in the text.\n   Returns pairs sorted by distance for consistent ordering.\n\n   Optimized: Uses position-sorted approach to avoid O(n\u00d7m) comparisons.\n   Only compares names that are actually within proximity threshold.",
                RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__89 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-full-names");
        // Two arities. The second takes an options map whose :proximity-threshold defaults to the
        // dynamic var's current value, so a thread that rebinds the var changes this default.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text")),
                Tuple.create(Symbol.intern(null, "text"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "proximity-threshold")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "proximity-threshold"), Symbol.intern(null, "*name-proximity-threshold*"))))})),
                RT.keyword(null, "doc"),
                "Finds full names in text by combining first and last name matches within proximity.\n\n   Supports both 'First Last' and 'Last, First' formats.\n\n   Options:\n   - :proximity-threshold - max characters between name parts (default: 10)\n\n   Returns a sequence of full name records:\n   [{:normalized \"John Smith\"\n     :original-text \"Smith, John\"\n     :first-name {:term \"John\" :start 120 :end 123}\n     :last-name {:term \"Smith\" :start 113 :end 117}\n     :span {:start 113 :end 123}}]",
                RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__93 = (Var) RT.var("solmevo.piijcrawler.pii.names", "proper-case?");
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "word"))})),
                RT.keyword(null, "doc"),
                "Returns true if the word is in proper case: first letter uppercase, rest lowercase.",
                RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        // Only the var is interned here; its metadata map is built in __init1, so __init0 alone
        // leaves this var without metadata.
        const__97 = (Var) RT.var("solmevo.piijcrawler.pii.names", "could-be-last-name?");
    }

    /**
     * Continues setting constants for the remaining vars. It must run after __init0, which creates
     * const__97, because this method builds the metadata load gives to that var.
     */
    public static void __init1() {
        // Per its doc, a plausible last name must be proper case, at least two characters long,
        // and not a common non-name word.
        const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "word"))})),
                RT.keyword(null, "doc"),
                "Returns true if the word could plausibly be a last name.\n   For relaxed detection: proper case and 2+ characters.\n   Excludes common non-name words (articles, prepositions, etc.)",
                RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__101 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-potential-last-names");
        const__104 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "doc"),
                "Finds words in text that could be last names based on proper case.\n   Returns a sequence of {:term word :start start :end end} maps.",
                RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__105 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-relaxed-name-pairs");
        // Four arguments. The first names come from the common list and the potential last names
        // from find-potential-last-names, matched within the proximity threshold.
        const__108 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "first-names"), Symbol.intern(null, "potential-last-names"),
                Symbol.intern(null, "proximity-threshold"))})), RT.keyword(null, "doc"),
                "Finds first+last name pairs where first is from common-first-names\n   and last is any proper-cased word not in common lists.\n\n   Optimized: Uses position-sorted approach to avoid O(n\u00d7m) comparisons.\n   Only compares names that are actually within proximity threshold.",
                RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__109 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-full-names-relaxed");
        // Same arglist shape as the strict finder, with the threshold defaulting to the dynamic
        // var.
        const__112 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text")),
                Tuple.create(Symbol.intern(null, "text"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "proximity-threshold")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "proximity-threshold"), Symbol.intern(null, "*name-proximity-threshold*"))))})),
                RT.keyword(null, "doc"),
                "Finds full names using relaxed matching: first name must be in common-first-names,\n   but last name only needs to be in proper case (capitalized, not ALL CAPS).\n\n   This significantly improves recall at the cost of some precision (more false positives).\n\n   Only supports 'First Last' format (not 'Last, First') to reduce false positives.\n\n   Options:\n   - :proximity-threshold - max characters between name parts (default: 10)\n\n   Returns a sequence of full name records with same structure as find-full-names.",
                RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
        const__113 = (Var) RT.var("solmevo.piijcrawler.pii.names", "find-full-names-combined");
        // The second arity adds :include-relaxed?, whose default is true, so relaxed matches are
        // included unless a caller passes false.
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text")),
                Tuple.create(Symbol.intern(null, "text"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "proximity-threshold"), Symbol.intern(null, "include-relaxed?")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "proximity-threshold"), Symbol.intern(null, "*name-proximity-threshold*"),
                Symbol.intern(null, "include-relaxed?"), Boolean.TRUE)))})), RT.keyword(null, "doc"),
                "Finds full names using both strict and relaxed matching.\n\n   Strict matching (find-full-names): Both first AND last names must be in common lists.\n   Relaxed matching (find-full-names-relaxed): First name must be in common list,\n   last name only needs to be in proper case.\n\n   Results are deduplicated by span position.\n\n   Options:\n   - :proximity-threshold - max characters between name parts (default: 10)\n   - :include-relaxed? - whether to include relaxed matches (default: true)\n\n   Returns a sequence of full name records.",
                RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names.clj");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so no ClassCastException occurs and a
        // checked exception leaves unchanged. The RuntimeException return type lets callers write
        // throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
