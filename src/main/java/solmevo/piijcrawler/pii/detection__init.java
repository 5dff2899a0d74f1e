/*
 * Loads the Clojure namespace solmevo.piijcrawler.pii.detection into the runtime when the class is
 * initialized. The static initializer first fills the static constant fields with interned vars,
 * symbols and metadata maps, then runs load() with namespace and class-loader thread bindings
 * pushed. load() switches into the namespace, attaches its doc map and runs two setup callables.
 * It then gives each of the twelve public vars its metadata and binds its root to a new function
 * object. The constants are shared state that load() only reads, so __init0() must run before
 * load(), and the static block enforces that order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Shared PII detection framework.
 *
 * Provides common building blocks for term-based PII detection:
 * - Building term detectors with Aho-Corasick automatons
 * - Finding matches near supporting terms
 * - Filtering matches based on surrounding context
 *
 * Most PII detectors follow this pattern:
 * 1. Build an automaton from supporting terms (e.g., 'ssn', 'social security')
 * 2. Find pattern matches (e.g., XXX-XX-XXXX)
 * 3. Filter to only matches that appear near supporting terms
 */
public class detection__init {
    /**
     * Static constants read by load(). Each stays null until __init0() assigns it, so using one
     * earlier would fail on the cast or the call. const__0 holds the clojure.core/in-ns var.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace doc string as metadata. It is both the argument
     * passed to in-ns and the key used with Namespace.find.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * The symbol clojure.core, compared against the namespace symbol in load() to decide whether
     * the transactional setup step runs.
     */
    public static AFn const__4;
    /**
     * From here on the fields come in pairs: a Var interned in the detection namespace, followed
     * by the metadata map (arglists, doc, line, column, file) that load() attaches to it. For
     * example, const__5 pairs with const__13 for build-term-detector.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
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
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;

    /**
     * Runs the namespace body in a fixed order: enter the namespace, set its metadata, run the
     * setup callables, then publish every function var. Any Throwable, checked or not, leaves
     * through rethrow unchanged.
     */
    public static void load() {
        try {
            ((IFn)detection__init.const__0.getRawRoot()).invoke(detection__init.const__1);
            ((AReference)Namespace.find((Symbol)detection__init.const__1)).resetMeta((IPersistentMap)detection__init.const__3);
            ((IFn)new detection$loading__6789__auto____7623()).invoke();
            // Symbol.equals compares namespace and name and ignores metadata. Here the detection
            // symbol never equals clojure.core, so the branch runs on every load of this class.
            if (!((Symbol)detection__init.const__1).equals(detection__init.const__4)) {
                // The callable runs inside an STM transaction, which may retry its body on
                // conflict. Anything done there outside refs can therefore happen more than once.
                LockingTransaction.runInTransaction((Callable)new detection$fn__7625());
            }
            // Each var is configured in two steps: setMeta attaches its arglists and doc map, then
            // bindRoot installs the function. Because RT.var interns the Var, a reload swaps the
            // root in place, and code already holding the var sees the new function.
            final Var buildTermDetector = detection__init.const__5;
            buildTermDetector.setMeta((IPersistentMap)detection__init.const__13);
            // The detector map built here is the first argument of find-isolated-term-matches,
            // find-matches-near-terms, text-chunks-around-terms and find-in-term-chunks.
            buildTermDetector.bindRoot(new detection$build_term_detector());
            final Var findIsolatedTermMatches = detection__init.const__14;
            findIsolatedTermMatches.setMeta((IPersistentMap)detection__init.const__17);
            findIsolatedTermMatches.bindRoot(new detection$find_isolated_term_matches());
            final Var findMatchesNearTerms = detection__init.const__18;
            findMatchesNearTerms.setMeta((IPersistentMap)detection__init.const__21);
            // The attached metadata lists two arities: (detector pattern-matches text) and the
            // same with a trailing proximity argument.
            findMatchesNearTerms.bindRoot(new detection$find_matches_near_terms());
            final Var findRegexMatches = detection__init.const__22;
            findRegexMatches.setMeta((IPersistentMap)detection__init.const__25);
            findRegexMatches.bindRoot(new detection$find_regex_matches());
            // Per its metadata this variant reports the captured group under :term, while
            // find-regex-matches reports :text. find-matches-near-terms accepts pattern matches
            // with either key.
            final Var findRegexGroupMatches = detection__init.const__26;
            findRegexGroupMatches.setMeta((IPersistentMap)detection__init.const__29);
            findRegexGroupMatches.bindRoot(new detection$find_regex_group_matches());
            // The three filter vars all take (text matches) in that order. That lets the same text
            // and a match seq pass through them one after another.
            final Var filterSurroundedByNonDigits = detection__init.const__30;
            filterSurroundedByNonDigits.setMeta((IPersistentMap)detection__init.const__33);
            filterSurroundedByNonDigits.bindRoot(new detection$filter_surrounded_by_non_digits());
            final Var filterSurroundedByNonAlpha = detection__init.const__34;
            filterSurroundedByNonAlpha.setMeta((IPersistentMap)detection__init.const__37);
            filterSurroundedByNonAlpha.bindRoot(new detection$filter_surrounded_by_non_alpha());
            final Var filterMatchingDelimBookends = detection__init.const__38;
            filterMatchingDelimBookends.setMeta((IPersistentMap)detection__init.const__41);
            filterMatchingDelimBookends.bindRoot(new detection$filter_matching_delim_bookends());
            // According to its metadata, each chunk keeps :original-start and :original-end, so
            // positions inside a chunk can be related back to the full text.
            final Var textChunksAroundTerms = detection__init.const__42;
            textChunksAroundTerms.setMeta((IPersistentMap)detection__init.const__45);
            textChunksAroundTerms.bindRoot(new detection$text_chunks_around_terms());
            // find-fn receives chunk text and returns matches positioned relative to that chunk.
            // The bound function returns them in original-text coordinates.
            final Var findInTermChunks = detection__init.const__46;
            findInTermChunks.setMeta((IPersistentMap)detection__init.const__49);
            findInTermChunks.bindRoot(new detection$find_in_term_chunks());
            // Both counting vars take a single string s. Per their docs, for "112-33" count-digits
            // would give 5 and count-unique-digits 3 (the digits 1, 2 and 3).
            final Var countDigits = detection__init.const__50;
            countDigits.setMeta((IPersistentMap)detection__init.const__53);
            countDigits.bindRoot(new detection$count_digits());
            final Var countUniqueDigits = detection__init.const__54;
            countUniqueDigits.setMeta((IPersistentMap)detection__init.const__57);
            countUniqueDigits.bindRoot(new detection$count_unique_digits());
        }
        catch (Throwable t) {
            // rethrow never returns normally. The surrounding throw only lets Java's flow analysis
            // see that the catch block ends abruptly.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is unchecked and erased, so t is thrown as its real type. Checked exceptions
     * pass through without a wrapper and without a throws clause on load().
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        // __init0() must precede load(), which dereferences every constant. A non-Error throwable
        // leaving this block reaches the class's first user as ExceptionInInitializerError, and
        // the class cannot be used afterwards.
        __init0();
        // Pushes thread bindings for the current namespace and class loader. This class's own
        // loader is used, so lookups during load() resolve through the loader that defined this
        // class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.detection__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings in finally, so a failed load still restores the caller's
            // bindings. The push and the pop must stay paired.
            Var.popThreadBindings();
        }
    }

    /**
     * Assigns every constant by interning vars, symbols and keywords and building maps, without
     * calling any namespace function. RT.var interns, so a repeated call yields the same Var
     * objects.
     */
    public static void __init0() {
        detection__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map. Equality checks on this symbol
        // ignore that metadata.
        detection__init.const__1 = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.pii.detection")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Shared PII detection framework.\n\n   Provides common building blocks for term-based PII detection:\n   - Building term detectors with Aho-Corasick automatons\n   - Finding matches near supporting terms\n   - Filtering matches based on surrounding context\n\n   Most PII detectors follow this pattern:\n   1. Build an automaton from supporting terms (e.g., 'ssn', 'social security')\n   2. Find pattern matches (e.g., XXX-XX-XXXX)\n   3. Filter to only matches that appear near supporting terms"));
        // A separate map with the same doc string, applied by load() to the Namespace object
        // rather than to the symbol.
        detection__init.const__3 = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Shared PII detection framework.\n\n   Provides common building blocks for term-based PII detection:\n   - Building term detectors with Aho-Corasick automatons\n   - Finding matches near supporting terms\n   - Filtering matches based on surrounding context\n\n   Most PII detectors follow this pattern:\n   1. Build an automaton from supporting terms (e.g., 'ssn', 'social security')\n   2. Find pattern matches (e.g., XXX-XX-XXXX)\n   3. Filter to only matches that appear near supporting terms");
        detection__init.const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        detection__init.const__5 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "build-term-detector");
        // Each metadata map holds :arglists as a list of vectors, one per arity, plus :doc, and
        // :line, :column and :file pointing into detection.clj.
        detection__init.const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "terms")))), RT.keyword((String)null, "doc"), (Object)"Builds a term detector map containing the automaton and search configuration.\n\n   Parameters:\n   - terms: Set of terms to search for (case-insensitive)\n\n   Returns a map with:\n   - :automaton - The Aho-Corasick automaton\n   - :terms - The original terms set", RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__14 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "find-isolated-term-matches");
        detection__init.const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "detector"), (Object)Symbol.intern((String)null, "text")))), RT.keyword((String)null, "doc"), (Object)"Find term matches that are surrounded by non-alpha characters.\n   This filters out matches that are part of larger words.\n\n   Parameters:\n   - detector: A term detector map from build-term-detector\n   - text: The text to search\n\n   Returns a seq of position maps {:term, :start, :end}", RT.keyword((String)null, "line"), (Object)38, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__18 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "find-matches-near-terms");
        // This is the only var whose arglists hold more than one vector. The second vector adds
        // proximity to the three-argument form.
        detection__init.const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "detector"), (Object)Symbol.intern((String)null, "pattern-matches"), (Object)Symbol.intern((String)null, "text")), Tuple.create((Object)Symbol.intern((String)null, "detector"), (Object)Symbol.intern((String)null, "pattern-matches"), (Object)Symbol.intern((String)null, "text"), (Object)Symbol.intern((String)null, "proximity")))), RT.keyword((String)null, "doc"), (Object)"Find pattern matches that appear near supporting terms.\n\n   This is the core detection algorithm for most PII types:\n   1. Find all term matches in text\n   2. Find all pattern matches in text\n   3. Return only pattern matches within proximity of term matches\n\n   Parameters:\n   - detector: A term detector map from build-term-detector\n   - pattern-matches: Seq of pattern matches (maps with :text/:term, :start, :end)\n   - text: The text being searched\n   - proximity: Max character distance between term and pattern (default 150)\n\n   Returns a seq of pattern matches that are near supporting terms", RT.keyword((String)null, "line"), (Object)55, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__22 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "find-regex-matches");
        detection__init.const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "pattern"), (Object)Symbol.intern((String)null, "text")))), RT.keyword((String)null, "doc"), (Object)"Find regex pattern matches in text.\n\n   Parameters:\n   - pattern: A compiled regex pattern\n   - text: The text to search\n\n   Returns a seq of maps with :text, :start, :end", RT.keyword((String)null, "line"), (Object)80, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__26 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "find-regex-group-matches");
        detection__init.const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "pattern"), (Object)Symbol.intern((String)null, "text")))), RT.keyword((String)null, "doc"), (Object)"Find regex group matches in text (for patterns with capture groups).\n\n   Parameters:\n   - pattern: A compiled regex pattern with a capture group\n   - text: The text to search\n\n   Returns a seq of maps with :term, :start, :end (captured group)", RT.keyword((String)null, "line"), (Object)91, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__30 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "filter-surrounded-by-non-digits");
        detection__init.const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "text"), (Object)Symbol.intern((String)null, "matches")))), RT.keyword((String)null, "doc"), (Object)"Filter matches to only those surrounded by non-digit characters.", RT.keyword((String)null, "line"), (Object)106, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__34 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "filter-surrounded-by-non-alpha");
        detection__init.const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "text"), (Object)Symbol.intern((String)null, "matches")))), RT.keyword((String)null, "doc"), (Object)"Filter matches to only those surrounded by non-alpha characters.", RT.keyword((String)null, "line"), (Object)111, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__38 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "filter-matching-delim-bookends");
        detection__init.const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "text"), (Object)Symbol.intern((String)null, "matches")))), RT.keyword((String)null, "doc"), (Object)"Filter matches to only those with matching delimiter bookends\n   (e.g., both sides have same type of delimiter).", RT.keyword((String)null, "line"), (Object)116, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__42 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "text-chunks-around-terms");
        detection__init.const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "detector"), (Object)Symbol.intern((String)null, "text"), (Object)Symbol.intern((String)null, "num-chars")))), RT.keyword((String)null, "doc"), (Object)"Returns chunks of text surrounding isolated term matches.\n   Useful for searching within the context of detected terms.\n\n   Parameters:\n   - detector: A term detector map from build-term-detector\n   - text: The text to search\n   - num-chars: Number of characters of context around each term\n\n   Returns a seq of maps with :text, :original-start, :original-end", RT.keyword((String)null, "line"), (Object)126, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__46 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "find-in-term-chunks");
        // Takes four arguments: detector, text, chunk-distance and find-fn. chunk-distance sets
        // the context width in characters around each term.
        detection__init.const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "detector"), (Object)Symbol.intern((String)null, "text"), (Object)Symbol.intern((String)null, "chunk-distance"), (Object)Symbol.intern((String)null, "find-fn")))), RT.keyword((String)null, "doc"), (Object)"Find pattern matches within chunks around detected terms.\n\n   This approach is useful when you want to:\n   1. Find all locations where terms appear\n   2. Only search for patterns in the immediate vicinity of those terms\n\n   Parameters:\n   - detector: A term detector map\n   - text: The text to search\n   - chunk-distance: Characters of context around each term\n   - find-fn: Function that takes chunk text and returns matches\n             (each match should have :text, :start, :end relative to chunk)\n\n   Returns matches with positions adjusted to original text coordinates.", RT.keyword((String)null, "line"), (Object)140, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__50 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "count-digits");
        detection__init.const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "s")))), RT.keyword((String)null, "doc"), (Object)"Count the number of digit characters in a string.", RT.keyword((String)null, "line"), (Object)169, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
        detection__init.const__54 = (Var)RT.var("solmevo.piijcrawler.pii.detection", "count-unique-digits");
        // count-unique-digits has the same single-string arglist as count-digits and is declared
        // just after it in detection.clj.
        detection__init.const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "s")))), RT.keyword((String)null, "doc"), (Object)"Count unique digit characters in a string.", RT.keyword((String)null, "line"), (Object)174, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/pii/detection.clj");
    }
}
