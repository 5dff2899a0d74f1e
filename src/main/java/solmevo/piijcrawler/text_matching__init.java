/*
 * Loads the Clojure namespace solmevo.piijcrawler.text-matching into the runtime as this class
 * initializes. A one-time setup step first fills static fields with the namespace symbols, the
 * vars and each var's metadata map, and only then does the load run. The load switches the current
 * namespace, runs two setup function objects, and then gives each var its metadata and its root
 * function object, in pairs of fields. The static block wraps the load in thread bindings for the
 * namespace and class loader and always pops them afterwards.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the solmevo.piijcrawler.text-matching namespace when this class initializes. Every public
 * var in that namespace is interned and bound here.
 */
public class text_matching__init
   {


  /**
   * Refers to clojure.core/in-ns, which load calls to make the text-matching namespace current.
   */
  public static Var const__0;
  public static AFn const__1;
  /**
   * Compared with the namespace symbol in load to decide whether the transactional setup step
   * runs.
   */
  public static AFn const__2;
  /**
   * From here the fields come in pairs: each Var is followed by an AFn holding the metadata map
   * that load attaches to that Var.
   */
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__16;
  public static Var const__17;
  public static AFn const__20;
  public static Var const__21;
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

  /**
   * Must run before load, because load reads these fields and would fail with a
   * NullPointerException on any still-null one. Passing a null namespace to Symbol.intern makes
   * unqualified symbols. RT.var finds or creates the namespace and interns the named var in it.
   */
  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 =
      (AFn) Symbol.intern((String) null, "solmevo.piijcrawler.text-matching");
    const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
    const__3 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "find-matches-with-index");
    // The :arglists value is a list holding one vector per arity, so this var declares a single
    // two-argument arity. There is no :doc key, so doc lookup shows only the arglist. :line,
    // :column and :file give the source position that tools report.
    const__11 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "pattern"), Symbol.intern(null, "string"))
                      })),
              RT.keyword(null, "line"),
              4,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__12 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "find-nine-digits");
    const__16 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {Tuple.create(Symbol.intern(null, "text"))})),
              RT.keyword(null, "doc"),
              "find 9 digits surrounded by non-digits",
              RT.keyword(null, "line"),
              14,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__17 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "within-distance?");
    const__20 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "a"),
                            Symbol.intern(null, "b"),
                            Symbol.intern(null, "distance"))
                      })),
              RT.keyword(null, "doc"),
              "Returns true if the start/end of `a` is within `distance` of the start/end of `b`.",
              RT.keyword(null, "line"),
              19,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__21 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "any-in-range?");
    // :private true keeps this var out of the namespace's public mappings, so other namespaces
    // cannot refer to it by its plain name. The arglist symbols carry :tag hints (longs for the
    // array, long for the bounds), which are recorded only in this metadata here.
    const__25 =
      (AFn)
          RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(
                            ((IObj) Symbol.intern(null, "arr"))
                                .withMeta(
                                    (IPersistentMap)
                                        RT.map(
                                            RT.keyword(null, "tag"),
                                            Symbol.intern(null, "longs"))),
                            ((IObj) Symbol.intern(null, "lo"))
                                .withMeta(
                                    (IPersistentMap)
                                        RT.map(
                                            RT.keyword(null, "tag"),
                                            Symbol.intern(null, "long"))),
                            ((IObj) Symbol.intern(null, "hi"))
                                .withMeta(
                                    (IPersistentMap)
                                        RT.map(
                                            RT.keyword(null, "tag"),
                                            Symbol.intern(null, "long"))))
                      })),
              RT.keyword(null, "doc"),
              "Returns true if any value in sorted long array falls within [lo, hi].",
              RT.keyword(null, "line"),
              27,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__26 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "find-nearby-matches");
    const__29 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "xs"),
                            Symbol.intern(null, "ys"),
                            Symbol.intern(null, "distance"))
                      })),
              RT.keyword(null, "doc"),
              "Returns all maps in `xs` that have start/end within `distance` of any map in `ys`.\n   Optimized to O(n log m) using binary search instead of O(n*m) linear scan.",
              RT.keyword(null, "line"),
              36,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__30 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "re-matches-with-positions");
    const__33 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(Symbol.intern(null, "re"), Symbol.intern(null, "text"))
                      })),
              RT.keyword(null, "doc"),
              "Finds all regex matches in text, returning [{:term \"match\" :start 1 :end 5} ...].",
              RT.keyword(null, "line"),
              49,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__34 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "re-group-matches-with-positions");
    // Java string escapes are doubled, so the runtime docstring reads \D(\d{3})\D, and each \n
    // becomes a real line break in doc output.
    const__37 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(Symbol.intern(null, "re"), Symbol.intern(null, "s"))
                      })),
              RT.keyword(null, "doc"),
              "takes a regex pattern and string and returns matches\n  with positions for first re group if specified or the\n  entire pattern\n  \n  matches are {:term :start :end} match starts at start \n  index and ends on index of last char\n  \n  A group pattern for example: \\D(\\d{3})\\D",
              RT.keyword(null, "line"),
              61,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__38 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "find-term-plus-regex");
    const__41 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "terms"),
                            Symbol.intern(null, "regex-pattern"),
                            Symbol.intern(null, "text"))
                      })),
              RT.keyword(null, "doc"),
              "returns regular expression matches to regex-pattern when\n  terms from terms set are also found",
              RT.keyword(null, "line"),
              82,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__42 =
      (Var)
          RT.var("solmevo.piijcrawler.text-matching", "create-find-all-terms-matcher");
    // This var takes one argument, a collection of terms, and its doc says it returns a function.
    // That function can then be applied to many texts without rebuilding its automaton.
    const__45 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {Tuple.create(Symbol.intern(null, "terms"))})),
              RT.keyword(null, "doc"),
              "builds the automaton and returns a matcher fn since building\n  automaton is expensive, we want to do this once per scan and\n  reuse it.",
              RT.keyword(null, "line"),
              99,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
    const__46 =
      (Var) RT.var("solmevo.piijcrawler.text-matching", "find-all-terms");
    const__49 =
      (AFn)
          RT.map(
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] {
                        Tuple.create(Symbol.intern(null, "terms"), Symbol.intern(null, "text"))
                      })),
              RT.keyword(null, "doc"),
              "takes a set of terms and returns matches including position\n  [{:term \"match\" :start 1 :end 5} ...]",
              RT.keyword(null, "line"),
              107,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "solmevo/piijcrawler/text_matching.clj");
  }

  /**
   * Declared to throw nothing; any failure is passed through rethrow$ so checked exceptions need
   * no declaration here.
   */
  public static void load() {
    try {

      // getRawRoot reads the root value directly, skipping any thread binding of in-ns.
      IFn load = (IFn) const__0.getRawRoot();
      // in-ns sets the thread-bound *ns* pushed in the static block, so the vars bound below
      // resolve names in text-matching, not in the caller's namespace.
      load.invoke(const__1);

      // Invoked once, after the namespace switch and before any var is bound.
      IFn loading = (IFn) new text_matching$loading__6789__auto____7595();
      loading.invoke();
      // The setup runs inside an STM transaction unless the namespace is clojure.core itself. Here
      // the two symbols always differ (text-matching versus clojure.core), so it always runs.
      if (!((Symbol) const__1).equals(const__2))
        LockingTransaction.runInTransaction((Callable) new text_matching$fn__7597());

      // setMeta replaces the whole metadata map, and bindRoot sets the root value that every
      // thread sees unless it has its own binding. The metadata goes on before the function, so
      // the var never holds a function without its arglists and docs.
      Var v = const__3;
      v.setMeta((IPersistentMap) const__11);
      v.bindRoot(new text_matching$find_matches_with_index());
      v = const__12;
      v.setMeta((IPersistentMap) const__16);
      v.bindRoot(new text_matching$find_nine_digits());
      v = const__17;
      v.setMeta((IPersistentMap) const__20);
      v.bindRoot(new text_matching$within_distance_QMARK_());
      v = const__21;
      v.setMeta((IPersistentMap) const__25);
      // A private var still gets a root binding, so functions in this namespace can call it even
      // though outside code cannot refer to it.
      v.bindRoot(new text_matching$any_in_range_QMARK_());
      v = const__26;
      v.setMeta((IPersistentMap) const__29);
      v.bindRoot(new text_matching$find_nearby_matches());
      v = const__30;
      v.setMeta((IPersistentMap) const__33);
      v.bindRoot(new text_matching$re_matches_with_positions());
      v = const__34;
      v.setMeta((IPersistentMap) const__37);
      v.bindRoot(new text_matching$re_group_matches_with_positions());
      v = const__38;
      v.setMeta((IPersistentMap) const__41);
      v.bindRoot(new text_matching$find_term_plus_regex());
      v = const__42;
      v.setMeta((IPersistentMap) const__45);
      v.bindRoot(new text_matching$create_find_all_terms_matcher());
      v = const__46;
      v.setMeta((IPersistentMap) const__49);
      v.bindRoot(new text_matching$find_all_terms());
    } catch (Throwable $ex0$) {
      // Returns nothing in practice; the throw keyword only satisfies the compiler, because
      // rethrow$ always throws the original exception unchanged.
      throw rethrow$($ex0$);
    }
  }

  static {
    // Fills the fields first, since the load below dereferences const__0 and the Var fields.
    __init0();
    // Pushes thread bindings for the current namespace and the class loader, taken from this
    // class's own loader. This gives in-ns a thread-bound *ns* to set and lets classes be looked
    // up through that loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.text_matching__init").getClassLoader());
    try {
      load();
    } finally {

      // Pops exactly the bindings pushed above, even when load throws, so the thread's previous
      // namespace is restored. A throw here then surfaces as an ExceptionInInitializerError, and
      // the class cannot be used afterwards.
      Var.popThreadBindings();
    }
  }

  // Rethrows any throwable unchecked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the same Throwable object propagates
    // without wrapping, checked or not.
    throw (T) thrown;
  }
}
