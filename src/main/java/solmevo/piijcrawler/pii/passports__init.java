/*
 * Sets up the Clojure namespace solmevo.piijcrawler.pii.passports on class initialization. __init0
 * fills the constant fields, and load then runs with the namespace and class loader pushed, and
 * pops them in a finally block. load binds a set of twelve lowercase supporting terms, then a term
 * detector built from that set by detection/build-term-detector. It also binds a pattern for one
 * uppercase letter followed by eight digits, and two public function objects.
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
 * The fields hold resolved Vars, metadata maps and the literal values that load binds as Var
 * roots.
 */
public class passports__init {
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

    public static Object const__20;

    public static Var const__21;

    public static AFn const__25;

    public static Var const__26;

    public static AFn const__29;

    static {
        // load reads the const fields, so they must be assigned here first or load fails on null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.passports__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Always pops the pushed namespace and loader bindings, even when load throws.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) passports__init.const__0.getRawRoot()).invoke(passports__init.const__1);
            ((AReference) Namespace.find((Symbol) passports__init.const__1))
                    .resetMeta((IPersistentMap) passports__init.const__3);
            ((IFn) new passports$loading__6789__auto____8387()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) passports__init.const__1).equals(passports__init.const__4)) {
                // The callable runs inside an STM transaction and only when the namespace symbol
                // differs from clojure.core.
                LockingTransaction.runInTransaction((Callable) new passports$fn__8389());
            }
            Var termsVar = passports__init.const__5;
            termsVar.setMeta((IPersistentMap) passports__init.const__11);
            // The root is the immutable set from __init0, shared by every reader of the Var.
            termsVar.bindRoot(passports__init.const__12);
            Var detectorVar = passports__init.const__13;
            detectorVar.setMeta((IPersistentMap) passports__init.const__15);
            // Reads passport-supporting-terms' root, so the terms binding must come first; in the
            // other order, the detector would receive an unbound value.
            detectorVar.bindRoot(((IFn) passports__init.const__16.getRawRoot())
                    .invoke(passports__init.const__5.getRawRoot()));
            Var patternVar = passports__init.const__17;
            patternVar.setMeta((IPersistentMap) passports__init.const__19);
            // The root is the compiled Pattern itself, built once in __init0 and reused by every
            // caller.
            patternVar.bindRoot(passports__init.const__20);
            Var passportNumsVar = passports__init.const__21;
            passportNumsVar.setMeta((IPersistentMap) passports__init.const__25);
            // No :private entry appears in this Var's metadata, so find-passport-nums is public.
            passportNumsVar.bindRoot((Object) new passports$find_passport_nums());
            Var passportsVar = passports__init.const__26;
            passportsVar.setMeta((IPersistentMap) passports__init.const__29);
            // find-passports is public as well; its doc requires a number to appear near a
            // supporting term.
            passportsVar.bindRoot((Object) new passports$find_passports());
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the static block unwrapped by sneakyThrow.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }

    /**
     * Resolves every Var by namespace and name and builds the literal roots and metadata maps,
     * creating Vars that do not exist yet.
     */
    public static void __init0() {
        passports__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        passports__init.const__1 = (AFn) ((IObj) Symbol.intern(null,
                "solmevo.piijcrawler.pii.passports"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "doc"),
                                        "US Passport number detection.\n\n   US passport numbers are 1 uppercase letter followed by 8 digits (e.g., A12345678).\n   Detection requires the number to appear near supporting terms."));
        passports__init.const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "US Passport number detection.\n\n   US passport numbers are 1 uppercase letter followed by 8 digits (e.g., A12345678).\n   Detection requires the number to appear near supporting terms.");
        passports__init.const__4 = (AFn) Symbol.intern(null, "clojure.core");
        passports__init.const__5 = (Var) RT.var("solmevo.piijcrawler.pii.passports",
                "passport-supporting-terms");
        passports__init.const__11 = (AFn) RT
                .map(RT.keyword(null, "line"), Integer.valueOf(12),
                        RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/passports.clj", RT.keyword(null,
                                "doc"), "Terms associated with passports");
        // The set holds twelve distinct strings, including multi-word terms such as "date of
        // issue", and its iteration order is not fixed.
        passports__init.const__12 = PersistentHashSet.create(
                new Object[] { "visas", "date of birth", "authority", "travel", "valid until", "place of birth", "surname",
                        "passport", "signature", "date of issue", "sex", "nationality" });
        passports__init.const__13 = (Var) RT.var("solmevo.piijcrawler.pii.passports",
                "passport-detector");
        passports__init.const__15 = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/pii/passports.clj", RT.keyword(null,
                        "doc"), "Term detector for passport-related terms");
        // build-term-detector lives in the detection namespace and must have a root when load
        // calls it.
        passports__init.const__16 = (Var) RT.var("solmevo.piijcrawler.pii.detection",
                "build-term-detector");
        passports__init.const__17 = (Var) RT.var("solmevo.piijcrawler.pii.passports", "passport-re");
        passports__init.const__19 = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/pii/passports.clj",
                RT.keyword(null, "doc"), "Passport number pattern: 1 uppercase letter + 8 digits");
        // The pattern has no anchors or word boundaries, so with Matcher.find the text
        // "AB123456789" yields the match "B12345678". Without the UNICODE_CHARACTER_CLASS flag, \d
        // matches only ASCII 0–9.
        passports__init.const__20 = Pattern.compile("[A-Z]{1}\\d{8}");
        passports__init.const__21 = (Var) RT.var("solmevo.piijcrawler.pii.passports",
                "find-passport-nums");
        // The arglists entry declares a single arity taking text.
        passports__init.const__25 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                        RT.keyword(null, "doc"),
                        "Find passport-format numbers in text that have matching delimiters.",
                        RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/passports.clj");
        passports__init.const__26 = (Var) RT.var("solmevo.piijcrawler.pii.passports",
                "find-passports");
        passports__init.const__29 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                        RT.keyword(null, "doc"),
                        "Find passport numbers in text near supporting terms.",
                        RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/passports.clj");
    }
}
