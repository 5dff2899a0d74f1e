/*
 * Sets up, when the class is first initialised, the Clojure namespace
 * solmevo.piijcrawler.pii.credit-cards, whose vars hold term sets, an automaton built from those
 * terms, and the functions that find card-like numbers in text and score their context. __init0
 * and __init1 first resolve every Var and build every metadata map and constant. load then
 * switches into the namespace, runs two setup functions, and gives each var its metadata and root
 * value. Vars whose roots are computed from other vars are bound after those vars, so the order of
 * the bindRoot steps matters.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the solmevo.piijcrawler.pii.credit-cards namespace when this class is initialised. Each
 * Var field holds one of its vars, and the AFn field that follows it holds that var's metadata map
 * or a constant value. Every field is set by __init0 or __init1 before load reads any of them.
 */
public class credit_cards__init {
 /**
  * The clojure.core in-ns var, called once at the start of load to enter this namespace.
  */
 static public Var const__0;
 /**
  * The namespace symbol, carrying the doc string as metadata; load passes it to in-ns and also
  * uses it to look up the namespace.
  */
 static public AFn const__1;
 /**
  * The same doc string as a plain map, which replaces the namespace's own metadata after in-ns
  * runs.
  */
 static public AFn const__3;
 /**
  * The clojure.core symbol, used only to decide whether the transaction step in load runs.
  */
 static public AFn const__4;
 static public Var const__5;
 static public AFn const__11;
 static public AFn const__12;
 static public Var const__13;
 static public AFn const__15;
 static public AFn const__16;
 static public Var const__17;
 static public AFn const__19;
 static public AFn const__24;
 static public Var const__25;
 static public AFn const__27;
 static public Var const__28;
 /**
  * Unlike the other Var fields, this var belongs to the solmevo.piijcrawler.aho namespace and has
  * no metadata field of its own; only its root function is read.
  */
 static public Var const__29;
 static public AFn const__34;
 static public Var const__35;
 static public AFn const__38;
 static public Var const__39;
 static public AFn const__42;
 static public Var const__43;
 static public AFn const__46;
 static public Var const__47;
 static public AFn const__49;
 static public Var const__50;
 static public AFn const__53;
 static public Var const__54;
 static public AFn const__57;
 static public Var const__58;
 static public AFn const__61;
 static public Var const__62;
 static public AFn const__65;
 static public Var const__66;
 static public AFn const__69;
 static public Var const__70;
 static public AFn const__73;
 static public Var const__74;
 static public AFn const__77;
 static public Var const__78;
 static public AFn const__81;
 static public Var const__82;
 static public AFn const__85;
 static public Var const__86;
 static public AFn const__89;
 static public Var const__90;
 static public AFn const__93;
 static public Var const__94;
 static public AFn const__97;
 static public Var const__98;
 static public AFn const__101;
 static public Var const__102;
 static public AFn const__105;
 static public Var const__106;
 static public AFn const__109;
 static public Var const__110;
 static public AFn const__113;
 static public Var const__114;
 static public AFn const__117;
 static public Var const__118;
 static public AFn const__121;
 static public Var const__122;
 static public AFn const__125;
 static public Var const__126;
 static public AFn const__129;
 static public Var const__130;
 static public AFn const__133;
 static public Var const__134;
 static public AFn const__137;

static {
  // Both init methods must finish before load, since load reads every static field; any field
  // still null would throw inside load.
  __init0();
  __init1();
  // Binds the loader that defined this class, along with the current namespace, as thread bindings
  // for the length of load; in-ns sets *ns*, and that only works while *ns* has a thread binding.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.credit_cards__init").getClassLoader());
  try {
    load();
  } finally {
      // Pops the bindings even when load throws, so the calling thread is not left inside this
      // namespace.
      Var.popThreadBindings();
  }
}

/**
 * Enters the namespace, sets its doc, runs two setup functions, and then sets metadata and root on
 * each var in turn. Data vars come first because the automaton and the two-digit year are computed
 * at load time from vars bound just before them.
 */
static public void load(){
 // Any Throwable from the steps below is caught and rethrown unchanged by sneakyThrow, so load
 // declares no checked exceptions; when it runs from the static block, the JVM reports the failure
 // as a class initialisation error.
 try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
 ((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
((IFn)(new credit_cards$loading__6789__auto____8115())).invoke();
 // Symbol equality compares only the namespace and name, not metadata, so this test is between
 // credit-cards and clojure.core; the two never match, and the transaction step always runs here.
 if (!(((Symbol)(const__1)).equals(const__4))){
       // runInTransaction runs the function inside an STM transaction and retries it if a ref it
       // touches conflicts, so its body may run more than once.
       LockingTransaction.runInTransaction(new credit_cards$fn__8117());
 }

 // Each step follows the same pattern: copy the static field to a local, replace the var's
 // metadata with its map, and then set its root.
 Var const__5 = ((Var)(credit_cards__init.const__5));
 const__5.setMeta(((IPersistentMap)(const__11)));
 // associated-terms gets its root here, before the automaton on the cc-aho step reads it; swapping
 // the two steps would hand the builder an unbound value.
 const__5.bindRoot(const__12);
 Var const__13 = ((Var)(credit_cards__init.const__13));
 const__13.setMeta(((IPersistentMap)(const__15)));
 const__13.bindRoot(const__16);
 Var const__17 = ((Var)(credit_cards__init.const__17));
 const__17.setMeta(((IPersistentMap)(const__19)));
 // major-cc-type-synonyms is a map from each of the four major type names to the set of spellings
 // that stand for it.
 const__17.bindRoot(const__24);
 Var const__25 = ((Var)(credit_cards__init.const__25));
 const__25.setMeta(((IPersistentMap)(const__27)));
 // Calls the aho builder function once with the 25-string associated-terms set and stores the
 // result as cc-aho's root. The aho var must already have a root when this runs, and the automaton
 // is built once per load, not on each call.
 const__25.bindRoot(((IFn)(const__28.getRawRoot())).invoke(credit_cards__init.const__5.getRawRoot()));
 Var const__29 = ((Var)(credit_cards__init.const__29));
 const__29.setMeta(((IPersistentMap)(const__34)));
 // Each function var's root becomes one new instance of its function class; the instance is
 // created here, once, and reused on every call through the var.
 const__29.bindRoot(new credit_cards$luhn_valid_QMARK_());
 Var const__35 = ((Var)(credit_cards__init.const__35));
 const__35.setMeta(((IPersistentMap)(const__38)));
 const__35.bindRoot(new credit_cards$find_cc_looking_numbers());
 Var const__39 = ((Var)(credit_cards__init.const__39));
 const__39.setMeta(((IPersistentMap)(const__42)));
 const__39.bindRoot(new credit_cards$text_around_cc_numbers());
 Var const__43 = ((Var)(credit_cards__init.const__43));
 const__43.setMeta(((IPersistentMap)(const__46)));
 // current-year-2digits must be bound before the next step, which calls it through the var's root.
 const__43.bindRoot(new credit_cards$current_year_2digits());
 Var const__47 = ((Var)(credit_cards__init.const__47));
 const__47.setMeta(((IPersistentMap)(const__49)));
 // now-year-2digits holds the value returned by one call at load time; it stays fixed until the
 // namespace is loaded again, so a change of year while the process runs is not reflected.
 const__47.bindRoot(((IFn)(credit_cards__init.const__43.getRawRoot())).invoke());
 Var const__50 = ((Var)(credit_cards__init.const__50));
 const__50.setMeta(((IPersistentMap)(const__53)));
 const__50.bindRoot(new credit_cards$parse_int_or_zero());
 Var const__54 = ((Var)(credit_cards__init.const__54));
 const__54.setMeta(((IPersistentMap)(const__57)));
 const__54.bindRoot(new credit_cards$is_valid_two_digit_exp_date_QMARK_());
 Var const__58 = ((Var)(credit_cards__init.const__58));
 const__58.setMeta(((IPersistentMap)(const__61)));
 const__58.bindRoot(new credit_cards$us_major_type_by_number());
 Var const__62 = ((Var)(credit_cards__init.const__62));
 const__62.setMeta(((IPersistentMap)(const__65)));
 const__62.bindRoot(new credit_cards$cc_type_synonyms_from_number());
 Var const__66 = ((Var)(credit_cards__init.const__66));
 const__66.setMeta(((IPersistentMap)(const__69)));
 const__66.bindRoot(new credit_cards$shannon_diversity_digits());
 Var const__70 = ((Var)(credit_cards__init.const__70));
 const__70.setMeta(((IPersistentMap)(const__73)));
 const__70.bindRoot(new credit_cards$digit_fraction());
 Var const__74 = ((Var)(credit_cards__init.const__74));
 const__74.setMeta(((IPersistentMap)(const__77)));
 const__74.bindRoot(new credit_cards$three_digit_islands());
 Var const__78 = ((Var)(credit_cards__init.const__78));
 const__78.setMeta(((IPersistentMap)(const__81)));
 const__78.bindRoot(new credit_cards$three_digit_numeric_island_found());
 Var const__82 = ((Var)(credit_cards__init.const__82));
 const__82.setMeta(((IPersistentMap)(const__85)));
 const__82.bindRoot(new credit_cards$has_major_cc_type());
 Var const__86 = ((Var)(credit_cards__init.const__86));
 const__86.setMeta(((IPersistentMap)(const__89)));
 const__86.bindRoot(new credit_cards$has_exp_date());
 Var const__90 = ((Var)(credit_cards__init.const__90));
 const__90.setMeta(((IPersistentMap)(const__93)));
 const__90.bindRoot(new credit_cards$has_valid_major_us_prefix_term_match());
 Var const__94 = ((Var)(credit_cards__init.const__94));
 const__94.setMeta(((IPersistentMap)(const__97)));
 const__94.bindRoot(new credit_cards$has_valid_major_us_prefix());
 Var const__98 = ((Var)(credit_cards__init.const__98));
 const__98.setMeta(((IPersistentMap)(const__101)));
 const__98.bindRoot(new credit_cards$number_of_associated_terms());
 Var const__102 = ((Var)(credit_cards__init.const__102));
 const__102.setMeta(((IPersistentMap)(const__105)));
 const__102.bindRoot(new credit_cards$associated_terms_found());
 Var const__106 = ((Var)(credit_cards__init.const__106));
 const__106.setMeta(((IPersistentMap)(const__109)));
 const__106.bindRoot(new credit_cards$associated_term_positions());
 Var const__110 = ((Var)(credit_cards__init.const__110));
 const__110.setMeta(((IPersistentMap)(const__113)));
 const__110.bindRoot(new credit_cards$shannon_diversity());
 Var const__114 = ((Var)(credit_cards__init.const__114));
 const__114.setMeta(((IPersistentMap)(const__117)));
 const__114.bindRoot(new credit_cards$digit_perc());
 Var const__118 = ((Var)(credit_cards__init.const__118));
 const__118.setMeta(((IPersistentMap)(const__121)));
 // The following group of function vars all take a single position argument, as their arglists in
 // __init0 and __init1 record.
 const__118.bindRoot(new credit_cards$digit_pattern_score());
 Var const__122 = ((Var)(credit_cards__init.const__122));
 const__122.setMeta(((IPersistentMap)(const__125)));
 const__122.bindRoot(new credit_cards$has_cc_like_layout());
 Var const__126 = ((Var)(credit_cards__init.const__126));
 const__126.setMeta(((IPersistentMap)(const__129)));
 // cc-features gathers the per-position feature values into one map, which most-likely-a-cc? takes
 // as its cc-position-with-features argument.
 const__126.bindRoot(new credit_cards$cc_features());
 Var const__130 = ((Var)(credit_cards__init.const__130));
 const__130.setMeta(((IPersistentMap)(const__133)));
 const__130.bindRoot(new credit_cards$most_likely_a_cc_QMARK_());
 Var const__134 = ((Var)(credit_cards__init.const__134));
 const__134.setMeta(((IPersistentMap)(const__137)));
 // find-credit-cards is bound last; it and find-cc-looking-numbers are the only function vars
 // whose metadata has no :private flag.
 const__134.bindRoot(new credit_cards$find_credit_cards());

 }catch (Throwable t){
      // sneakyThrow returns nothing in practice; the throw keyword only satisfies Java's flow
      // rules while the original Throwable propagates unwrapped.
      throw Util.sneakyThrow(t);}
}

/**
 * Resolves the vars and builds the constants for the first part of the namespace. RT.var creates
 * the var, and the namespace, when absent, so each Var exists but is unbound until load binds it.
 * The last Var set here, number-of-associated-terms, gets its metadata map in __init1, so both
 * methods must run before load.
 */
public static void __init0(){
 const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
 // The symbol gets the doc as metadata, and in-ns takes this symbol; step 2 of the doc says
 // candidates are checked with the Luhn algorithm.
 const__1 = ((AFn)(((IObj)(Symbol.intern(null, "solmevo.piijcrawler.pii.credit-cards"))).withMeta(((IPersistentMap)((RT.map(RT.keyword(null, "doc"), "Credit card number detection with Luhn validation and contextual analysis.\n\n   Detection approach:\n   1. Find numbers that match credit card format (13-19 digits)\n   2. Validate with Luhn algorithm\n   3. Analyze surrounding context for credit card related terms\n   4. Use feature scoring to determine likelihood")))))));
 const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Credit card number detection with Luhn validation and contextual analysis.\n\n   Detection approach:\n   1. Find numbers that match credit card format (13-19 digits)\n   2. Validate with Luhn algorithm\n   3. Analyze surrounding context for credit card related terms\n   4. Use feature scoring to determine likelihood")));
 const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
 const__5 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "associated-terms")));
 // Each metadata map records the source line, column and file of the definition, plus a doc string
 // where the definition has one; setMeta in load installs the whole map.
 const__11 = ((AFn)(RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj", RT.keyword(null, "doc"), "Terms associated with a credit card")));
 // Twenty-five lowercase and mixed-case strings, including multi-word entries such as last four
 // and american express; ExpDate is stored with its capitals as written.
 const__12 = ((AFn)((PersistentHashSet.create(new Object[]{"exp_year", "csc", "mastercard", "credit", "ExpDate", "cvv", "discover", "cvc", "expires", "card_type", "last four", "account", "last_four", "card", "expiration", "exp_month", "visa", "cav", "debit", "cards", "master card", "cc", "payment", "american express", "card type"}))));
 const__13 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "major-cc-types")));
 const__15 = ((AFn)(RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj", RT.keyword(null, "doc"), "Keywords of major cc types normalized to lowercase")));
 // Holds the same four names that key the synonyms map below: visa, mastercard, american express
 // and discover.
 const__16 = ((AFn)((PersistentHashSet.create(new Object[]{"mastercard", "discover", "visa", "american express"}))));
 const__17 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "major-cc-type-synonyms")));
 const__19 = ((AFn)(RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj", RT.keyword(null, "doc"), "Terms that represent the major CC type normalized to lowercase")));
 // Example: the key american express maps to the set of amex and american express, and amex
 // appears nowhere in the associated-terms set.
 const__24 = ((AFn)(RT.map("visa", (PersistentHashSet.create(new Object[]{"visa"})), "mastercard", (PersistentHashSet.create(new Object[]{"mastercard", "master card"})), "american express", (PersistentHashSet.create(new Object[]{"amex", "american express"})), "discover", (PersistentHashSet.create(new Object[]{"discover"})))));
 const__25 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "cc-aho")));
 // cc-aho's metadata has no doc and no :private flag, so the automaton is visible to other
 // namespaces.
 const__27 = ((AFn)(RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj")));
 const__28 = ((Var)(RT.var("solmevo.piijcrawler.aho", "build-case-insensitive-whole-words-automaton")));
 const__29 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "luhn-valid?")));
 // Private, with a single card-number parameter in its arglist.
 const__34 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-number"))}))), RT.keyword(null, "doc"), "Validates a credit card number using the Luhn algorithm", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__35 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "find-cc-looking-numbers")));
 // Public, taking one text argument; per its doc, matches are filtered only by Luhn and length,
 // without the context scoring used by find-credit-cards.
 const__38 = ((AFn)((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))}))), RT.keyword(null, "doc"), "Searches through text and returns a seq of maps with\n   :text, :start, :end for valid credit card numbers.\n   Numbers are only checked for Luhn and length.", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__39 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "text-around-cc-numbers")));
 // Takes the text and a num-chars count, which sets how much surrounding text is returned around
 // each number.
 const__42 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "num-chars"))}))), RT.keyword(null, "doc"), "Returns text around CC numbers for context analysis.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__43 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "current-year-2digits")));
 // The arglist is an empty vector, so current-year-2digits is called with no arguments, as the
 // now-year-2digits step in load does.
 const__46 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "doc"), "Returns the current year in two digits i.e. 2025 -> 25", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__47 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "now-year-2digits")));
 // No doc and no :private flag, so the fixed year value is public.
 const__49 = ((AFn)(RT.map(RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj")));
 const__50 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "parse-int-or-zero")));
 // Private with a single s parameter and no doc string.
 const__53 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))}))), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__54 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "is-valid-two-digit-exp-date?")));
 // Takes one date-str argument holding a two-digit month and year.
 const__57 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date-str"))}))), RT.keyword(null, "doc"), "Validates a two digit month/year string for credit card expiration.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__58 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "us-major-type-by-number")));
 // Takes the number as a string and, per its doc, returns a lowercase card type name.
 const__61 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cc-num-str"))}))), RT.keyword(null, "doc"), "Returns lowercase cc type given cc number string.\n   https://en.wikipedia.org/wiki/Payment_card_number", RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__62 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "cc-type-synonyms-from-number")));
 const__65 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cc-num-str"))}))), RT.keyword(null, "doc"), "Returns synonyms of the CC type for a given cc number prefix.", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__66 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "shannon-diversity-digits")));
 // The arglist vector carries a double tag, marking the function's return as a primitive double;
 // the same holds for digit-fraction below.
 const__69 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "s")))).withMeta(((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))))}))), RT.keyword(null, "doc"), "Returns Shannon's diversity of the digit distribution found in string.", RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__70 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "digit-fraction")));
 const__73 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "s")))).withMeta(((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))))}))), RT.keyword(null, "doc"), "Returns fraction of characters in string that are digits.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__74 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "three-digit-islands")));
 // Takes raw text and returns positions of three-digit numbers.
 const__77 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))}))), RT.keyword(null, "doc"), "Returns positions for three digit numbers that could be CVV codes.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__78 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "three-digit-numeric-island-found")));
 // The metadata for this and the following position-based vars holds only :private, the arglist
 // and source location, with no doc.
 const__81 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__82 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "has-major-cc-type")));
 const__85 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__86 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "has-exp-date")));
 const__89 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__90 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "has-valid-major-us-prefix-term-match")));
 const__93 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__94 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "has-valid-major-us-prefix")));
 const__97 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 // Its metadata map, const__101, is built at the start of __init1.
 const__98 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "number-of-associated-terms")));
}

/**
 * Builds the remaining metadata maps and Vars, from number-of-associated-terms' metadata through
 * find-credit-cards; it must run after __init0 and before load, as the static block does.
 */
public static void __init1(){
 const__101 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__102 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "associated-terms-found")));
 const__105 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__106 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "associated-term-positions")));
 const__109 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__110 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "shannon-diversity")));
 const__113 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__114 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "digit-perc")));
 const__117 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__118 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "digit-pattern-score")));
 const__121 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__122 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "has-cc-like-layout")));
 const__125 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__126 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "cc-features")));
 // cc-features is the only position-based var here with a doc string; it returns the feature map
 // for one position.
 const__129 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "position"))}))), RT.keyword(null, "doc"), "Returns a map of all the cc features about a CC position", RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__130 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "most-likely-a-cc?")));
 // most-likely-a-cc? is private and takes the feature map that cc-features produces.
 const__133 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cc-position-with-features"))}))), RT.keyword(null, "doc"), "Returns true if text surrounding CC in position likely means we found a credit card", RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
 const__134 = ((Var)(RT.var("solmevo.piijcrawler.pii.credit-cards", "find-credit-cards")));
 // Public, one text argument, returning maps with :text, :start and :end keys for each number
 // judged to be a card.
 const__137 = ((AFn)((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))}))), RT.keyword(null, "doc"), "Searches through text and returns a seq of maps with\n   :text, :start, :end for valid credit card numbers", RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credit_cards.clj"))));
}
}
