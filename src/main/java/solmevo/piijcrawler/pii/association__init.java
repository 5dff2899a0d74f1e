/*
 * Loads the Clojure namespace that links PII findings to nearby anchors, and binds each of its
 * public functions into place. The static initializer first fills every constant field in __init0
 * with interned vars and metadata maps. It then pushes namespace and class-loader thread bindings
 * and calls load. load switches into the namespace, sets its doc metadata, runs the namespace's
 * loading and transaction function objects, and binds each var to its function object after
 * attaching that var's arglists, doc and location metadata. load only reads the fields, so __init0
 * has to run first, and the bindings pushed before load are popped again whether it succeeds or
 * throws.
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
 * The only state is the public static constant fields. Each function pairs a Var field, interned
 * from the namespace and a name, with an AFn field holding the metadata map later set on that var.
 * A few leading fields hold the namespace symbol and related values.
 */
public class association__init {
   /**
    * The clojure.core/in-ns var. load calls its root function with the namespace symbol so that
    * later definitions land in that namespace.
    */
   static public Var const__0;
   /**
    * The namespace symbol, carrying the namespace doc string as metadata. load uses it three ways:
    * as the in-ns argument, as the key for Namespace.find, and in the comparison against
    * clojure.core.
    */
   static public AFn const__1;
   /**
    * Holds the same doc string as a plain map, because load resets the metadata of the Namespace
    * object itself, not of the symbol held in const__1.
    */
   static public AFn const__3;
   /**
    * Compared with the namespace symbol in load; the transaction step is skipped only when the two
    * are equal.
    */
   static public AFn const__4;
   /**
    * Each Var field from here on is paired with the next AFn field, which holds its metadata map;
    * the two are combined in load by setMeta and then bindRoot.
    */
   static public Var const__5;
   static public AFn const__13;
   static public Var const__14;
   static public AFn const__17;
   static public Var const__18;
   static public AFn const__21;
   static public Var const__22;
   static public AFn const__25;
   static public Var const__26;
   static public AFn const__29;
   static public Var const__30;
   static public AFn const__33;
   static public Var const__34;
   static public AFn const__37;
   static public Var const__38;
   static public AFn const__41;
   static public Var const__42;
   static public AFn const__45;
   static public Var const__46;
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

   /**
    * Fills every constant field; it must finish before load, which dereferences these fields
    * without null checks. RT.var interns each var in the named namespace, creating the namespace
    * if needed, so all vars exist here but stay unbound until load calls bindRoot on them.
    */
   public static void __init0() {
      // RT.var returns the existing in-ns var from clojure.core; interning an existing name yields
      // the same Var object.
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      // withMeta returns a symbol carrying the doc map; equality with other symbols ignores this
      // metadata, so the comparison in load depends only on the name.
      const__1 = (AFn)((IObj)Symbol.intern((String) null, "solmevo.piijcrawler.pii.association"))
                                   .withMeta((IPersistentMap) RT.map(
                                                                    RT.keyword((String) null, "doc"),
                                                                    "Association processing for PII Identity Scan feature.\n\n   Associates PII findings with anchors (like Full Names) based on proximity.\n   Supports three association methods:\n   - Same line: PII on the same line as anchor\n   - Character distance: PII within N characters of anchor\n   - Paragraph block: PII within same blank-line-separated block\n\n   This module is designed to be run multiple times with different settings\n   without needing to rescan files."
                                                                   ));
      // Duplicates the doc map in const__1 so it can be handed to resetMeta as a ready
      // IPersistentMap without unwrapping the symbol's meta.
      const__3 = ((AFn)RT.map(RT.keyword((String) null, "doc"), "Association processing for PII Identity Scan feature.\n\n   Associates PII findings with anchors (like Full Names) based on proximity.\n   Supports three association methods:\n   - Same line: PII on the same line as anchor\n   - Character distance: PII within N characters of anchor\n   - Paragraph block: PII within same blank-line-separated block\n\n   This module is designed to be run multiple times with different settings\n   without needing to rescan files."));
      const__4 = (AFn)Symbol.intern((String) null, "clojure.core");
      // Var for position-span; interned here and unbound until load gives it a root.
      const__5 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "position-span"));
      // Every metadata map has the same keys: arglists, doc, line, column and file. Arglists is a
      // list holding one vector per arity, so a list with the single vector [pos], as here,
      // declares exactly one arity taking one argument. The line, column and file entries record
      // where the definition sits in association.clj.
      const__13 = ((AFn)RT.map(
                                     RT.keyword((String) null, "arglists"),
                                     PersistentList.create(Arrays.asList(new Object[]{
                                                                                     Tuple.create(Symbol.intern((String) null, "pos"))
                                                                                    })),
                                     RT.keyword((String) null, "doc"),
                                     "Returns the span of a position as [start end].\n   Works with both regular PII findings {:start N :end M}\n   and full name records {:span {:start N :end M}}.",
                                     RT.keyword((String) null, "line"),
                                     Integer.valueOf(17),
                                     RT.keyword((String) null, "column"),
                                     Integer.valueOf(1),
                                     RT.keyword((String) null, "file"),
                                     "solmevo/piijcrawler/pii/association.clj"
                                    ));
      // Var for character-distance, bound in load to the association$character_distance function
      // object.
      const__14 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "character-distance"));
      // One arity with two position arguments, pos1 and pos2; per the doc string, overlapping
      // positions give a distance of 0.
      const__17 = ((AFn)RT.map(
                                          RT.keyword((String) null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{
                                                                                          Tuple.create(Symbol.intern((String) null, "pos1"), Symbol.intern((String) null, "pos2"))
                                                                                         })),
                                          RT.keyword((String) null, "doc"),
                                          "Calculates the character distance between two positions.\n   Returns the gap between the end of one and start of the other.\n   Returns 0 if positions overlap.",
                                          RT.keyword((String) null, "line"),
                                          Integer.valueOf(26),
                                          RT.keyword((String) null, "column"),
                                          Integer.valueOf(1),
                                          RT.keyword((String) null, "file"),
                                          "solmevo/piijcrawler/pii/association.clj"
                                         ));
      // Var for positions-overlap?; in load its function class name spells the trailing question
      // mark as _QMARK_ because that character cannot appear in a Java class name.
      const__18 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "positions-overlap?"));
      // Single arity [pos1 pos2]; unlike character-distance, the doc string says touching spans
      // also count.
      const__21 = ((AFn)RT.map(
                                         RT.keyword((String) null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[]{
                                                                                         Tuple.create(Symbol.intern((String) null, "pos1"), Symbol.intern((String) null, "pos2"))
                                                                                        })),
                                         RT.keyword((String) null, "doc"),
                                         "Returns true if two positions overlap or touch.",
                                         RT.keyword((String) null, "line"),
                                         Integer.valueOf(45),
                                         RT.keyword((String) null, "column"),
                                         Integer.valueOf(1),
                                         RT.keyword((String) null, "file"),
                                         "solmevo/piijcrawler/pii/association.clj"
                                        ));
      // Var for find-line-boundaries, the per-call line lookup that takes the whole text and one
      // position.
      const__22 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "find-line-boundaries"));
      // Arglists [text pos]: the text is passed with every call, so each lookup works on the full
      // string.
      const__25 = ((AFn)RT.map(
                                           RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{
                                                                                           Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "pos"))
                                                                                          })),
                                           RT.keyword((String) null, "doc"),
                                           "Given text and a position, finds the start and end indices of the line\n   containing that position. A line is defined as text between newlines.",
                                           RT.keyword((String) null, "line"),
                                           Integer.valueOf(57),
                                           RT.keyword((String) null, "column"),
                                           Integer.valueOf(1),
                                           RT.keyword((String) null, "file"),
                                           "solmevo/piijcrawler/pii/association.clj"
                                          ));
      // Var for same-line?, bound in load to association$same_line_QMARK_.
      const__26 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "same-line?"));
      // Three arguments: the text plus the two positions to compare.
      const__29 = ((AFn)RT.map(
                                 RT.keyword((String) null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{
                                                                                 Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "pos1"), Symbol.intern((String) null, "pos2"))
                                                                                })),
                                 RT.keyword((String) null, "doc"),
                                 "Returns true if two positions are on the same line in the text.",
                                 RT.keyword((String) null, "line"),
                                 Integer.valueOf(71),
                                 RT.keyword((String) null, "column"),
                                 Integer.valueOf(1),
                                 RT.keyword((String) null, "file"),
                                 "solmevo/piijcrawler/pii/association.clj"
                                ));
      // Var for build-line-index, which takes only the text and, per its doc string, yields a
      // per-character line-number vector.
      const__30 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "build-line-index"));
      // Single arity [text]; by its doc string, the returned vector's entry i is the line number
      // of character i, so its length follows the text length.
      const__33 = ((AFn)RT.map(
                                       RT.keyword((String) null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{
                                                                                       Tuple.create(Symbol.intern((String) null, "text"))
                                                                                      })),
                                       RT.keyword((String) null, "doc"),
                                       "Builds a vector mapping each character position to its line number.\n   This allows O(1) same-line checks instead of O(line-length) scans.\n   Returns a vector where (nth result i) is the line number for position i.",
                                       RT.keyword((String) null, "line"),
                                       Integer.valueOf(80),
                                       RT.keyword((String) null, "column"),
                                       Integer.valueOf(1),
                                       RT.keyword((String) null, "file"),
                                       "solmevo/piijcrawler/pii/association.clj"
                                      ));
      // Var for same-line-indexed?, the counterpart of same-line? that takes a precomputed index
      // in place of text.
      const__34 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "same-line-indexed?"));
      // Arglists [line-index pos1 pos2]: the first argument replaces text. By the doc string it is
      // the vector from build-line-index, so one index can serve many comparisons over the same
      // text.
      const__37 = ((AFn)RT.map(
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{
                                                                                        Tuple.create(Symbol.intern((String) null, "line-index"), Symbol.intern((String) null, "pos1"), Symbol.intern((String) null, "pos2"))
                                                                                       })),
                                        RT.keyword((String) null, "doc"),
                                        "Returns true if two positions are on the same line, using precomputed line index.\n   O(1) lookup instead of O(line-length) scan.",
                                        RT.keyword((String) null, "line"),
                                        Integer.valueOf(96),
                                        RT.keyword((String) null, "column"),
                                        Integer.valueOf(1),
                                        RT.keyword((String) null, "file"),
                                        "solmevo/piijcrawler/pii/association.clj"
                                       ));
      // Var for find-paragraph-boundaries, paired with const__41.
      const__38 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "find-paragraph-boundaries"));
      // Single arity [text pos]; the doc string defines a paragraph boundary as two or more
      // consecutive newlines, not a single one.
      const__41 = ((AFn)RT.map(
                                                RT.keyword((String) null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[]{
                                                                                                Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "pos"))
                                                                                               })),
                                                RT.keyword((String) null, "doc"),
                                                "Given text and a position, finds the start and end indices of the paragraph\n   containing that position. A paragraph is defined as text between blank lines\n   (two or more consecutive newlines).",
                                                RT.keyword((String) null, "line"),
                                                Integer.valueOf(112),
                                                RT.keyword((String) null, "column"),
                                                Integer.valueOf(1),
                                                RT.keyword((String) null, "file"),
                                                "solmevo/piijcrawler/pii/association.clj"
                                               ));
      // Var for same-paragraph?, bound in load to association$same_paragraph_QMARK_.
      const__42 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "same-paragraph?"));
      // Arguments mirror same-line?: text followed by the two positions.
      const__45 = ((AFn)RT.map(
                                      RT.keyword((String) null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[]{
                                                                                      Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "pos1"), Symbol.intern((String) null, "pos2"))
                                                                                     })),
                                      RT.keyword((String) null, "doc"),
                                      "Returns true if two positions are in the same paragraph.",
                                      RT.keyword((String) null, "line"),
                                      Integer.valueOf(127),
                                      RT.keyword((String) null, "column"),
                                      Integer.valueOf(1),
                                      RT.keyword((String) null, "file"),
                                      "solmevo/piijcrawler/pii/association.clj"
                                     ));
      // Var for within-distance?; it takes no text, so by its arglist the check works from the
      // positions and a numeric limit alone.
      const__46 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "within-distance?"));
      // Arglists [pos1 pos2 max-distance], with the limit passed on every call and no default at
      // this level.
      const__49 = ((AFn)RT.map(
                                       RT.keyword((String) null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{
                                                                                       Tuple.create(Symbol.intern((String) null, "pos1"), Symbol.intern((String) null, "pos2"), Symbol.intern((String) null, "max-distance"))
                                                                                      })),
                                       RT.keyword((String) null, "doc"),
                                       "Returns true if pos2 is within max-distance characters of pos1.",
                                       RT.keyword((String) null, "line"),
                                       Integer.valueOf(140),
                                       RT.keyword((String) null, "column"),
                                       Integer.valueOf(1),
                                       RT.keyword((String) null, "file"),
                                       "solmevo/piijcrawler/pii/association.clj"
                                      ));
      // Var for find-associated-by-distance, paired with const__53.
      const__50 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "find-associated-by-distance"));
      // Arglists [anchor findings max-distance]; the doc string promises results ordered closest
      // first.
      const__53 = ((AFn)RT.map(
                                                 RT.keyword((String) null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[]{
                                                                                                 Tuple.create(Symbol.intern((String) null, "anchor"), Symbol.intern((String) null, "findings"), Symbol.intern((String) null, "max-distance"))
                                                                                                })),
                                                 RT.keyword((String) null, "doc"),
                                                 "Finds all findings within max-distance characters of the anchor.\n   Returns findings sorted by distance (closest first).",
                                                 RT.keyword((String) null, "line"),
                                                 Integer.valueOf(145),
                                                 RT.keyword((String) null, "column"),
                                                 Integer.valueOf(1),
                                                 RT.keyword((String) null, "file"),
                                                 "solmevo/piijcrawler/pii/association.clj"
                                                ));
      // Var for find-associated-by-line, which takes the text, one anchor and a sequence of
      // findings.
      const__54 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "find-associated-by-line"));
      const__57 = ((AFn)RT.map(
                                             RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{
                                                                                             Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "anchor"), Symbol.intern((String) null, "findings"))
                                                                                            })),
                                             RT.keyword((String) null, "doc"),
                                             "Finds all findings on the same line as the anchor.",
                                             RT.keyword((String) null, "line"),
                                             Integer.valueOf(154),
                                             RT.keyword((String) null, "column"),
                                             Integer.valueOf(1),
                                             RT.keyword((String) null, "file"),
                                             "solmevo/piijcrawler/pii/association.clj"
                                            ));
      // Var for find-associated-by-paragraph, with the same argument order as the line variant.
      const__58 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "find-associated-by-paragraph"));
      const__61 = ((AFn)RT.map(
                                                  RT.keyword((String) null, "arglists"),
                                                  PersistentList.create(Arrays.asList(new Object[]{
                                                                                                  Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "anchor"), Symbol.intern((String) null, "findings"))
                                                                                                 })),
                                                  RT.keyword((String) null, "doc"),
                                                  "Finds all findings in the same paragraph as the anchor.",
                                                  RT.keyword((String) null, "line"),
                                                  Integer.valueOf(161),
                                                  RT.keyword((String) null, "column"),
                                                  Integer.valueOf(1),
                                                  RT.keyword((String) null, "file"),
                                                  "solmevo/piijcrawler/pii/association.clj"
                                                 ));
      // Var for associate-findings, which takes a method argument alongside the text, anchor and
      // findings.
      const__62 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "associate-findings"));
      // The arglist ends with & followed by a keys-destructuring map, so options are given as
      // trailing keyword/value pairs. With :or, max-distance defaults to 200 when omitted: calling
      // it with :distance :max-distance 50 yields 50, while leaving that pair out yields 200. The
      // default is a Long because Clojure integer literals are longs.
      const__65 = ((AFn)RT.map(
                                          RT.keyword((String) null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{
                                                                                          Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "anchor"), Symbol.intern((String) null, "findings"), Symbol.intern((String) null, "method"), Symbol.intern((String) null, "&"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "max-distance")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "max-distance"), Long.valueOf(200L))))
                                                                                         })),
                                          RT.keyword((String) null, "doc"),
                                          "Associates PII findings with an anchor using the specified method.\n\n   Parameters:\n   - text: The source text\n   - anchor: The anchor finding (e.g., full name)\n   - findings: Sequence of PII findings to check for association\n   - method: Association method - :line, :distance, or :paragraph\n   - opts: Method-specific options\n     - :max-distance - For :distance method (default: 200)\n\n   Returns a map:\n   {:anchor anchor\n    :associated [...findings...]\n    :method :line/:distance/:paragraph\n    :distance N (for distance method)}",
                                          RT.keyword((String) null, "line"),
                                          Integer.valueOf(172),
                                          RT.keyword((String) null, "column"),
                                          Integer.valueOf(1),
                                          RT.keyword((String) null, "file"),
                                          "solmevo/piijcrawler/pii/association.clj"
                                         ));
      // Var for find-nearest-anchor; its doc string says it returns nil when no anchor lies within
      // max-distance.
      const__66 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "find-nearest-anchor"));
      const__69 = ((AFn)RT.map(
                                          RT.keyword((String) null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{
                                                                                          Tuple.create(Symbol.intern((String) null, "finding"), Symbol.intern((String) null, "anchors"), Symbol.intern((String) null, "max-distance"))
                                                                                         })),
                                          RT.keyword((String) null, "doc"),
                                          "Given a finding and a sequence of anchors, returns the nearest anchor\n   within max-distance, or nil if none found.",
                                          RT.keyword((String) null, "line"),
                                          Integer.valueOf(200),
                                          RT.keyword((String) null, "column"),
                                          Integer.valueOf(1),
                                          RT.keyword((String) null, "file"),
                                          "solmevo/piijcrawler/pii/association.clj"
                                         ));
      // Var for associate-all, the batch form that takes a sequence of anchors instead of one.
      const__70 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "associate-all"));
      // Same trailing option destructuring and default of 200 as associate-findings. Per the doc
      // string the result separates associated, unassociated and ambiguous findings.
      const__73 = ((AFn)RT.map(
                                     RT.keyword((String) null, "arglists"),
                                     PersistentList.create(Arrays.asList(new Object[]{
                                                                                     Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "anchors"), Symbol.intern((String) null, "findings"), Symbol.intern((String) null, "method"), Symbol.intern((String) null, "&"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "max-distance")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "max-distance"), Long.valueOf(200L))))
                                                                                    })),
                                     RT.keyword((String) null, "doc"),
                                     "Associates all findings with their nearest anchor.\n\n   Parameters:\n   - text: The source text\n   - anchors: Sequence of anchor findings (e.g., full names)\n   - findings: Sequence of PII findings to associate\n   - method: Association method - :line, :distance, or :paragraph\n   - opts: Method-specific options\n\n   Returns a map:\n   {:associations [...] ;; associations grouped by anchor\n    :unassociated [...] ;; findings that couldn't be associated\n    :ambiguous [...]}   ;; findings where multiple anchors were in scope",
                                     RT.keyword((String) null, "line"),
                                     Integer.valueOf(210),
                                     RT.keyword((String) null, "column"),
                                     Integer.valueOf(1),
                                     RT.keyword((String) null, "file"),
                                     "solmevo/piijcrawler/pii/association.clj"
                                    ));
      // Var for resolve-ambiguous-by-nearest, the last definition bound in load.
      const__74 = ((Var)RT.var("solmevo.piijcrawler.pii.association", "resolve-ambiguous-by-nearest"));
      // Single arity taking ambiguous-entries; the doc string describes the result as a map from
      // anchor to extra findings.
      const__77 = ((AFn)RT.map(
                                                  RT.keyword((String) null, "arglists"),
                                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ambiguous-entries"))})),
                                                  RT.keyword((String) null, "doc"),
                                                  "Resolves ambiguous associations by choosing the nearest anchor.\n   Returns a map of anchor -> additional findings to add.",
                                                  RT.keyword((String) null, "line"),
                                                  Integer.valueOf(269),
                                                  RT.keyword((String) null, "column"),
                                                  Integer.valueOf(1),
                                                  RT.keyword((String) null, "file"),
                                                  "solmevo/piijcrawler/pii/association.clj"
                                                 ));
   }

   /**
    * Order matters here. The namespace must be current before its vars are defined, its metadata
    * is set once it exists, and each var gets metadata before its root. Any throwable raised along
    * the way leaves vars bound after that point unbound.
    */
   static public void load() {
   // BEGIN main ns load
   try {
   ((IFn)const__0.getRawRoot()).invoke(const__1);
   ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap) const__3);
   ((IFn)(new association$loading__6789__auto____12330())).invoke();
   // Symbol equality compares namespace and name only, so this skips the transaction solely when
   // the namespace symbol is clojure.core.
   if(!(((Symbol)const__1).equals(const__4))) {
      // runInTransaction runs the callable inside an STM transaction, retrying it if the
      // transaction conflicts.
      LockingTransaction.runInTransaction((Callable)(new association$fn__12332()));
   }

   // One local is reused for every var; each block replaces it, so a block must set metadata and
   // bind the root before the next assignment.
   Var var__ = const__5;
   // Var.setMeta adds the var's own :name and :ns entries to the given map, so the maps built in
   // __init0 need not carry them.
   var__.setMeta((IPersistentMap) const__13);
   // bindRoot installs the function object as the var's root value. Other functions in this
   // namespace that refer to this var resolve it when called, so binding order among these blocks
   // does not break them.
   var__.bindRoot(new association$position_span());

   var__ = const__14;
   var__.setMeta((IPersistentMap) const__17);
   var__.bindRoot(new association$character_distance());

   var__ = const__18;
   var__.setMeta((IPersistentMap) const__21);
   // The function class name spells the question mark of positions-overlap? as _QMARK_; a class
   // renamed without this spelling would break the binding.
   var__.bindRoot(new association$positions_overlap_QMARK_());

   // Line-based association helpers
   var__ = const__22;
   var__.setMeta((IPersistentMap) const__25);
   var__.bindRoot(new association$find_line_boundaries());

   var__ = const__26;
   var__.setMeta((IPersistentMap) const__29);
   var__.bindRoot(new association$same_line_QMARK_());

   // Optimized: build line index for O(1) same-line checks
   var__ = const__30;
   var__.setMeta((IPersistentMap) const__33);
   var__.bindRoot(new association$build_line_index());

   var__ = const__34;
   var__.setMeta((IPersistentMap) const__37);
   var__.bindRoot(new association$same_line_indexed_QMARK_());

   // Paragraph-based association helpers
   var__ = const__38;
   var__.setMeta((IPersistentMap) const__41);
   var__.bindRoot(new association$find_paragraph_boundaries());

   var__ = const__42;
   var__.setMeta((IPersistentMap) const__45);
   var__.bindRoot(new association$same_paragraph_QMARK_());

   // Distance-based association
   var__ = const__46;
   var__.setMeta((IPersistentMap) const__49);
   var__.bindRoot(new association$within_distance_QMARK_());

   var__ = const__50;
   var__.setMeta((IPersistentMap) const__53);
   var__.bindRoot(new association$find_associated_by_distance());

   // Method-specific associators
   var__ = const__54;
   var__.setMeta((IPersistentMap) const__57);
   var__.bindRoot(new association$find_associated_by_line());

   var__ = const__58;
   var__.setMeta((IPersistentMap) const__61);
   var__.bindRoot(new association$find_associated_by_paragraph());

   // Main association function
   var__ = const__62;
   var__.setMeta((IPersistentMap) const__65);
   var__.bindRoot(new association$associate_findings());

   // Nearest anchor resolution
   var__ = const__66;
   var__.setMeta((IPersistentMap) const__69);
   var__.bindRoot(new association$find_nearest_anchor());

   // Batch association for all findings
   var__ = const__70;
   var__.setMeta((IPersistentMap) const__73);
   var__.bindRoot(new association$associate_all());

   var__ = const__74;
   var__.setMeta((IPersistentMap) const__77);
   var__.bindRoot(new association$resolve_ambiguous_by_nearest());
   } catch (Throwable undeclared$) {
      // Passes the original throwable up unchanged, so callers of load see the real exception type
      // rather than a wrapper.
      throw rethrow$(undeclared$);
   }
   // END main ns load
   }

   static {
      // Fills the constant fields before load reads them; reversing these two calls would make
      // load fail on null fields.
      __init0();
      // Pushes a thread-binding frame for the current namespace and the compiler's class loader,
      // using this class's own loader, so in-ns inside load has a bound value to set.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.association__init").getClassLoader());
      try {
         // Runs once per class initialization, so the namespace is loaded when this class is first
         // initialized.
         load();
      } finally {
         // Pops in finally so the frame pushed above, including the namespace change made by
         // in-ns, is discarded even when load throws, and the thread's earlier bindings come back.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Generic erasure makes the cast to T unchecked, so the original throwable is thrown as-is.
      // The RuntimeException return type lets callers write throw rethrow$(...), which tells Java
      // the statement never completes normally.
      throw (T) thrown;
   }
}
