/*
 * Builds the Clojure namespace solmevo.piijcrawler.pii.emails when the class loads. __init0 and
 * __init1 together fill the static fields with var handles, metadata maps and constants. load then
 * enters the namespace and binds roots in an order where each derived value reads a root bound
 * just before it. The TLD list read from the tlds.edn resource feeds a case-insensitive automaton
 * builder from the aho namespace, and the domain character set plus at_sign yields the email
 * character set. The remaining vars are bound to function objects, emails-in-text last.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the namespace solmevo.piijcrawler.pii.emails and binds its vars in
 * dependency order. All of the work happens once, in the static initializer at the bottom.
 */
public class emails__init {
    /**
     * Handle to clojure.core/in-ns, invoked first in load to create or enter the namespace.
     */
    public static Var in_ns;

    /**
     * A plain symbol with no metadata; load sets no namespace doc for this namespace.
     */
    public static AFn ns_name;

    public static AFn clojure_core;

    /**
     * Var whose root is the value read from tlds.edn. valid_tlds_trie is computed from it, so it
     * must be bound first.
     */
    public static Var valid_tlds;

    public static AFn valid_tlds_meta;

    /**
     * Handle into the resources namespace, looked up here and invoked once in load with the
     * resource name. That var must already have a root by then.
     */
    public static Var read_edn_resource;

    public static Var is_valid_tld;

    public static AFn is_valid_tld_meta;

    public static Var valid_tlds_trie;

    public static AFn valid_tlds_trie_meta;

    /**
     * Handle to the automaton builder in the aho namespace. It is invoked once, with the TLD
     * collection, when load binds valid_tlds_trie.
     */
    public static Var build_case_insensitive_automaton;

    public static Var valid_domain_chars;

    public static AFn valid_domain_chars_meta;

    /**
     * Elements are boxed Character values, so a lookup finds a match only with a Character. A
     * String or an Integer code point never matches, because equality is by equals. This set is
     * the base that valid_email_chars extends.
     */
    public static AFn valid_domain_chars_val;

    public static Var valid_email_chars;

    public static AFn valid_email_chars_meta;

    public static Var conj;

    /**
     * Boxed Character conj'ed onto the domain set to form the email set. It is not itself bound to
     * any var.
     */
    public static Object at_sign;

    public static Var extract_after_invalid_domain_char;

    public static AFn extract_after_invalid_domain_char_meta;

    public static Var text_before_domain;

    public static AFn text_before_domain_meta;

    public static Var next_char_alpha_QMARK_;

    public static AFn next_char_alpha_QMARK_meta;

    public static Var filter_overlapping_segments;

    public static AFn filter_overlapping_segments_meta;

    public static Var emails_in_text;

    public static AFn emails_in_text_meta;

    /**
     * First half of the field setup; __init1 continues it. The static block runs both before load,
     * because load reads every field they assign.
     */
    public static void __init0() {
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        ns_name = (AFn) Symbol.intern(null,
                "solmevo.piijcrawler.pii.emails");
        clojure_core = (AFn) Symbol.intern(null, "clojure.core");
        valid_tlds = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "valid-tlds");
        valid_tlds_meta = (AFn) RT.map(Keyword.intern(null, "line"), 7,
                Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        read_edn_resource = (Var) RT.var(
                "solmevo.piijcrawler.resources", "read-edn-resource");
        is_valid_tld = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "is-valid-tld");
        is_valid_tld_meta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "suffix-with-dot")) })),
                Keyword.intern(null, "doc"),
                "checks if domain suffix like .com is a valid top level domain",
                Keyword.intern(null, "line"), 9, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        valid_tlds_trie = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "valid-tlds-trie");
        valid_tlds_trie_meta = (AFn) RT.map(Keyword.intern(null, "line"), 14,
                Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj", Keyword.intern(null, "doc"),
                "aho trie of valid domains with dot");
        build_case_insensitive_automaton = (Var) RT.var(
                "solmevo.piijcrawler.aho",
                "build-case-insensitive-automaton");
        valid_domain_chars = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "valid-domain-chars");
        valid_domain_chars_meta = (AFn) RT.map(Keyword.intern(null, "line"), 18,
                Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        // Built with PersistentHashSet.create from boxed chars. The order of the arguments has no
        // effect on the resulting set.
        valid_domain_chars_val = (AFn) PersistentHashSet.create(
                Character.valueOf((char) 65), Character.valueOf((char) 97),
                Character.valueOf((char) 66), Character.valueOf((char) 98),
                Character.valueOf((char) 67), Character.valueOf((char) 99),
                Character.valueOf((char) 68), Character.valueOf((char) 100),
                Character.valueOf((char) 69), Character.valueOf((char) 101),
                Character.valueOf((char) 70), Character.valueOf((char) 102),
                Character.valueOf((char) 71), Character.valueOf((char) 103),
                Character.valueOf((char) 72), Character.valueOf((char) 104),
                Character.valueOf((char) 73), Character.valueOf((char) 105),
                Character.valueOf((char) 74), Character.valueOf((char) 106),
                Character.valueOf((char) 75), Character.valueOf((char) 107),
                Character.valueOf((char) 76), Character.valueOf((char) 108),
                Character.valueOf((char) 45), Character.valueOf((char) 77),
                Character.valueOf((char) 109), Character.valueOf((char) 46),
                Character.valueOf((char) 78), Character.valueOf((char) 110),
                Character.valueOf((char) 79), Character.valueOf((char) 111),
                Character.valueOf((char) 48), Character.valueOf((char) 80),
                Character.valueOf((char) 112), Character.valueOf((char) 49),
                Character.valueOf((char) 81), Character.valueOf((char) 113),
                Character.valueOf((char) 50), Character.valueOf((char) 82),
                Character.valueOf((char) 114), Character.valueOf((char) 51),
                Character.valueOf((char) 83), Character.valueOf((char) 115),
                Character.valueOf((char) 52), Character.valueOf((char) 84),
                Character.valueOf((char) 116), Character.valueOf((char) 53),
                Character.valueOf((char) 85), Character.valueOf((char) 117),
                Character.valueOf((char) 54), Character.valueOf((char) 86),
                Character.valueOf((char) 118), Character.valueOf((char) 55),
                Character.valueOf((char) 87), Character.valueOf((char) 119),
                Character.valueOf((char) 56), Character.valueOf((char) 88),
                Character.valueOf((char) 120), Character.valueOf((char) 57),
                Character.valueOf((char) 89), Character.valueOf((char) 121),
                Character.valueOf((char) 90), Character.valueOf((char) 122));
        valid_email_chars = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "valid-email-chars");
        valid_email_chars_meta = (AFn) RT.map(Keyword.intern(null, "line"), 22,
                Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        conj = (Var) RT.var("clojure.core", "conj");
        at_sign = Character.valueOf((char) 64);
        extract_after_invalid_domain_char = (Var) RT.var(
                "solmevo.piijcrawler.pii.emails",
                "extract-after-invalid-domain-char");
        extract_after_invalid_domain_char_meta = (AFn) RT.map(
                Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "s")) })),
                Keyword.intern(null, "doc"),
                "goes right to left returning substring when first non-valid domain\n   char is reached or the entire string.",
                Keyword.intern(null, "line"), 24, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        text_before_domain = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "text-before-domain");
    }

    /**
     * Second half of the field setup. It only assigns fields, so the split from __init0 has no
     * effect on the order in which vars are bound.
     */
    public static void __init1() {
        // The private flag in this metadata stops other namespaces from referring to
        // text-before-domain by its plain name. Code inside this namespace can still call it
        // directly.
        text_before_domain_meta = (AFn) RT.map(Keyword.intern(null, "private"),
                Boolean.TRUE, Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                Keyword.intern(null, "doc"),
                "returns at most 83 chars of text preceding a valid TLDs\n   while retaining position start/end coords of the block\n   within the original text",
                Keyword.intern(null, "line"), 36, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        next_char_alpha_QMARK_ = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "next-char-alpha?");
        next_char_alpha_QMARK_meta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "text"),
                                Symbol.intern(null, "pos")) })),
                Keyword.intern(null, "doc"), "returns true if next char is a-zA-Z",
                Keyword.intern(null, "line"), 51, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        filter_overlapping_segments = (Var) RT.var(
                "solmevo.piijcrawler.pii.emails", "filter-overlapping-segments");
        filter_overlapping_segments_meta = (AFn) RT.map(
                Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "segments")) })),
                Keyword.intern(null, "doc"),
                "Takes a sequence of maps with :start, :end, and :text keys.\n   Returns a sequence with shorter overlapping segments removed.",
                Keyword.intern(null, "line"), 60, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
        emails_in_text = (Var) RT.var("solmevo.piijcrawler.pii.emails",
                "emails-in-text");
        emails_in_text_meta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                Keyword.intern(null, "doc"),
                "returns emails found in text along with their start and ending positions",
                Keyword.intern(null, "line"), 90, Keyword.intern(null, "column"),
                1, Keyword.intern(null, "file"),
                "solmevo/piijcrawler/pii/emails.clj");
    }

    /**
     * Runs inside the bindings pushed by the static block. A failure here, such as reading
     * tlds.edn or building the automaton, stops at the failing step. Every later var stays
     * unbound, and class initialization fails.
     */
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(ns_name);
            // Invoked before any var in this namespace gets a root; its return value is ignored.
            new emails$loading__6789__auto____7239().invoke();
            // The transaction step is skipped only when the namespace is clojure.core. Symbol
            // equality ignores metadata, and this name differs, so it runs here.
            if (!((Symbol) ns_name).equals(clojure_core)) {
                LockingTransaction
                        .runInTransaction(new emails$fn__7241());
            }
            // set metadata and root value of each var
            Var var = valid_tlds;
            var.setMeta((IPersistentMap) valid_tlds_meta);
            // The root is whatever read-edn-resource returns for the resource name tlds.edn. It is
            // read once, at load time.
            var.bindRoot(
                    ((IFn) read_edn_resource.getRawRoot()).invoke("tlds.edn"));

            var = is_valid_tld;
            var.setMeta((IPersistentMap) is_valid_tld_meta);
            var.bindRoot(new emails$is_valid_tld());

            var = valid_tlds_trie;
            var.setMeta((IPersistentMap) valid_tlds_trie_meta);
            // Built from the root bound just above. If this were bound before valid_tlds, the
            // builder would receive that var's Unbound object instead of the TLD list.
            var.bindRoot(
                    ((IFn) build_case_insensitive_automaton.getRawRoot()).invoke(valid_tlds.getRawRoot()));

            var = valid_domain_chars;
            var.setMeta((IPersistentMap) valid_domain_chars_meta);
            var.bindRoot(valid_domain_chars_val);

            var = valid_email_chars;
            var.setMeta((IPersistentMap) valid_email_chars_meta);
            // conj on the persistent set returns a new set with at_sign added. valid_domain_chars
            // keeps its own root, so the two vars differ by that one element. If at_sign were
            // already present, an equal set would come back.
            var.bindRoot(((IFn) conj.getRawRoot()).invoke(valid_domain_chars.getRawRoot(),
                    at_sign));

            var = extract_after_invalid_domain_char;
            var.setMeta((IPersistentMap) extract_after_invalid_domain_char_meta);
            var.bindRoot(new emails$extract_after_invalid_domain_char());

            var = text_before_domain;
            var.setMeta((IPersistentMap) text_before_domain_meta);
            var.bindRoot(new emails$text_before_domain());

            var = next_char_alpha_QMARK_;
            var.setMeta((IPersistentMap) next_char_alpha_QMARK_meta);
            var.bindRoot(new emails$next_char_alpha_QMARK_());

            var = filter_overlapping_segments;
            var.setMeta((IPersistentMap) filter_overlapping_segments_meta);
            var.bindRoot(new emails$filter_overlapping_segments());

            var = emails_in_text;
            var.setMeta((IPersistentMap) emails_in_text_meta);
            // Bound last. Once load returns, every var defined above has its root, whichever of
            // them this function reads.
            var.bindRoot(new emails$emails_in_text());

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked rethrow as in other loaders: erasure lets any Throwable escape without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException
            rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    static {
        __init0();
        __init1();
        // Pushes namespace and class-loader bindings so load runs with this class's loader. The
        // finally pops them even when load throws.
        Compiler.pushNSandLoader(RT.classForName(
                "solmevo.piijcrawler.pii.emails__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
