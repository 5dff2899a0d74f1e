/*
 * Registers the Clojure namespace solmevo.piijcrawler.pii.context and its ten public function Vars
 * when this class is initialized. The static block first runs __init0, which interns each Var and
 * builds its metadata map (argument lists, docstring, source position). It then runs load, which
 * enters the namespace, replaces its metadata, runs two setup function objects, and attaches
 * metadata to each Var before binding a fresh function object as its root. The static fields are
 * the only state the two steps share, so __init0 must finish before load reads them.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and has no instance members; all of its work happens in the static
 * initializer through __init0 and load.
 */
public class context__init {
    /**
     * load calls this Var's raw root directly with nsSymbol to create or switch to the target
     * namespace, which bypasses any thread-local binding of in-ns.
     */
    public static Var inNsVar = null;
    /**
     * Namespace name carrying the docstring as metadata; load casts it to Symbol for
     * Namespace.find and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol = null;
    /**
     * A separate copy of the docstring map, which load installs on the Namespace object with
     * resetMeta, replacing whatever metadata the namespace had.
     */
    public static AFn nsMeta = null;
    /**
     * Only used for the equality test in load that guards the transaction step.
     */
    public static AFn clojureCoreSymbol = null;
    /**
     * Each Var and Meta pair below is filled by __init0 and used once by load: the Meta map is set
     * on the Var, then the Var's root is bound to the matching function object.
     */
    public static Var extractLineContextVar = null;
    public static AFn extractLineContextMeta = null;
    public static Var extractParagraphContextVar = null;
    public static AFn extractParagraphContextMeta = null;
    public static Var extractCharContextVar = null;
    public static AFn extractCharContextMeta = null;
    public static Var extractAllContextVar = null;
    public static AFn extractAllContextMeta = null;
    public static Var addContextToFindingVar = null;
    public static AFn addContextToFindingMeta = null;
    public static Var addContextToFindingsVar = null;
    public static AFn addContextToFindingsMeta = null;
    public static Var findingMatchesTypeVar = null;
    public static AFn findingMatchesTypeMeta = null;
    public static Var findingsMatchRuleVar = null;
    public static AFn findingsMatchRuleMeta = null;
    public static Var shouldStoreContextVar = null;
    public static AFn shouldStoreContextMeta = null;
    public static Var filterFindingsForContextVar = null;
    public static AFn filterFindingsForContextMeta = null;

    /**
     * Only builds values and interns Vars; RT.var finds or creates each Var in its namespace, but
     * no root is bound here, since roots are set only in load.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // withMeta returns a new Symbol that carries the doc map rather than altering the Symbol
        // returned by intern.
        nsSymbol = ((AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.pii.context")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Context extraction for PII Identity Scan feature.\n\n   Provides functions to extract surrounding context for PII findings in three forms:\n   - Line-based: Full line containing the PII (with configurable max length)\n   - Paragraph-based: Text between blank lines containing the PII\n   - Fixed character: Configurable characters before/after the finding\n\n   This context is stored with findings to enable association processing\n   without needing to re-read source files.")));
        nsMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "Context extraction for PII Identity Scan feature.\n\n   Provides functions to extract surrounding context for PII findings in three forms:\n   - Line-based: Full line containing the PII (with configurable max length)\n   - Paragraph-based: Text between blank lines containing the PII\n   - Fixed character: Configurable characters before/after the finding\n\n   This context is stored with findings to enable association processing\n   without needing to re-read source files."));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        extractLineContextVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "extract-line-context"));
        // The recorded single arity is text, pos and keyword options max-length and
        // truncation-marker, with :or defaults of 1000 and "..."; the map also holds the docstring
        // and the definition's source position and file.
        extractLineContextMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "max-length"), Symbol.intern(null, "truncation-marker")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "max-length"), Long.valueOf(1000L), Symbol.intern(null, "truncation-marker"),
                "...")))})), RT.keyword(null, "doc"),
                "Extracts the line containing a position, optionally truncated to max-length.\n\n   Parameters:\n   - text: The source text\n   - pos: Position map with :start/:end or :span {:start :end}\n   - opts: Optional settings\n     - :max-length - Maximum characters to return (default: 1000)\n     - :truncation-marker - String to indicate truncation (default: \"...\")\n\n   Returns the line text, truncated from center if needed to preserve\n   both sides of the finding.",
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        extractParagraphContextVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "extract-paragraph-context"));
        // Same shape as the line-context metadata, except that the recorded :or default for
        // max-length is 5000 instead of 1000.
        extractParagraphContextMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "max-length"), Symbol.intern(null, "truncation-marker")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "max-length"), Long.valueOf(5000L), Symbol.intern(null, "truncation-marker"),
                "...")))})), RT.keyword(null, "doc"),
                "Extracts the paragraph containing a position.\n\n   A paragraph is defined as text between blank lines (two or more consecutive newlines).\n\n   Parameters:\n   - text: The source text\n   - pos: Position map with :start/:end or :span {:start :end}\n   - opts: Optional settings\n     - :max-length - Maximum characters to return (default: 5000)\n     - :truncation-marker - String to indicate truncation (default: \"...\")\n\n   Returns the paragraph text, truncated from center if needed.",
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        extractCharContextVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "extract-char-context"));
        // Records three positional arities, (text pos), (text pos chars-around) and (text pos
        // chars-before chars-after); the 100-character defaults appear only in the docstring, not
        // in any :or map.
        extractCharContextMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos")),
                Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "pos"),
                Symbol.intern(null, "chars-around")),
                Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "pos"),
                Symbol.intern(null, "chars-before"), Symbol.intern(null, "chars-after"))})), RT.keyword(null, "doc"),
                "Extracts a fixed number of characters before and after a position.\n\n   Parameters:\n   - text: The source text\n   - pos: Position map with :start/:end or :span {:start :end}\n   - chars-before: Number of characters before the finding (default: 100)\n   - chars-after: Number of characters after the finding (default: 100)\n\n   Returns the context string centered on the finding.",
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        extractAllContextVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "extract-all-context"));
        // One keyword-option arity whose :or map gathers the other extractors' limits:
        // line-max-length 1000, paragraph-max-length 5000, and 100 characters on each side for the
        // fixed window.
        extractAllContextMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "pos"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "line-max-length"), Symbol.intern(null, "paragraph-max-length"),
                Symbol.intern(null, "char-context-before"), Symbol.intern(null, "char-context-after")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "line-max-length"), Long.valueOf(1000L),
                Symbol.intern(null, "paragraph-max-length"), Long.valueOf(5000L),
                Symbol.intern(null, "char-context-before"), Long.valueOf(100L),
                Symbol.intern(null, "char-context-after"), Long.valueOf(100L))))})), RT.keyword(null, "doc"),
                "Extracts all three context types for a finding.\n\n   Parameters:\n   - text: The source text\n   - pos: Position map with :start/:end or :span {:start :end}\n   - opts: Optional settings\n     - :line-max-length - Max chars for line context (default: 1000)\n     - :paragraph-max-length - Max chars for paragraph context (default: 5000)\n     - :char-context-before - Chars before for fixed context (default: 100)\n     - :char-context-after - Chars after for fixed context (default: 100)\n\n   Returns a map with all context types:\n   {:line-context \"...\"\n    :paragraph-context \"...\"\n    :char-context \"...\"}",
                RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        addContextToFindingVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "add-context-to-finding"));
        // opts is recorded as a plain rest parameter, not a destructured map, which fits the
        // docstring's statement that the options are passed on to extract-all-context.
        addContextToFindingMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "finding"), Symbol.intern(null, "&"), Symbol.intern(null, "opts"))})),
                RT.keyword(null, "doc"),
                "Adds context fields to a PII finding.\n\n   Parameters:\n   - text: The source text\n   - finding: A PII finding map with position data\n   - opts: Context extraction options (passed to extract-all-context)\n\n   Returns the finding with added context fields.",
                RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        addContextToFindingsVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "add-context-to-findings"));
        // Same text, findings and rest-opts shape as the single-finding Var, but over a sequence
        // of findings.
        addContextToFindingsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "findings"), Symbol.intern(null, "&"), Symbol.intern(null, "opts"))})),
                RT.keyword(null, "doc"),
                "Adds context to multiple findings.\n\n   Parameters:\n   - text: The source text\n   - findings: Sequence of PII findings\n   - opts: Context extraction options\n\n   Returns findings with context added.",
                RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        findingMatchesTypeVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "finding-matches-type?"));
        // Two-argument arity (finding pii-type); according to its docstring it matches either a
        // finding's :type or a full name's :normalized value.
        findingMatchesTypeMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "finding"),
                Symbol.intern(null, "pii-type"))})), RT.keyword(null, "doc"),
                "Checks if a finding matches a PII type.\n\n   Handles both regular findings with :type and full names with :normalized.",
                RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        findingsMatchRuleVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "findings-match-rule?"));
        // The rule is a third positional map, destructured for :anchor-types, :target-types,
        // :method and :max-distance; only :max-distance gets a default (200), and the docstring
        // lists :line, :distance and :paragraph as the methods.
        findingsMatchRuleMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "findings"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "anchor-types"), Symbol.intern(null, "target-types"),
                Symbol.intern(null, "method"), Symbol.intern(null, "max-distance")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "max-distance"), Long.valueOf(200L))))})), RT.keyword(null, "doc"),
                "Checks if a collection of findings matches a proximity rule.\n\n   A rule specifies which PII type combinations trigger context storage.\n\n   Parameters:\n   - text: The source text\n   - findings: All findings in the file\n   - rule: A proximity rule map with:\n     - :anchor-types - Set of PII types that serve as anchors (e.g., #{:full-name})\n     - :target-types - Set of PII types to look for near anchors (e.g., #{:ssn :phone})\n     - :method - Proximity method (:line, :distance, :paragraph)\n     - :max-distance - For :distance method\n\n   Returns true if any anchor has a target within the specified proximity.",
                RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        shouldStoreContextVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "should-store-context?"));
        // The recorded :or map defaults match-all? to Boolean.FALSE, so leaving it out leaves the
        // decision to the rules.
        shouldStoreContextMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "findings"), Symbol.intern(null, "rules"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "match-all?")),
                RT.keyword(null, "or"), RT.map(Symbol.intern(null, "match-all?"), Boolean.FALSE)))})),
                RT.keyword(null, "doc"),
                "Determines if context should be stored for findings in a file.\n\n   Parameters:\n   - text: The source text\n   - findings: All findings in the file\n   - rules: Sequence of proximity rules (see findings-match-rule?)\n   - match-all?: If true, always store context (default: false)\n\n   Returns true if any rule matches or match-all? is true.",
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
        filterFindingsForContextVar = ((Var)RT.var("solmevo.piijcrawler.pii.context", "filter-findings-for-context"));
        // Uses the same argument list and match-all? default as should-store-context?, so both can
        // be called with identical arguments.
        filterFindingsForContextMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "findings"), Symbol.intern(null, "rules"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "match-all?")),
                RT.keyword(null, "or"), RT.map(Symbol.intern(null, "match-all?"), Boolean.FALSE)))})),
                RT.keyword(null, "doc"),
                "Filters findings to only those that should have context stored.\n\n   When proximity rules are in effect, only stores context for:\n   - Anchors that have associated targets nearby\n   - Targets that are near an anchor\n\n   Parameters:\n   - text: The source text\n   - findings: All findings in the file\n   - rules: Sequence of proximity rules\n   - match-all?: If true, return all findings (no filtering)\n\n   Returns filtered findings that should have context stored.",
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/context.clj"));
    }

    /**
     * Order matters. in-ns must run before Namespace.find, which would otherwise return null and
     * fail at resetMeta. Both setup objects run before any Var is bound. After that, each Var gets
     * its metadata and then its root.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            new context$loading__6789__auto____12625().invoke();
            // Symbol equality compares only namespace and name, so the metadata on nsSymbol does
            // not affect this test; with these two names the branch is always taken.
            if(!nsSymbol.equals(clojureCoreSymbol))
                {
                // runInTransaction runs the function inside an STM transaction, and starts one if
                // none is active on this thread.
                LockingTransaction.runInTransaction(new context$fn__12627());
                }
            {
            // setMeta runs before bindRoot so that the docstring and arglists are already on the
            // Var when the function becomes its root; setMeta replaces the Var's metadata rather
            // than merging into it.
            Var target = extractLineContextVar;
            target.setMeta((IPersistentMap)extractLineContextMeta);
            // A new function instance is created on every load, so reloading swaps the root while
            // callers that captured the old value keep it.
            target.bindRoot(new context$extract_line_context());
            }
            {
            Var target = extractParagraphContextVar;
            target.setMeta((IPersistentMap)extractParagraphContextMeta);
            target.bindRoot(new context$extract_paragraph_context());
            }
            {
            Var target = extractCharContextVar;
            target.setMeta((IPersistentMap)extractCharContextMeta);
            target.bindRoot(new context$extract_char_context());
            }
            {
            Var target = extractAllContextVar;
            target.setMeta((IPersistentMap)extractAllContextMeta);
            target.bindRoot(new context$extract_all_context());
            }
            {
            Var target = addContextToFindingVar;
            target.setMeta((IPersistentMap)addContextToFindingMeta);
            target.bindRoot(new context$add_context_to_finding());
            }
            {
            Var target = addContextToFindingsVar;
            target.setMeta((IPersistentMap)addContextToFindingsMeta);
            target.bindRoot(new context$add_context_to_findings());
            }
            {
            Var target = findingMatchesTypeVar;
            target.setMeta((IPersistentMap)findingMatchesTypeMeta);
            // The Var's interned name ends in '?', which the function class name spells as
            // _QMARK_.
            target.bindRoot(new context$finding_matches_type_QMARK_());
            }
            {
            Var target = findingsMatchRuleVar;
            target.setMeta((IPersistentMap)findingsMatchRuleMeta);
            target.bindRoot(new context$findings_match_rule_QMARK_());
            }
            {
            Var target = shouldStoreContextVar;
            target.setMeta((IPersistentMap)shouldStoreContextMeta);
            target.bindRoot(new context$should_store_context_QMARK_());
            }
            {
            Var target = filterFindingsForContextVar;
            target.setMeta((IPersistentMap)filterFindingsForContextMeta);
            target.bindRoot(new context$filter_findings_for_context());
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows e unwrapped, so checked exceptions escape a method that
            // declares none; Vars after the failing step keep whatever roots they had before.
            throw Util.sneakyThrow(e);
        }
    }

    // Loads the namespace with this class's loader bound, then restores the previous bindings.
    static {
        // Must run before load, which reads every field filled here; if load ran first, those
        // fields would still be null and load would throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // from this class so that the function classes resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.context__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never remain on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }
}
