/*
 * Makes the custom-regex namespace usable from the Clojure runtime when this class initializes.
 * __init0 interns nine vars and builds their metadata maps, plus one data value. load then makes
 * the namespace current and gives each var its metadata followed by its root value. Eight roots
 * are new function instances. date-patterns instead gets a vector of four maps, each holding a
 * :name string and a java.util.regex.Pattern under :re, compiled once during class initialization.
 * The const fields are written only in __init0 and read only in load, so load depends on __init0
 * having run first.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the solmevo.piijcrawler.custom-regex namespace. The static block fills every const field
 * first, then load binds each public var's metadata and root value.
 */
public class custom_regex__init {
    /**
     * The clojure.core/in-ns var; load calls its root with const__1 so the namespace named there
     * becomes current before any var is bound.
     */
    public static Var const__0;
    /**
     * const__1 and const__2 hold the symbols for this namespace and for clojure.core; load
     * compares them to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field is paired with the AFn metadata map that load attaches to it. The suffixes
     * are not consecutive (const__3 goes with const__12), so pairs are matched by their use in
     * load.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    /**
     * The only constant that becomes a var's value rather than metadata: the four-map vector bound
     * as the root of date-patterns.
     */
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;

    public static void load() {
        // Every step sits inside this try so that any Throwable, checked or not, leaves load
        // through rethrow$ unchanged.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new custom_regex$loading__6789__auto____7474()).invoke();
            // The two symbols name different namespaces, so this test is always true here and the
            // transaction callable always runs before the vars are bound; it would be skipped only
            // when the loaded namespace is clojure.core.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new custom_regex$fn__7476());
            }

            // For each var, metadata is set before bindRoot, so :arglists, :doc and the position
            // keys are already present by the time the var holds a value.
            Var matchPatternsInFileVar = const__3;
            matchPatternsInFileVar.setMeta((IPersistentMap)const__12);
            // One function instance is created per var here, and every later call through the var
            // goes to that instance until the root is rebound.
            matchPatternsInFileVar.bindRoot(new custom_regex$match_patterns_in_file());
            Var invalidRegexesVar = const__13;
            invalidRegexesVar.setMeta((IPersistentMap)const__16);
            invalidRegexesVar.bindRoot(new custom_regex$invalid_regexes());
            Var datePatternsVar = const__17;
            datePatternsVar.setMeta((IPersistentMap)const__19);
            // Receives the prebuilt vector itself, not a new instance, so every reader of
            // date-patterns sees the same object built in __init0.
            datePatternsVar.bindRoot(const__30);
            Var createRegexMatcherVar = const__31;
            createRegexMatcherVar.setMeta((IPersistentMap)const__34);
            createRegexMatcherVar.bindRoot(new custom_regex$create_regex_matcher());
            Var slugifyVar = const__35;
            slugifyVar.setMeta((IPersistentMap)const__38);
            slugifyVar.bindRoot(new custom_regex$slugify());
            Var groupAndSlugifyVar = const__39;
            groupAndSlugifyVar.setMeta((IPersistentMap)const__42);
            groupAndSlugifyVar.bindRoot(new custom_regex$group_and_slugify_regex_matches());
            Var createProximityMatcherVar = const__43;
            createProximityMatcherVar.setMeta((IPersistentMap)const__46);
            createProximityMatcherVar.bindRoot(new custom_regex$create_proximity_regex_matcher());
            Var createJustMatchesProximityMatcherVar = const__47;
            createJustMatchesProximityMatcherVar.setMeta((IPersistentMap)const__50);
            createJustMatchesProximityMatcherVar.bindRoot(new custom_regex$create_just_matches_proximity_regex_matcher());
            Var proximityRegexMatchesVar = const__51;
            proximityRegexMatchesVar.setMeta((IPersistentMap)const__54);
            proximityRegexMatchesVar.bindRoot(new custom_regex$proximity_regex_matches());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var interns each var here, ahead of load, so load attaches metadata and roots to Var
        // objects that already exist; interning a name that is already present yields the same
        // Var.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.custom-regex");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "match-patterns-in-file");
        // Each map pairs :arglists and, where present, :doc with :line, :column and :file keys
        // that locate the definition; here the single arglist is [file-path patterns].
        const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file-path"), Symbol.intern((String)null, "patterns")))), RT.keyword((String)null, "doc"), (Object)"Matches a list of regex patterns given a path to file\n  and returns the results. It reads the file line by line.", RT.keyword((String)null, "line"), (Object)6, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        const__13 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "invalid-regexes");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pattern-strings")))), RT.keyword((String)null, "doc"), (Object)"given a list of regex patterns, returns any invalid ones", RT.keyword((String)null, "line"), (Object)22, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        const__17 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "date-patterns");
        // Holds only the position keys, with no :arglists or :doc, because the var's root is a
        // vector rather than a function.
        const__19 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        // US numeric takes a month 1-12 and a day 1-31, each with an optional leading zero, then a
        // four- or two-digit year. Its two separators are matched independently, so / and - may be
        // mixed. The month-name forms need a full English month name. ISO takes digits in groups
        // of 4, 2 and 2 joined by hyphens. The \\b bounds reject digits inside a longer word run:
        // a three-digit year fails, because two digits followed by a third leave no word boundary.
        const__30 = (AFn)Tuple.create(RT.map(RT.keyword((String)null, "name"), (Object)"US numeric", RT.keyword((String)null, "re"), (Object)Pattern.compile("\\b(0?[1-9]|1[0-2])[/-](0?[1-9]|[12][0-9]|3[01])[/-](\\d{4}|\\d{2})\\b")), RT.map(RT.keyword((String)null, "name"), (Object)"Month DD, YYYY", RT.keyword((String)null, "re"), (Object)Pattern.compile("\\b(January|February|March|April|May|June|July|August|September|October|November|December)\\s+\\d{1,2},\\s+\\d{4}\\b")), RT.map(RT.keyword((String)null, "name"), (Object)"DD Month YYYY", RT.keyword((String)null, "re"), (Object)Pattern.compile("\\b\\d{1,2}\\s+(January|February|March|April|May|June|July|August|September|October|November|December)\\s+\\d{4}\\b")), RT.map(RT.keyword((String)null, "name"), (Object)"ISO", RT.keyword((String)null, "re"), (Object)Pattern.compile("\\b\\d{4}-\\d{2}-\\d{2}\\b")));
        const__31 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "create-regex-matcher");
        const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "named-patterns")))), RT.keyword((String)null, "doc"), (Object)"Takes a vector of {:name :keyword, :pattern string} and returns a matcher function\n  that takes text and returns results with indexes of all matches.", RT.keyword((String)null, "line"), (Object)82, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        const__35 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "slugify");
        const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), (Object)101, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        const__39 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "group-and-slugify-regex-matches");
        const__42 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "regex-matches")))), RT.keyword((String)null, "doc"), (Object)"takes a flat list of custom regular expression matches from\n  create-regex-matcher and groups them by slugified name prefixed\n  with regex- so we can merge it with our normal PII results map", RT.keyword((String)null, "line"), (Object)107, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        const__43 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "create-proximity-regex-matcher");
        // create-proximity-regex-matcher and create-just-matches-proximity-regex-matcher share the
        // arglist [patterns distance]. proximity-regex-matches, set up just below, takes text
        // first and then the same two arguments.
        const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "patterns"), Symbol.intern((String)null, "distance")))), RT.keyword((String)null, "doc"), (Object)"Creates a custom regex matcher that returns matches only if ALL patterns\n  are found within the given distance of each other.\n\n  Args:\n    patterns - A set of regex pattern strings\n    distance - Maximum character distance between patterns\n\n  Returns:\n    A function that takes text and returns a vector of match groups.\n    Each match group contains all pattern matches that satisfy the proximity\n    constraint, with :start and :end indexes for each individual match.\n\n  Example return value:\n    [{:group-start 10\n      :group-end 50\n      :matches [{:pattern \"foo\" :text \"foo\" :start 10 :end 12}\n                {:pattern \"bar\" :text \"bar\" :start 45 :end 47}]}]", RT.keyword((String)null, "line"), (Object)114, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        const__47 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "create-just-matches-proximity-regex-matcher");
        const__50 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "patterns"), Symbol.intern((String)null, "distance")))), RT.keyword((String)null, "doc"), (Object)"Same as create-proximity-regex-matcher but returns just the\n  flat vector of matches.", RT.keyword((String)null, "line"), (Object)172, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
        const__51 = (Var)RT.var("solmevo.piijcrawler.custom-regex", "proximity-regex-matches");
        const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "patterns"), Symbol.intern((String)null, "distance")))), RT.keyword((String)null, "doc"), (Object)"Given set of re patterns and distance finds matches within\n  that distance where ALL re patterns are found.\n  Uses create-proximity-regex-matcher\n  \n  If you are going to do a lot of scanning use create-proximity-regex-matcher\n  once and and reuse it.", RT.keyword((String)null, "line"), (Object)234, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/custom_regex.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so it never raises ClassCastException and the
        // throwable propagates as is. The RuntimeException return type lets callers write throw
        // rethrow$(e), so the calling method needs no statement after it.
        throw (T)thrown;
    }

    static {
        // Must run before load, which dereferences every const field; any field still null would
        // make load fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load only changes this thread's pushed binding.
        Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.custom_regex__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, popping the bindings pushed above so that the caller's
            // current namespace is restored.
            Var.popThreadBindings();
        }
    }
}
