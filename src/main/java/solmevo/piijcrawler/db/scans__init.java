/*
 * Sets up the Clojure namespace solmevo.piijcrawler.db.scans from Java, whose vars cover scan
 * rows, their queue and enumeration state, and per-scan filters. The static block calls init to
 * resolve every var and build every metadata map into the static fields. It then pushes namespace
 * and loader bindings and runs load, which switches into the namespace, runs its loading steps and
 * gives each var its metadata and then its function. The fields are the only state shared between
 * init and load, so init must finish first. A failure inside load is rethrown unchecked, and the
 * bindings are popped in any case.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class sets up the namespace solmevo.piijcrawler.db.scans: the static block fills
 * the fields below, then binds every var in it to its function. Class initialization runs once per
 * class loader, so the vars are bound once unless something rebinds them later.
 */
public class scans__init {
  static {
    // init must come first because load reads every static field; with the order swapped, the
    // first use of IN_NS_VAR in load would throw a NullPointerException.
    init();
    // Pushes thread bindings for the current namespace and the class loader, taken from this
    // class's own loader. The in-ns call inside load then changes only this thread's binding, and
    // classes used while loading resolve through the same loader that defined this class.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.scans__init").getClassLoader());
    try {
      // load runs strictly between the push above and the pop below; any extra step that depends
      // on the namespace binding belongs inside this try as well.
      load();
    } finally {
      // Popping in finally restores the caller's namespace binding even when load throws; each
      // push needs exactly one pop, or the thread keeps a stale binding frame.
      Var.popThreadBindings();
    }
  }
  /**
   * Holds clojure.core/in-ns, the first function load calls, so that the namespace named by
   * NS_SYMBOL becomes current for this thread.
   */
  public static Var IN_NS_VAR;
  /**
   * Namespace name symbol that carries the doc map as symbol metadata; in-ns receives this symbol.
   */
  public static AFn NS_SYMBOL;
  /**
   * The same doc map, applied to the namespace object itself through resetMeta; it replaces,
   * rather than merges with, any metadata the namespace already had.
   */
  public static AFn NS_META;
  /**
   * Compared with NS_SYMBOL to decide whether the transaction step in load runs. The two names
   * differ, so for this namespace that step does run.
   */
  public static AFn CLOJURE_CORE_SYMBOL;
  /**
   * Each VAR field holds an interned var of this namespace, and the META field after it holds that
   * var's metadata map. init fills both fields, and load applies the map before it binds the root.
   */
  public static Var CREATE_SCAN_VAR;
  public static AFn CREATE_SCAN_META;
  public static Var SCANS_VAR;
  public static AFn SCANS_META;
  public static Var SCAN_BY_ID_VAR;
  public static AFn SCAN_BY_ID_META;
  /**
   * The var's doc string says the value is the current maximum id plus one, so with existing ids
   * 3, 5 and 7 it would return 8.
   */
  public static Var NEXT_SCAN_ID_VAR;
  public static AFn NEXT_SCAN_ID_META;
  public static Var ALL_SCAN_IDS_VAR;
  public static AFn ALL_SCAN_IDS_META;
  /**
   * Unlike most vars here, this one receives its helper deletions as function arguments, according
   * to its arglist.
   */
  public static Var REMOVE_SCAN_VAR;
  public static AFn REMOVE_SCAN_META;
  public static Var REMOVE_ALL_SCANS_VAR;
  public static AFn REMOVE_ALL_SCANS_META;
  /**
   * The Clojure name of this var ends in a question mark; the function class spells it as _QMARK_
   * because class names cannot contain that character.
   */
  public static Var SCANS_RUNNING_VAR;
  public static AFn SCANS_RUNNING_META;
  public static Var SCAN_FULLY_COMPLETE_VAR;
  public static AFn SCAN_FULLY_COMPLETE_META;
  public static Var SCAN_INCOMPLETE_VAR;
  public static AFn SCAN_INCOMPLETE_META;
  public static Var GET_INCOMPLETE_SCANS_VAR;
  public static AFn GET_INCOMPLETE_SCANS_META;
  /**
   * This var, GET_RUNNING_SCAN and GET_QUEUED_SCANS all read scan state from enumeration
   * timestamps, according to their doc strings.
   */
  public static Var FIRST_PENDING_SCAN_VAR;
  public static AFn FIRST_PENDING_SCAN_META;
  public static Var GET_RUNNING_SCAN_VAR;
  public static AFn GET_RUNNING_SCAN_META;
  public static Var GET_QUEUED_SCANS_VAR;
  public static AFn GET_QUEUED_SCANS_META;
  public static Var MARK_SCAN_AS_STARTED_VAR;
  public static AFn MARK_SCAN_AS_STARTED_META;
  public static Var MARK_ENUMERATION_STARTED_VAR;
  public static AFn MARK_ENUMERATION_STARTED_META;
  public static Var MARK_SCAN_AS_FINISHED_VAR;
  public static AFn MARK_SCAN_AS_FINISHED_META;
  public static Var RESET_SCAN_ENUMERATION_VAR;
  public static AFn RESET_SCAN_ENUMERATION_META;
  public static Var MARK_PII_SCAN_STARTED_VAR;
  public static AFn MARK_PII_SCAN_STARTED_META;
  public static Var MARK_PII_SCAN_FINISHED_VAR;
  public static AFn MARK_PII_SCAN_FINISHED_META;
  /**
   * According to its doc string, a missing per-scan value falls back to a default size rather than
   * to zero or nil.
   */
  public static Var GET_SCAN_MAX_FILE_SIZE_VAR;
  public static AFn GET_SCAN_MAX_FILE_SIZE_META;
  public static Var GET_SCAN_DISABLE_OCR_VAR;
  public static AFn GET_SCAN_DISABLE_OCR_META;
  public static Var CREATE_SCAN_FILE_EXTENSION_VAR;
  public static AFn CREATE_SCAN_FILE_EXTENSION_META;
  public static Var GET_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR;
  public static AFn GET_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_META;
  public static Var DELETE_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR;
  public static AFn DELETE_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_META;
  public static Var CREATE_SCAN_EXCLUDED_PATTERN_VAR;
  public static AFn CREATE_SCAN_EXCLUDED_PATTERN_META;
  public static Var GET_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR;
  public static AFn GET_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_META;
  public static Var DELETE_SCAN_EXCLUDED_PATTERN_VAR;
  public static AFn DELETE_SCAN_EXCLUDED_PATTERN_META;
  public static Var DELETE_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR;
  public static AFn DELETE_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_META;
  public static Var CREATE_SCAN_PII_TYPE_VAR;
  public static AFn CREATE_SCAN_PII_TYPE_META;
  public static Var GET_SCAN_PII_TYPES_BY_SCAN_ID_VAR;
  public static AFn GET_SCAN_PII_TYPES_BY_SCAN_ID_META;
  public static Var DELETE_SCAN_PII_TYPES_BY_SCAN_ID_VAR;
  public static AFn DELETE_SCAN_PII_TYPES_BY_SCAN_ID_META;
  /**
   * According to its doc string, the result is nil when no types are chosen; callers must treat
   * nil as "all enabled" and not as an empty set.
   */
  public static Var GET_ENABLED_PII_TYPES_SET_VAR;
  public static AFn GET_ENABLED_PII_TYPES_SET_META;
  /**
   * Makes the namespace current, sets its metadata and runs its loading and transaction steps,
   * then binds the vars' roots one at a time in source order. A var is callable only after its
   * bindRoot line has run.
   */
  public static void load(){
    // The try covers every step, so a checked exception from any invoke or bindRoot call reaches
    // sneakyThrow instead of needing a throws clause.
    try{
      ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
      ((AReference)clojure.lang.Namespace.find((clojure.lang.Symbol)NS_SYMBOL)).resetMeta((clojure.lang.IPersistentMap)NS_META);
      (new solmevo.piijcrawler.db.scans$loading__6789__auto____7859()).invoke();
      // Symbol equality compares both the namespace part and the name part;
      // "solmevo.piijcrawler.db.scans" and "clojure.core" differ, so this condition holds here.
      if(!(((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))) {
        // Runs the function object inside an STM transaction, so any refs it changes commit
        // together or are retried as a unit.
        LockingTransaction.runInTransaction(new solmevo.piijcrawler.db.scans$fn__7861());
      }
      // The metadata is set before bindRoot, so arglists, doc and source position are already on
      // the var by the time the function becomes reachable through it; each pair below keeps this
      // order.
      CREATE_SCAN_VAR.setMeta((IPersistentMap) CREATE_SCAN_META);
      // bindRoot sets the value that every thread without its own dynamic binding sees. A new
      // function instance is created on each call, so running load again replaces the earlier one.
      CREATE_SCAN_VAR.bindRoot(new solmevo.piijcrawler.db.scans$create_scan());
      SCANS_VAR.setMeta((IPersistentMap) SCANS_META);
      SCANS_VAR.bindRoot(new solmevo.piijcrawler.db.scans$scans());
      SCAN_BY_ID_VAR.setMeta((IPersistentMap) SCAN_BY_ID_META);
      SCAN_BY_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$scan_by_id());
      NEXT_SCAN_ID_VAR.setMeta((IPersistentMap) NEXT_SCAN_ID_META);
      NEXT_SCAN_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$next_scan_id());
      ALL_SCAN_IDS_VAR.setMeta((IPersistentMap) ALL_SCAN_IDS_META);
      ALL_SCAN_IDS_VAR.bindRoot(new solmevo.piijcrawler.db.scans$all_scan_ids());
      REMOVE_SCAN_VAR.setMeta((IPersistentMap) REMOVE_SCAN_META);
      // remove-scan is bound separately from the deletion functions that its callers pass in;
      // binding order does not matter for them because they arrive as arguments at call time.
      REMOVE_SCAN_VAR.bindRoot(new solmevo.piijcrawler.db.scans$remove_scan());
      REMOVE_ALL_SCANS_VAR.setMeta((IPersistentMap) REMOVE_ALL_SCANS_META);
      REMOVE_ALL_SCANS_VAR.bindRoot(new solmevo.piijcrawler.db.scans$remove_all_scans());
      SCANS_RUNNING_VAR.setMeta((IPersistentMap) SCANS_RUNNING_META);
      // The _QMARK_ spelling follows the munged var name, so the class and the var still refer to
      // the same definition.
      SCANS_RUNNING_VAR.bindRoot(new solmevo.piijcrawler.db.scans$scans_running_QMARK_());
      SCAN_FULLY_COMPLETE_VAR.setMeta((IPersistentMap) SCAN_FULLY_COMPLETE_META);
      SCAN_FULLY_COMPLETE_VAR.bindRoot(new solmevo.piijcrawler.db.scans$scan_fully_complete_QMARK_());
      SCAN_INCOMPLETE_VAR.setMeta((IPersistentMap) SCAN_INCOMPLETE_META);
      SCAN_INCOMPLETE_VAR.bindRoot(new solmevo.piijcrawler.db.scans$scan_incomplete_QMARK_());
      GET_INCOMPLETE_SCANS_VAR.setMeta((IPersistentMap) GET_INCOMPLETE_SCANS_META);
      GET_INCOMPLETE_SCANS_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_incomplete_scans());
      FIRST_PENDING_SCAN_VAR.setMeta((IPersistentMap) FIRST_PENDING_SCAN_META);
      FIRST_PENDING_SCAN_VAR.bindRoot(new solmevo.piijcrawler.db.scans$first_pending_scan());
      GET_RUNNING_SCAN_VAR.setMeta((IPersistentMap) GET_RUNNING_SCAN_META);
      GET_RUNNING_SCAN_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_running_scan());
      GET_QUEUED_SCANS_VAR.setMeta((IPersistentMap) GET_QUEUED_SCANS_META);
      GET_QUEUED_SCANS_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_queued_scans());
      MARK_SCAN_AS_STARTED_VAR.setMeta((IPersistentMap) MARK_SCAN_AS_STARTED_META);
      MARK_SCAN_AS_STARTED_VAR.bindRoot(new solmevo.piijcrawler.db.scans$mark_scan_as_started());
      MARK_ENUMERATION_STARTED_VAR.setMeta((IPersistentMap) MARK_ENUMERATION_STARTED_META);
      // This var and MARK_SCAN_AS_STARTED carry the same doc string but are bound to two separate
      // function objects, so changing one does not change the other.
      MARK_ENUMERATION_STARTED_VAR.bindRoot(new solmevo.piijcrawler.db.scans$mark_enumeration_started());
      MARK_SCAN_AS_FINISHED_VAR.setMeta((IPersistentMap) MARK_SCAN_AS_FINISHED_META);
      MARK_SCAN_AS_FINISHED_VAR.bindRoot(new solmevo.piijcrawler.db.scans$mark_scan_as_finished());
      RESET_SCAN_ENUMERATION_VAR.setMeta((IPersistentMap) RESET_SCAN_ENUMERATION_META);
      // According to the doc strings, clearing both timestamps makes enumeration_started_at null
      // again, and that is exactly the condition first-pending-scan selects on, so a reset scan is
      // picked up as pending again.
      RESET_SCAN_ENUMERATION_VAR.bindRoot(new solmevo.piijcrawler.db.scans$reset_scan_enumeration());
      MARK_PII_SCAN_STARTED_VAR.setMeta((IPersistentMap) MARK_PII_SCAN_STARTED_META);
      MARK_PII_SCAN_STARTED_VAR.bindRoot(new solmevo.piijcrawler.db.scans$mark_pii_scan_started());
      MARK_PII_SCAN_FINISHED_VAR.setMeta((IPersistentMap) MARK_PII_SCAN_FINISHED_META);
      // The PII scan markers take an id, while the enumeration markers above take a whole scan
      // map.
      MARK_PII_SCAN_FINISHED_VAR.bindRoot(new solmevo.piijcrawler.db.scans$mark_pii_scan_finished());
      GET_SCAN_MAX_FILE_SIZE_VAR.setMeta((IPersistentMap) GET_SCAN_MAX_FILE_SIZE_META);
      GET_SCAN_MAX_FILE_SIZE_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_scan_max_file_size());
      GET_SCAN_DISABLE_OCR_VAR.setMeta((IPersistentMap) GET_SCAN_DISABLE_OCR_META);
      GET_SCAN_DISABLE_OCR_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_scan_disable_ocr());
      CREATE_SCAN_FILE_EXTENSION_VAR.setMeta((IPersistentMap) CREATE_SCAN_FILE_EXTENSION_META);
      CREATE_SCAN_FILE_EXTENSION_VAR.bindRoot(new solmevo.piijcrawler.db.scans$create_scan_file_extension());
      GET_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR.setMeta((IPersistentMap) GET_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_META);
      GET_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_scan_file_extensions_by_scan_id());
      DELETE_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR.setMeta((IPersistentMap) DELETE_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_META);
      DELETE_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$delete_scan_file_extensions_by_scan_id());
      CREATE_SCAN_EXCLUDED_PATTERN_VAR.setMeta((IPersistentMap) CREATE_SCAN_EXCLUDED_PATTERN_META);
      CREATE_SCAN_EXCLUDED_PATTERN_VAR.bindRoot(new solmevo.piijcrawler.db.scans$create_scan_excluded_pattern());
      GET_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR.setMeta((IPersistentMap) GET_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_META);
      GET_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_scan_excluded_patterns_by_scan_id());
      DELETE_SCAN_EXCLUDED_PATTERN_VAR.setMeta((IPersistentMap) DELETE_SCAN_EXCLUDED_PATTERN_META);
      DELETE_SCAN_EXCLUDED_PATTERN_VAR.bindRoot(new solmevo.piijcrawler.db.scans$delete_scan_excluded_pattern());
      DELETE_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR.setMeta((IPersistentMap) DELETE_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_META);
      DELETE_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$delete_scan_excluded_patterns_by_scan_id());
      CREATE_SCAN_PII_TYPE_VAR.setMeta((IPersistentMap) CREATE_SCAN_PII_TYPE_META);
      CREATE_SCAN_PII_TYPE_VAR.bindRoot(new solmevo.piijcrawler.db.scans$create_scan_pii_type());
      GET_SCAN_PII_TYPES_BY_SCAN_ID_VAR.setMeta((IPersistentMap) GET_SCAN_PII_TYPES_BY_SCAN_ID_META);
      GET_SCAN_PII_TYPES_BY_SCAN_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_scan_pii_types_by_scan_id());
      DELETE_SCAN_PII_TYPES_BY_SCAN_ID_VAR.setMeta((IPersistentMap) DELETE_SCAN_PII_TYPES_BY_SCAN_ID_META);
      DELETE_SCAN_PII_TYPES_BY_SCAN_ID_VAR.bindRoot(new solmevo.piijcrawler.db.scans$delete_scan_pii_types_by_scan_id());
      GET_ENABLED_PII_TYPES_SET_VAR.setMeta((IPersistentMap) GET_ENABLED_PII_TYPES_SET_META);
      // This is the last binding; any code that expects the whole namespace to be usable must not
      // run before load returns.
      GET_ENABLED_PII_TYPES_SET_VAR.bindRoot(new solmevo.piijcrawler.db.scans$get_enabled_pii_types_set());
    }catch (Throwable t) {
      // The throwable is rethrown as is. Because load runs from the static initializer, a
      // throwable that is not an Error reaches the class loader as an ExceptionInInitializerError,
      // and later uses of this class then fail.
      throw sneakyThrow(t);
    }
  }
  /**
   * Only resolves and builds data; no namespace function runs here. RT.var interns each var by
   * namespace and name, creating the namespace if it does not exist yet, so every var exists
   * unbound until load binds it.
   */
  private static void init(){
    // Read later through getRawRoot, which takes the root value and ignores any thread-local
    // binding of in-ns.
    IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
    // The doc string is written out twice, here and in NS_META; an edit to one must be repeated in
    // the other, or the symbol and the namespace will show different docs.
    NS_SYMBOL = (AFn) ((IObj) clojure.lang.Symbol.intern(null, "solmevo.piijcrawler.db.scans")).withMeta((clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "doc"), "Scan CRUD, status, queue management, and scan configuration."));
    NS_META = (AFn) RT.map(RT.keyword(null, "doc"), "Scan CRUD, status, queue management, and scan configuration.");
    CLOJURE_CORE_SYMBOL = (AFn) clojure.lang.Symbol.intern(null, "clojure.core");
    // Interning create-scan now means that a reference to it made before load finishes finds an
    // unbound var rather than nothing at all.
    CREATE_SCAN_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "create-scan");
    // Each metadata map records one arity (the symbols in the tuple), the doc string when present,
    // and the line and column in solmevo/piijcrawler/db/scans.clj; tools that read :line and :file
    // point there, so a map must move along with its definition.
    CREATE_SCAN_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-map"))})), RT.keyword(null, "doc"), "creates a scan record in the app DB", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    SCANS_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "scans");
    // This map has no :doc entry, and its single empty tuple records one arity with zero
    // parameters.
    SCANS_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    SCAN_BY_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    SCAN_BY_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    NEXT_SCAN_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "next-scan-id");
    // Its :line value of 23 is the source position of the definition, following 10, 15 and 19 for
    // the three vars above; the values grow in source order.
    NEXT_SCAN_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "returns the next available scan ID (max ID + 1)", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    ALL_SCAN_IDS_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "all-scan-ids");
    ALL_SCAN_IDS_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    REMOVE_SCAN_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "remove-scan");
    // One tuple with six symbols means a single arity of six parameters; the last four are
    // functions. The doc string notes that the regex pattern deletions are done outside this
    // namespace.
    REMOVE_SCAN_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "scan-id"), Symbol.intern(null, "delete-regex-fn"), Symbol.intern(null, "delete-scan-proximity-fn"), Symbol.intern(null, "delete-file-extensions-fn"), Symbol.intern(null, "delete-pii-types-fn"))})), RT.keyword(null, "doc"), "deletes db related to scan and removes the scan row from app db.\n   Note: regex pattern deletions are handled via the main db.clj namespace.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    REMOVE_ALL_SCANS_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "remove-all-scans");
    // The removal for each scan is passed in as remove-scan-fn rather than fixed inside the
    // function, so callers choose which removal runs for each id in scan-ids.
    REMOVE_ALL_SCANS_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "scan-ids"), Symbol.intern(null, "remove-scan-fn"))})), RT.keyword(null, "doc"), "removes all scan db rows and deletes dbs associated with them", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    SCANS_RUNNING_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "scans-running?");
    SCANS_RUNNING_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    SCAN_FULLY_COMPLETE_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "scan-fully-complete?");
    // Both this predicate and the next require enumeration to be finished; they differ only in
    // whether files remain. A finished scan with 0 unscanned files is fully complete, and one with
    // 3 unscanned files is incomplete.
    SCAN_FULLY_COMPLETE_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Returns true if scan enumeration is finished AND all files are scanned", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    SCAN_INCOMPLETE_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "scan-incomplete?");
    // The doc string states that such a scan can be resumed; get-incomplete-scans, declared next,
    // returns the scans in this state.
    SCAN_INCOMPLETE_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Returns true if scan enumeration is finished but files remain unscanned.\n   This means the scan can be resumed.", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_INCOMPLETE_SCANS_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-incomplete-scans");
    GET_INCOMPLETE_SCANS_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns scans where enumeration is complete but files remain unscanned.\n   These scans can be resumed without re-enumerating.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    FIRST_PENDING_SCAN_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "first-pending-scan");
    // The doc string names the enumeration_started_at column directly, so renaming that column
    // affects this var and the three markers below.
    FIRST_PENDING_SCAN_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "returns first scan where enumeration_started_at is null", RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_RUNNING_SCAN_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-running-scan");
    // Running means started but not finished according to the doc string, and queued means not
    // started, so a scan with both timestamps set belongs to neither.
    GET_RUNNING_SCAN_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns the scan currently being processed (enumeration started but not finished)", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_QUEUED_SCANS_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-queued-scans");
    GET_QUEUED_SCANS_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns all scans waiting to start (enumeration not yet started)", RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    MARK_SCAN_AS_STARTED_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "mark-scan-as-started");
    // The doc string is identical to the one for mark-enumeration-started; both take a scan map.
    MARK_SCAN_AS_STARTED_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"))})), RT.keyword(null, "doc"), "sets the enumeration_started_at field to current timestamp", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    MARK_ENUMERATION_STARTED_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "mark-enumeration-started");
    MARK_ENUMERATION_STARTED_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"))})), RT.keyword(null, "doc"), "sets the enumeration_started_at field to current timestamp", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    MARK_SCAN_AS_FINISHED_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "mark-scan-as-finished");
    // This one sets only enumeration_finished_at; the PII scan timestamps are set by separate
    // vars.
    MARK_SCAN_AS_FINISHED_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"))})), RT.keyword(null, "doc"), "sets the enumeration_finished_at field to current timestamp", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    RESET_SCAN_ENUMERATION_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "reset-scan-enumeration");
    // Clearing both columns undoes the two markers above in a single call.
    RESET_SCAN_ENUMERATION_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"))})), RT.keyword(null, "doc"), "sets enumeration_started_at and enumeration_finished_at to null", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    MARK_PII_SCAN_STARTED_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "mark-pii-scan-started");
    // The doc string contains a newline with indentation, which is kept literally in the metadata.
    MARK_PII_SCAN_STARTED_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "updates the timestamp used to mark when we have started to scan\n  files (that have already been enumerated)", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    MARK_PII_SCAN_FINISHED_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "mark-pii-scan-finished");
    MARK_PII_SCAN_FINISHED_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "update timestamp used to mark when all the files in the scan have\n  been scanned", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_SCAN_MAX_FILE_SIZE_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-scan-max-file-size");
    // The fallback value is fixed in the function's code, not in this metadata; the doc string
    // only states it.
    GET_SCAN_MAX_FILE_SIZE_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Get the max file size in bytes for a scan, defaulting to 100MB if not set", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_SCAN_DISABLE_OCR_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-scan-disable-ocr");
    // A missing flag means OCR stays enabled, according to the doc string.
    GET_SCAN_DISABLE_OCR_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Get the disable_ocr flag for a scan, defaulting to false (OCR enabled) if not set", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    CREATE_SCAN_FILE_EXTENSION_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "create-scan-file-extension");
    CREATE_SCAN_FILE_EXTENSION_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extension-map"))})), RT.keyword(null, "doc"), "creates a file extension filter associated with a scan", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-scan-file-extensions-by-scan-id");
    GET_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "retrieves all file extension filters for a given scan ID", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    DELETE_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "delete-scan-file-extensions-by-scan-id");
    DELETE_SCAN_FILE_EXTENSIONS_BY_SCAN_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "deletes all file extension filters for a given scan ID", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    CREATE_SCAN_EXCLUDED_PATTERN_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "create-scan-excluded-pattern");
    CREATE_SCAN_EXCLUDED_PATTERN_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern-map"))})), RT.keyword(null, "doc"), "creates an exclusion pattern associated with a scan", RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
    GET_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "retrieves all exclusion patterns for a given scan ID", RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    DELETE_SCAN_EXCLUDED_PATTERN_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "delete-scan-excluded-pattern");
    // Takes a pattern id and not a scan id, so it removes one pattern rather than all the patterns
    // of a scan.
    DELETE_SCAN_EXCLUDED_PATTERN_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern-id"))})), RT.keyword(null, "doc"), "deletes a single exclusion pattern by ID", RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    DELETE_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "delete-scan-excluded-patterns-by-scan-id");
    DELETE_SCAN_EXCLUDED_PATTERNS_BY_SCAN_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "deletes all exclusion patterns for a given scan ID", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    CREATE_SCAN_PII_TYPE_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "create-scan-pii-type");
    CREATE_SCAN_PII_TYPE_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pii-type-map"))})), RT.keyword(null, "doc"), "creates a PII type selection associated with a scan", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_SCAN_PII_TYPES_BY_SCAN_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-scan-pii-types-by-scan-id");
    GET_SCAN_PII_TYPES_BY_SCAN_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "retrieves all PII type selections for a given scan ID", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    DELETE_SCAN_PII_TYPES_BY_SCAN_ID_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "delete-scan-pii-types-by-scan-id");
    DELETE_SCAN_PII_TYPES_BY_SCAN_ID_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "deletes all PII type selections for a given scan ID", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
    GET_ENABLED_PII_TYPES_SET_VAR = (Var) RT.var("solmevo.piijcrawler.db.scans", "get-enabled-pii-types-set");
    // The two sentences of the doc string are joined by a literal newline with leading spaces, and
    // tools that print :doc show it that way.
    GET_ENABLED_PII_TYPES_SET_META = (AFn) RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "retrieves enabled PII types for a scan as a set of slugs.\n   Returns nil if no PII types are specified (meaning all should be enabled)", RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/scans.clj");
  }
  // Rethrows any throwable unchecked, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast lets Java infer T as RuntimeException at the call site, so no throws
    // clause is needed. The method never returns normally; its RuntimeException return type exists
    // only so that the call site can be written as a throw statement.
    throw (T) t;
  }
}
