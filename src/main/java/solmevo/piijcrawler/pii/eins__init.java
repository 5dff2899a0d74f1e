/*
 * Builds the Clojure namespace solmevo.piijcrawler.pii.eins when the class loads. __init0 fills
 * the static fields with var handles, metadata maps and constants, and load then enters the
 * namespace and binds each var's root in a fixed order. The supporting-term set is bound before
 * ein-detector, because the detector is built from that var's root by build-term-detector in the
 * detection namespace. The layout pattern is compiled once and shared through its var, and the two
 * finder vars are bound last, to function objects.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loading this class defines the namespace solmevo.piijcrawler.pii.eins and binds its vars. All of
 * the work happens once, in the static initializer at the bottom.
 */
public class eins__init {
    public static Var in_ns;

    /**
     * The namespace symbol, carrying the doc metadata. load also casts it to Symbol for
     * Namespace.find and for the clojure.core comparison; Symbol equality ignores metadata.
     */
    public static AFn ns_name;

    /**
     * Same doc map as on ns_name. resetMeta installs it on the Namespace object itself, so the doc
     * is not only on its name symbol.
     */
    public static AFn ns_meta;

    public static AFn clojure_core;

    public static Var ein_supporting_terms;

    public static AFn ein_supporting_terms_meta;

    /**
     * Six strings, some containing spaces. As a hash set it has no order, and membership is by
     * exact string equality.
     */
    public static AFn ein_supporting_terms_val;

    public static Var ein_detector;

    public static AFn ein_detector_meta;

    /**
     * Handle to a var in the detection namespace. RT.var only looks it up or interns it, so that
     * var must already have a root when load invokes it.
     */
    public static Var build_term_detector;

    public static Var ein_number_layout_re;

    public static AFn ein_number_layout_re_meta;

    /**
     * The pattern has no anchors, so with Matcher.find it matches 12-3456789 inside 012-34567890.
     * The unhyphenated 123456789 never matches.
     */
    public static Object ein_number_layout_re_val;

    public static Var find_ein_numbers;

    public static AFn find_ein_numbers_meta;

    public static Var find_eins;

    public static AFn find_eins_meta;

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions pass with no
     * throws clause. Callers write throw rethrow(t) so javac sees the branch end; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException
            rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Only assigns fields, and must run before load, which reads them all.
     */
    public static void __init0() {
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        ns_name = (AFn) ((IObj) Symbol.intern(null,
                "solmevo.piijcrawler.pii.eins"))
                .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "doc"),
                        "EIN (Employer Identification Number) detection.\n\n   EINs are 9-digit numbers in XX-XXXXXXX format.\n   Detection requires the number to appear near supporting terms."));
        ns_meta = (AFn) RT.map(Keyword.intern(null, "doc"),
                "EIN (Employer Identification Number) detection.\n\n   EINs are 9-digit numbers in XX-XXXXXXX format.\n   Detection requires the number to appear near supporting terms.");
        clojure_core = (AFn) Symbol.intern(null, "clojure.core");
        ein_supporting_terms = (Var) RT.var(
                "solmevo.piijcrawler.pii.eins", "ein-supporting-terms");
        ein_supporting_terms_meta = (AFn) RT.map(
                Keyword.intern(null, "line"), 12, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/eins.clj", Keyword.intern(null, "doc"),
                "Terms associated with EIN numbers");
        ein_supporting_terms_val = (AFn) PersistentHashSet
                .create("taxid", "tax id", "ssn", "ein", "itin", "social security");
        ein_detector = (Var) RT.var("solmevo.piijcrawler.pii.eins",
                "ein-detector");
        ein_detector_meta = (AFn) RT.map(Keyword.intern(null, "line"), 21,
                Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/eins.clj", Keyword.intern(null, "doc"),
                "Term detector for EIN-related terms");
        build_term_detector = (Var) RT.var(
                "solmevo.piijcrawler.pii.detection", "build-term-detector");
        ein_number_layout_re = (Var) RT.var(
                "solmevo.piijcrawler.pii.eins", "ein-number-layout-re");
        ein_number_layout_re_meta = (AFn) RT.map(
                Keyword.intern(null, "line"), 25, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/eins.clj", Keyword.intern(null, "doc"),
                "EIN number layout with hyphens: XX-XXXXXXX");
        ein_number_layout_re_val = Pattern.compile("\\d{2}-\\d{7}");
        find_ein_numbers = (Var) RT.var("solmevo.piijcrawler.pii.eins",
                "find-ein-numbers");
        find_ein_numbers_meta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                Keyword.intern(null, "doc"),
                "Find EIN-format numbers in text that pass validation.",
                Keyword.intern(null, "line"), 33, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/eins.clj");
        find_eins = (Var) RT.var("solmevo.piijcrawler.pii.eins", "find-eins");
        find_eins_meta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                Keyword.intern(null, "doc"),
                "Find EIN numbers in text near supporting terms.",
                Keyword.intern(null, "line"), 42, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/eins.clj");
    }

    /**
     * Runs inside the thread bindings pushed by the static block. Any Throwable, checked or not,
     * propagates unchanged through rethrow and fails class initialization.
     */
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(ns_name);
            ((Namespace) Namespace.find((Symbol) ns_name))
                    .resetMeta((IPersistentMap) ns_meta);
            ((IFn) new eins$loading__6789__auto____7657()).invoke();
            if (!((Symbol) ns_name).equals(clojure_core)) {
                LockingTransaction
                        .runInTransaction(new eins$fn__7659());
            }
            // set metadata and root value of each var
            Var var = ein_supporting_terms;
            var.setMeta((IPersistentMap) ein_supporting_terms_meta);
            var.bindRoot(ein_supporting_terms_val);

            var = ein_detector;
            var.setMeta((IPersistentMap) ein_detector_meta);
            // Passes the already-bound term set to build-term-detector. If ein_supporting_terms
            // were bound after this, the builder would get the var's Unbound object instead of the
            // set.
            var.bindRoot(
                    ((IFn) build_term_detector.getRawRoot()).invoke(ein_supporting_terms.getRawRoot()));

            var = ein_number_layout_re;
            var.setMeta((IPersistentMap) ein_number_layout_re_meta);
            var.bindRoot(ein_number_layout_re_val);

            var = find_ein_numbers;
            var.setMeta((IPersistentMap) find_ein_numbers_meta);
            var.bindRoot(new eins$find_ein_numbers());

            var = find_eins;
            var.setMeta((IPersistentMap) find_eins_meta);
            var.bindRoot(new eins$find_eins());

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        __init0();
        // Pushes bindings for the current namespace and this class's loader around load. The
        // finally pops them even if load throws, leaving the caller's bindings balanced.
        Compiler.pushNSandLoader(RT.classForName(
                "solmevo.piijcrawler.pii.eins__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
