/*
 * Creates and fills the Clojure namespace solmevo.piijcrawler.pii.ssns. It first builds every
 * symbol, metadata map, var handle, term set and regex into static fields, then switches to the
 * namespace, attaches its doc, runs its loading steps and binds each var's root to a value or
 * function object. The fields are shared state: load reads them, so they must be filled first. The
 * ssn-detector value is computed from the already bound root of ssn-associative-terms, so the
 * order of bindings is part of correctness.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the namespace solmevo.piijcrawler.pii.ssns. Everything happens once, in the static block,
 * when the JVM first initializes this class.
 */
public class ssns__init {
    /**
     * Handle to clojure.core/in-ns, which load calls first with the namespace symbol so the
     * namespace exists before any var is bound into it.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static AFn const__11;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__15;

    public static Var const__16;

    public static Var const__17;

    public static AFn const__19;

    /**
     * Typed Object but holds the compiled Pattern that becomes the root of ssn-number-layout-re,
     * so it is compiled once per class initialization and shared by every caller.
     */
    public static Object const__20;

    public static Var const__21;

    public static AFn const__26;

    public static Var const__27;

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

    /**
     * Fills every static field; load dereferences them without null checks, so this must complete
     * before load runs.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc as metadata, and the same text is built again below
        // as a plain map that load applies to the Namespace object itself.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.pii.ssns")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Social Security Number (SSN) detection.\n\n   SSNs are 9-digit numbers, either as:\n   - Formatted: XXX-XX-XXXX\n   - Unformatted: 9 digits near supporting terms\n\n   Detection validates against SSA rules for valid prefixes."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Social Security Number (SSN) detection.\n\n   SSNs are 9-digit numbers, either as:\n   - Formatted: XXX-XX-XXXX\n   - Unformatted: 9 digits near supporting terms\n\n   Detection validates against SSA rules for valid prefixes.");
        // Compared against the namespace symbol in load to decide whether the transaction step
        // runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "ssn-associative-terms");
        // The metadata for ssn-associative-terms, ssn-detector and ssn-number-layout-re has no
        // :private key, so these three vars stay public, unlike the helper functions below.
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj", RT.keyword(null, "doc"), "Terms associated with SSNs");
        // A hash set, so lookups ignore order and repeated strings would collapse into one entry.
        // All seven terms are lowercase and include both spaced and underscored variants.
        const__12 = (AFn) PersistentHashSet.create((Object[]) new String[]{"tax id", "social security number", "ssn", "tax_id", "ss number", "ein", "social security"});
        const__13 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "ssn-detector");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj", RT.keyword(null, "doc"), "Term detector for SSN-related terms");
        const__16 = (Var) RT.var("solmevo.piijcrawler.pii.detection", "build-term-detector");
        const__17 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "ssn-number-layout-re");
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj", RT.keyword(null, "doc"), "SSN number layout with hyphens (XXX-XX-XXXX)");
        // The pattern has no anchors or boundaries, so a search finds matches inside longer text:
        // in 1234-56-78901 it matches 234-56-7890, which is why surrounding characters need
        // separate checks.
        const__20 = Pattern.compile("\\d{3}-\\d{2}-\\d{4}");
        const__21 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "is-valid-ssn-prefix?");
        // Marks the var :private with a single arity taking ssn-text; the other helpers below
        // follow the same shape with their own argument lists.
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ssn-text"))})), RT.keyword(null, "doc"), "Takes SSN string and returns true if it has a valid SSN prefix.\n\n   https://www.ssa.gov/kc/SSAFactSheet--IssuingSSNs.pdf\n\n   SSA will not issue SSNs:\n   - Beginning with '9'\n   - Beginning with '666' in positions 1-3\n   - Beginning with '000' in positions 1-3\n   - With '00' in positions 4-5\n   - With '0000' in positions 6-9", RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
        const__27 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "find-ssns-near-terms");
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "Finds 9-digit numbers near SSN-like terms.", RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
        const__31 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "first-whitespace-index");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Given a string, returns index of first whitespace char or nil.", RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
        const__35 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "pos-end-til-next-whitespace");
        const__38 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "position"), Symbol.intern(null, "max-scope"))})), RT.keyword(null, "doc"), "Returns text to the right of position until next whitespace or max-scope.", RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
        const__39 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "only-dashes-or-digits?");
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Returns true if string contains only dashes and digits.", RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
        const__43 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "filter-larger-slugified-number");
        const__46 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "positions"))})), RT.keyword(null, "doc"), "Filters out positions that look like they are part of a\n   larger slugified number like '978-90-5629-428-1' (ISBN).", RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
        const__47 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "filter-invalid-surrounds");
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "positions"))})), RT.keyword(null, "doc"), "Removes positions that have invalid surrounding characters.", RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
        const__51 = (Var) RT.var("solmevo.piijcrawler.pii.ssns", "find-ssns");
        // Unlike the helpers, this metadata has no :private key, making find-ssns the public entry
        // point of the namespace; it takes one argument, text.
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "Finds SSNs in text. Returns col of maps with :text, :start, :end.\n\n   Detects both:\n   - Formatted SSNs (XXX-XX-XXXX)\n   - Unformatted 9-digit numbers near SSN-related terms", RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/ssns.clj");
    }

    static {
        // Runs before anything else in the static block because load reads the fields it sets.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader so code run during load
        // resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.ssns__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so a failed load leaves no bindings on
            // the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new ssns$loading__6789__auto____8185()).invoke();
            // Runs the ssns$fn__8187 callable inside an STM transaction, skipped only when the
            // namespace symbol equals clojure.core.
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable) new ssns$fn__8187());
            // Each var gets its metadata first and then its root value, so doc and :private are
            // already present once the value is visible.
            Var var = const__5;
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(const__12);
            var = const__13;
            var.setMeta((IPersistentMap) const__15);
            // Calls build-term-detector once, at load time, with the current term set; the result
            // is stored as a value, so later rebinding ssn-associative-terms does not change
            // ssn-detector.
            var.bindRoot(((IFn) const__16.getRawRoot()).invoke(const__5.getRawRoot()));
            var = const__17;
            var.setMeta((IPersistentMap) const__19);
            var.bindRoot(const__20);
            var = const__21;
            var.setMeta((IPersistentMap) const__26);
            // From here each root is a new function object, one instance per load, bound in source
            // order.
            var.bindRoot(new ssns$is_valid_ssn_prefix_QMARK_());
            var = const__27;
            var.setMeta((IPersistentMap) const__30);
            var.bindRoot(new ssns$find_ssns_near_terms());
            var = const__31;
            var.setMeta((IPersistentMap) const__34);
            var.bindRoot(new ssns$first_whitespace_index());
            var = const__35;
            var.setMeta((IPersistentMap) const__38);
            var.bindRoot(new ssns$pos_end_til_next_whitespace());
            var = const__39;
            var.setMeta((IPersistentMap) const__42);
            var.bindRoot(new ssns$only_dashes_or_digits_QMARK_());
            var = const__43;
            var.setMeta((IPersistentMap) const__46);
            var.bindRoot(new ssns$filter_larger_slugified_number());
            var = const__47;
            var.setMeta((IPersistentMap) const__50);
            var.bindRoot(new ssns$filter_invalid_surrounds());
            // find-ssns is bound last, after all the private helpers have their roots.
            Var findSsnsVar = const__51;
            findSsnsVar.setMeta((IPersistentMap) const__54);
            findSsnsVar.bindRoot(new ssns$find_ssns());
        } catch (Throwable throwable) {
            // Any failure escapes the static block unchanged in type, so class initialization
            // fails and the namespace is left partly bound.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked exception type, so no throws clause is
        // needed; the cast is erased and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
