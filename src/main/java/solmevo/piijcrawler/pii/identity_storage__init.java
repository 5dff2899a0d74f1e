/*
 * Registers the functions of a Clojure data-access namespace covering PII findings, full-name
 * detections, association runs, associations, false-positive markings and unassociated findings,
 * so that code calling those vars reaches working function objects. Class initialization first
 * runs initConstants0, initConstants1 and initConstants2, which fill the static fields with
 * interned vars and metadata maps. Only then does it call load, which reads those fields. load
 * selects the namespace, sets its doc metadata and runs two setup function objects. It then gives
 * each var its metadata, followed by its root function. The static fields are the only state
 * shared between the constant initializers and load, so all three initializers must finish before
 * load runs.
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
 * Loader for the Clojure namespace solmevo.piijcrawler.pii.identity-storage. The JVM runs the
 * static block once, when the class is first initialized. That block interns every public var of
 * the namespace, attaches its doc and arglists metadata, and binds its root to a function object.
 * Nothing here holds data of its own; every field only points into the namespace.
 */
public class identity_storage__init
{
  /**
   * Holds the var for clojure.core/in-ns, fetched in initConstants0. Its root function is read
   * only when load calls it with nsSymbol, which makes the namespace current on this thread.
   */
  public static Var inNsVar;
  
  /**
   * Holds the namespace name as a symbol carrying a doc map. It is passed to in-ns and to
   * Namespace.find, and compared with clojureCoreSymbol. Symbol equality ignores metadata, so the
   * attached doc map does not affect any of those lookups.
   */
  public static AFn nsSymbol;
  
  /**
   * Holds a map equal to the one on nsSymbol. load installs it as the namespace's own metadata
   * through resetMeta, which replaces whatever metadata the namespace had before rather than
   * merging into it.
   */
  public static AFn nsMeta;
  
  /**
   * Compared with nsSymbol in load to decide whether the transaction step runs. With the values
   * set in initConstants0 the two names differ, so the step is taken.
   */
  public static AFn clojureCoreSymbol;
  
  /**
   * Each ...Var field is the interned var for one public function of the namespace, and the
   * ...Meta field declared right after it holds that var's metadata map. load pairs them by name,
   * so adding a function means adding both fields, filling both in an initConstants method and
   * adding a setMeta/bindRoot pair.
   */
  public static Var insertFindingVar;
  
  /**
   * Holds the metadata map for insert-finding!. Its doc lists the keys a finding map carries;
   * three of those keys are optional context strings.
   */
  public static AFn insertFindingMeta;
  
  public static Var insertFindingsVar;
  
  public static AFn insertFindingsMeta;
  
  public static Var getFindingsByFileVar;
  
  public static AFn getFindingsByFileMeta;
  
  public static Var getFindingsByTypeVar;
  
  public static AFn getFindingsByTypeMeta;
  
  /**
   * get-all-findings and get-all-findings-slim read the same rows. Per their docs, the slim one
   * leaves out the context columns, so it is the lighter choice when the table is large.
   */
  public static Var getAllFindingsVar;
  
  public static AFn getAllFindingsMeta;
  
  public static Var getAllFindingsSlimVar;
  
  public static AFn getAllFindingsSlimMeta;
  
  public static Var getFindingsCountVar;
  
  public static AFn getFindingsCountMeta;
  
  /**
   * The two finding counters differ: one counts rows, the other counts distinct files that have
   * findings. For example, three findings spread over two files give 3 and 2.
   */
  public static Var getFilesWithFindingsCountVar;
  
  public static AFn getFilesWithFindingsCountMeta;
  
  public static Var getDistinctFilePathsVar;
  
  public static AFn getDistinctFilePathsMeta;
  
  public static Var deleteFindingsByFileVar;
  
  public static AFn deleteFindingsByFileMeta;
  
  public static Var deleteAllFindingsVar;
  
  public static AFn deleteAllFindingsMeta;
  
  /**
   * The name-detection functions, from insert-name! to delete-all-names!, mirror the finding
   * functions. They cover single and batch insert, lookups by file or by normalized name, a count,
   * and two delete forms.
   */
  public static Var insertNameVar;
  
  public static AFn insertNameMeta;
  
  public static Var insertNamesVar;
  
  public static AFn insertNamesMeta;
  
  public static Var getNamesByFileVar;
  
  public static AFn getNamesByFileMeta;
  
  public static Var getNamesByNormalizedVar;
  
  public static AFn getNamesByNormalizedMeta;
  
  public static Var getAllNamesVar;
  
  public static AFn getAllNamesMeta;
  
  /**
   * Returns distinct normalized names, unlike get-all-names, which returns every detection row.
   * Two detections normalized to the same name yield one entry here but two rows there.
   */
  public static Var getDistinctNormalizedNamesVar;
  
  public static AFn getDistinctNormalizedNamesMeta;
  
  public static Var getNamesCountVar;
  
  public static AFn getNamesCountMeta;
  
  public static Var deleteNamesByFileVar;
  
  public static AFn deleteNamesByFileMeta;
  
  public static Var deleteAllNamesVar;
  
  public static AFn deleteAllNamesMeta;
  
  /**
   * The association-run functions manage the run records that associations, false positives and
   * unassociated rows all refer to by run-id.
   */
  public static Var createAssociationRunVar;
  
  public static AFn createAssociationRunMeta;
  
  public static Var getAssociationRunVar;
  
  public static AFn getAssociationRunMeta;
  
  public static Var getAllAssociationRunsVar;
  
  public static AFn getAllAssociationRunsMeta;
  
  public static Var updateAssociationRunNameVar;
  
  public static AFn updateAssociationRunNameMeta;
  
  public static Var deleteAssociationRunVar;
  
  public static AFn deleteAssociationRunMeta;
  
  /**
   * Each association links an anchor to a finding row within one run. The anchor is either a name
   * row or a finding row, chosen by anchor-type.
   */
  public static Var insertAssociationVar;
  
  public static AFn insertAssociationMeta;
  
  public static Var insertAssociationsVar;
  
  public static AFn insertAssociationsMeta;
  
  public static Var getAssociationsByRunVar;
  
  public static AFn getAssociationsByRunMeta;
  
  public static Var getAssociationsByAnchorVar;
  
  public static AFn getAssociationsByAnchorMeta;
  
  public static Var getAssociationsByFindingVar;
  
  public static AFn getAssociationsByFindingMeta;
  
  public static Var getAmbiguousAssociationsVar;
  
  public static AFn getAmbiguousAssociationsMeta;
  
  public static Var deleteAssociationsByRunVar;
  
  public static AFn deleteAssociationsByRunMeta;
  
  /**
   * False-positive markings are stored per run under one of three scopes. is-false-positive? takes
   * one argument for each key those scopes use.
   */
  public static Var insertFalsePositiveVar;
  
  public static AFn insertFalsePositiveMeta;
  
  public static Var getFalsePositivesByRunVar;
  
  public static AFn getFalsePositivesByRunMeta;
  
  public static Var getFalsePositivesByScopeVar;
  
  public static AFn getFalsePositivesByScopeMeta;
  
  public static Var isFalsePositiveVar;
  
  public static AFn isFalsePositiveMeta;
  
  public static Var deleteFalsePositiveVar;
  
  public static AFn deleteFalsePositiveMeta;
  
  public static Var deleteFalsePositivesByRunVar;
  
  public static AFn deleteFalsePositivesByRunMeta;
  
  /**
   * The four conversion functions take a record, or a file path plus a detection result, instead
   * of a data source. They translate between the detection, database and domain map shapes.
   */
  public static Var findingToDbMapVar;
  
  public static AFn findingToDbMapMeta;
  
  public static Var fullNameToDbMapVar;
  
  public static AFn fullNameToDbMapMeta;
  
  public static Var dbFindingToDomainVar;
  
  public static AFn dbFindingToDomainMeta;
  
  public static Var dbNameToDomainVar;
  
  public static AFn dbNameToDomainMeta;
  
  /**
   * The unassociated-finding functions record, per run, the findings that no association picked
   * up. They read them back as ids, as joined finding rows or as a count.
   */
  public static Var insertUnassociatedVar;
  
  public static AFn insertUnassociatedMeta;
  
  public static Var insertUnassociatedBatchVar;
  
  public static AFn insertUnassociatedBatchMeta;
  
  public static Var getUnassociatedByRunVar;
  
  public static AFn getUnassociatedByRunMeta;
  
  public static Var getUnassociatedFindingsByRunVar;
  
  public static AFn getUnassociatedFindingsByRunMeta;
  
  public static Var getUnassociatedCountVar;
  
  public static AFn getUnassociatedCountMeta;
  
  public static Var deleteUnassociatedByRunVar;
  
  public static AFn deleteUnassociatedByRunMeta;
  
  /**
   * These are reporting queries over one run: joined association details, per-name summaries, the
   * associations for one name, and two counts.
   */
  public static Var getAssociationsWithDetailsVar;
  
  public static AFn getAssociationsWithDetailsMeta;
  
  public static Var getUniqueNamesForRunVar;
  
  public static AFn getUniqueNamesForRunMeta;
  
  public static Var getAssociationsForNameVar;
  
  public static AFn getAssociationsForNameMeta;
  
  public static Var countAssociationsByRunVar;
  
  public static AFn countAssociationsByRunMeta;
  
  public static Var countAmbiguousByRunVar;
  
  public static AFn countAmbiguousByRunMeta;
  
  /**
   * An exception escaping this block is rethrown by the JVM as ExceptionInInitializerError, and
   * later uses of the class then fail with NoClassDefFoundError. A failure in any step therefore
   * leaves the class unusable in its class loader.
   */
  static
  {
    // The order matters because some var/metadata pairs span two methods. getAllAssociationRunsVar
    // is set at the end of initConstants0 but its metadata in initConstants1, and
    // deleteUnassociatedByRunVar spans initConstants1 and initConstants2. All three must complete
    // before load reads the fields.
    initConstants0();
    initConstants1();
    initConstants2();
    // Load the namespace with this class's loader; the pushed bindings are popped afterwards
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.identity_storage__init").getClassLoader());
    // The try/finally pairs the single push above with the pop, so the thread's previous namespace
    // and loader bindings come back whether load returns or throws.
    try
    {
      // load relies on the pushed binding of the current namespace. in-ns changes that binding,
      // and it can only change a thread-bound one.
      load();
    }
    finally
    {
      // Matched one-to-one with the single push made by pushNSandLoader.
      Var.popThreadBindings();
    }
  }
  
  /**
   * Being public, it can be invoked outside the static block. It assumes the fields are already
   * set and a namespace binding is pushed. Each call rebinds every var root to a fresh function
   * object and resets all metadata.
   */
  public static void load() {
    // The steps run in a fixed order: select the namespace, reset its metadata, invoke the loading
    // function object, run the transaction function unless the namespace is clojure.core, and only
    // then bind the vars. No var gets a root before the namespace setup has run.
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
      ((IFn)new identity_storage$loading__6789__auto____11422()).invoke();
      // Symbol equality compares the namespace part and name only. runInTransaction may retry its
      // function when the transaction conflicts, so that function object can run more than once.
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable)new identity_storage$fn__11424());
      }
      // For each var, setMeta comes before bindRoot, so a var already carries its doc and arglists
      // by the time it has a callable root. Every pair below follows the same pattern.
      insertFindingVar.setMeta((IPersistentMap)insertFindingMeta);
      // bindRoot replaces the root value. Code that calls through the var picks up this function
      // object at call time, while code that captured an earlier root value keeps the old one.
      insertFindingVar.bindRoot(new identity_storage$insert_finding_BANG_());
      insertFindingsVar.setMeta((IPersistentMap)insertFindingsMeta);
      insertFindingsVar.bindRoot(new identity_storage$insert_findings_BANG_());
      getFindingsByFileVar.setMeta((IPersistentMap)getFindingsByFileMeta);
      getFindingsByFileVar.bindRoot(new identity_storage$get_findings_by_file());
      getFindingsByTypeVar.setMeta((IPersistentMap)getFindingsByTypeMeta);
      getFindingsByTypeVar.bindRoot(new identity_storage$get_findings_by_type());
      getAllFindingsVar.setMeta((IPersistentMap)getAllFindingsMeta);
      getAllFindingsVar.bindRoot(new identity_storage$get_all_findings());
      getAllFindingsSlimVar.setMeta((IPersistentMap)getAllFindingsSlimMeta);
      getAllFindingsSlimVar.bindRoot(new identity_storage$get_all_findings_slim());
      getFindingsCountVar.setMeta((IPersistentMap)getFindingsCountMeta);
      getFindingsCountVar.bindRoot(new identity_storage$get_findings_count());
      getFilesWithFindingsCountVar.setMeta((IPersistentMap)getFilesWithFindingsCountMeta);
      getFilesWithFindingsCountVar.bindRoot(new identity_storage$get_files_with_findings_count());
      getDistinctFilePathsVar.setMeta((IPersistentMap)getDistinctFilePathsMeta);
      getDistinctFilePathsVar.bindRoot(new identity_storage$get_distinct_file_paths());
      deleteFindingsByFileVar.setMeta((IPersistentMap)deleteFindingsByFileMeta);
      deleteFindingsByFileVar.bindRoot(new identity_storage$delete_findings_by_file_BANG_());
      deleteAllFindingsVar.setMeta((IPersistentMap)deleteAllFindingsMeta);
      deleteAllFindingsVar.bindRoot(new identity_storage$delete_all_findings_BANG_());
      insertNameVar.setMeta((IPersistentMap)insertNameMeta);
      insertNameVar.bindRoot(new identity_storage$insert_name_BANG_());
      insertNamesVar.setMeta((IPersistentMap)insertNamesMeta);
      insertNamesVar.bindRoot(new identity_storage$insert_names_BANG_());
      getNamesByFileVar.setMeta((IPersistentMap)getNamesByFileMeta);
      getNamesByFileVar.bindRoot(new identity_storage$get_names_by_file());
      getNamesByNormalizedVar.setMeta((IPersistentMap)getNamesByNormalizedMeta);
      getNamesByNormalizedVar.bindRoot(new identity_storage$get_names_by_normalized());
      getAllNamesVar.setMeta((IPersistentMap)getAllNamesMeta);
      getAllNamesVar.bindRoot(new identity_storage$get_all_names());
      getDistinctNormalizedNamesVar.setMeta((IPersistentMap)getDistinctNormalizedNamesMeta);
      getDistinctNormalizedNamesVar.bindRoot(new identity_storage$get_distinct_normalized_names());
      getNamesCountVar.setMeta((IPersistentMap)getNamesCountMeta);
      getNamesCountVar.bindRoot(new identity_storage$get_names_count());
      deleteNamesByFileVar.setMeta((IPersistentMap)deleteNamesByFileMeta);
      deleteNamesByFileVar.bindRoot(new identity_storage$delete_names_by_file_BANG_());
      deleteAllNamesVar.setMeta((IPersistentMap)deleteAllNamesMeta);
      deleteAllNamesVar.bindRoot(new identity_storage$delete_all_names_BANG_());
      createAssociationRunVar.setMeta((IPersistentMap)createAssociationRunMeta);
      createAssociationRunVar.bindRoot(new identity_storage$create_association_run_BANG_());
      getAssociationRunVar.setMeta((IPersistentMap)getAssociationRunMeta);
      getAssociationRunVar.bindRoot(new identity_storage$get_association_run());
      getAllAssociationRunsVar.setMeta((IPersistentMap)getAllAssociationRunsMeta);
      getAllAssociationRunsVar.bindRoot(new identity_storage$get_all_association_runs());
      updateAssociationRunNameVar.setMeta((IPersistentMap)updateAssociationRunNameMeta);
      updateAssociationRunNameVar.bindRoot(new identity_storage$update_association_run_name_BANG_());
      // Its doc says deleting a run removes its associations by cascade.
      // delete-associations-by-run!, bound a few steps below, targets only the association rows,
      // per its doc.
      deleteAssociationRunVar.setMeta((IPersistentMap)deleteAssociationRunMeta);
      deleteAssociationRunVar.bindRoot(new identity_storage$delete_association_run_BANG_());
      insertAssociationVar.setMeta((IPersistentMap)insertAssociationMeta);
      insertAssociationVar.bindRoot(new identity_storage$insert_association_BANG_());
      insertAssociationsVar.setMeta((IPersistentMap)insertAssociationsMeta);
      insertAssociationsVar.bindRoot(new identity_storage$insert_associations_BANG_());
      getAssociationsByRunVar.setMeta((IPersistentMap)getAssociationsByRunMeta);
      getAssociationsByRunVar.bindRoot(new identity_storage$get_associations_by_run());
      getAssociationsByAnchorVar.setMeta((IPersistentMap)getAssociationsByAnchorMeta);
      getAssociationsByAnchorVar.bindRoot(new identity_storage$get_associations_by_anchor());
      getAssociationsByFindingVar.setMeta((IPersistentMap)getAssociationsByFindingMeta);
      getAssociationsByFindingVar.bindRoot(new identity_storage$get_associations_by_finding());
      getAmbiguousAssociationsVar.setMeta((IPersistentMap)getAmbiguousAssociationsMeta);
      getAmbiguousAssociationsVar.bindRoot(new identity_storage$get_ambiguous_associations());
      deleteAssociationsByRunVar.setMeta((IPersistentMap)deleteAssociationsByRunMeta);
      deleteAssociationsByRunVar.bindRoot(new identity_storage$delete_associations_by_run_BANG_());
      insertFalsePositiveVar.setMeta((IPersistentMap)insertFalsePositiveMeta);
      insertFalsePositiveVar.bindRoot(new identity_storage$insert_false_positive_BANG_());
      getFalsePositivesByRunVar.setMeta((IPersistentMap)getFalsePositivesByRunMeta);
      getFalsePositivesByRunVar.bindRoot(new identity_storage$get_false_positives_by_run());
      getFalsePositivesByScopeVar.setMeta((IPersistentMap)getFalsePositivesByScopeMeta);
      getFalsePositivesByScopeVar.bindRoot(new identity_storage$get_false_positives_by_scope());
      // The trailing ? marks a query, matching the ! suffix on writers elsewhere. Its doc says it
      // checks every scope, so one call covers specific, name_type_combo and exact_text markings.
      isFalsePositiveVar.setMeta((IPersistentMap)isFalsePositiveMeta);
      isFalsePositiveVar.bindRoot(new identity_storage$is_false_positive_QMARK_());
      deleteFalsePositiveVar.setMeta((IPersistentMap)deleteFalsePositiveMeta);
      deleteFalsePositiveVar.bindRoot(new identity_storage$delete_false_positive_BANG_());
      deleteFalsePositivesByRunVar.setMeta((IPersistentMap)deleteFalsePositivesByRunMeta);
      deleteFalsePositivesByRunVar.bindRoot(new identity_storage$delete_false_positives_by_run_BANG_());
      // The conversion functions are bound like the others, even though their arglists carry no
      // data source.
      findingToDbMapVar.setMeta((IPersistentMap)findingToDbMapMeta);
      findingToDbMapVar.bindRoot(new identity_storage$finding__GT_db_map());
      fullNameToDbMapVar.setMeta((IPersistentMap)fullNameToDbMapMeta);
      fullNameToDbMapVar.bindRoot(new identity_storage$full_name__GT_db_map());
      dbFindingToDomainVar.setMeta((IPersistentMap)dbFindingToDomainMeta);
      dbFindingToDomainVar.bindRoot(new identity_storage$db_finding__GT_domain());
      dbNameToDomainVar.setMeta((IPersistentMap)dbNameToDomainMeta);
      dbNameToDomainVar.bindRoot(new identity_storage$db_name__GT_domain());
      // insert-unassociated! and its batch form follow the same single/batch split used for
      // findings, names and associations.
      insertUnassociatedVar.setMeta((IPersistentMap)insertUnassociatedMeta);
      insertUnassociatedVar.bindRoot(new identity_storage$insert_unassociated_BANG_());
      insertUnassociatedBatchVar.setMeta((IPersistentMap)insertUnassociatedBatchMeta);
      insertUnassociatedBatchVar.bindRoot(new identity_storage$insert_unassociated_batch_BANG_());
      getUnassociatedByRunVar.setMeta((IPersistentMap)getUnassociatedByRunMeta);
      getUnassociatedByRunVar.bindRoot(new identity_storage$get_unassociated_by_run());
      getUnassociatedFindingsByRunVar.setMeta((IPersistentMap)getUnassociatedFindingsByRunMeta);
      getUnassociatedFindingsByRunVar.bindRoot(new identity_storage$get_unassociated_findings_by_run());
      getUnassociatedCountVar.setMeta((IPersistentMap)getUnassociatedCountMeta);
      getUnassociatedCountVar.bindRoot(new identity_storage$get_unassociated_count());
      deleteUnassociatedByRunVar.setMeta((IPersistentMap)deleteUnassociatedByRunMeta);
      deleteUnassociatedByRunVar.bindRoot(new identity_storage$delete_unassociated_by_run_BANG_());
      getAssociationsWithDetailsVar.setMeta((IPersistentMap)getAssociationsWithDetailsMeta);
      getAssociationsWithDetailsVar.bindRoot(new identity_storage$get_associations_with_details());
      getUniqueNamesForRunVar.setMeta((IPersistentMap)getUniqueNamesForRunMeta);
      getUniqueNamesForRunVar.bindRoot(new identity_storage$get_unique_names_for_run());
      getAssociationsForNameVar.setMeta((IPersistentMap)getAssociationsForNameMeta);
      getAssociationsForNameVar.bindRoot(new identity_storage$get_associations_for_name());
      countAssociationsByRunVar.setMeta((IPersistentMap)countAssociationsByRunMeta);
      countAssociationsByRunVar.bindRoot(new identity_storage$count_associations_by_run());
      // This is the last var bound. If an earlier step throws, the vars after it keep whatever
      // root they had, which in a namespace first created by RT.var means they stay unbound.
      countAmbiguousByRunVar.setMeta((IPersistentMap)countAmbiguousByRunMeta);
      countAmbiguousByRunVar.bindRoot(new identity_storage$count_ambiguous_by_run());
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the same Throwable, checked or not, without wrapping it, so the
      // caller sees the exception type that load raised. The throw keyword only satisfies the
      // compiler, because sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Fills the fields read by load. RT.var interns each var in the named namespace and creates that
   * namespace if needed, so the vars exist, still unbound, before load runs.
   */
  public static void initConstants0() {
    // Only the var is taken here. Its root, the in-ns function, is read with getRawRoot when load
    // runs.
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // withMeta returns a new symbol with the doc map attached. The same doc map is built again on
    // the next line, so the symbol and the namespace carry equal but separate maps.
    nsSymbol = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.pii.identity-storage")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), "Data access layer for PII Identity Scan feature.\n   Handles storage and retrieval of findings, names, associations, and false positives." }));
    nsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Data access layer for PII Identity Scan feature.\n   Handles storage and retrieval of findings, names, associations, and false positives." });
    // A plain symbol with no namespace part, used only for the equality test in load.
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    // RT.var takes the hyphenated namespace name and the var name as written, including the ! or ?
    // suffix. The Java field names drop the punctuation, so insert-finding! becomes
    // insertFindingVar.
    insertFindingVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-finding!");
    // RT.map takes alternating keys and values, so ten array elements give five entries:
    // :arglists, :doc and three source-position entries. The arglists value is a list holding one
    // vector, ([ds finding-map]), so tools show a single arity taking a data source and a finding
    // map.
    insertFindingMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "finding-map")) })), RT.keyword(null, "doc"), "Insert a single PII finding into the database.\n\n   finding-map should contain:\n   - :file-path - path to the file\n   - :pii-type - type of PII (e.g., \"ssn\", \"email\")\n   - :term-text - the actual text matched\n   - :start-index - start position in the text\n   - :end-index - end position in the text\n   - :line-context (optional) - surrounding line context\n   - :paragraph-context (optional) - surrounding paragraph context\n   - :char-context (optional) - fixed character context", RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertFindingsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-findings!");
    // Per its doc, the batch runs in one transaction and returns the count of inserted records. A
    // caller can compare that count with the size of the findings collection passed in.
    insertFindingsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "findings")) })), RT.keyword(null, "doc"), "Insert multiple PII findings in a transaction.\n   Returns the count of inserted records.", RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getFindingsByFileVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-findings-by-file");
    getFindingsByFileMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "file-path")) })), RT.keyword(null, "doc"), "Get all PII findings for a specific file.", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getFindingsByTypeVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-findings-by-type");
    getFindingsByTypeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "pii-type")) })), RT.keyword(null, "doc"), "Get all PII findings of a specific type.", RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAllFindingsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-all-findings");
    // The arglists are ([ds]): the whole-table readers and counters take only the data source.
    getAllFindingsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get all PII findings.\n   WARNING: Loads all rows including context columns into memory.\n   For large datasets, prefer get-all-findings-slim or file-specific queries.", RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAllFindingsSlimVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-all-findings-slim");
    getAllFindingsSlimMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get all PII findings without context columns.\n   Much lighter on memory for large datasets.", RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getFindingsCountVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-findings-count");
    getFindingsCountMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get the count of all findings.", RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getFilesWithFindingsCountVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-files-with-findings-count");
    getFilesWithFindingsCountMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get the count of distinct files that have findings.", RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getDistinctFilePathsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-distinct-file-paths");
    // Per its doc, the result covers paths that have findings or names, so a file with only name
    // detections still appears.
    getDistinctFilePathsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get all distinct file paths that have findings or names.", RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteFindingsByFileVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-findings-by-file!");
    deleteFindingsByFileMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "file-path")) })), RT.keyword(null, "doc"), "Delete all findings for a specific file.", RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteAllFindingsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-all-findings!");
    deleteAllFindingsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Delete all PII identity findings.", RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertNameVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-name!");
    // Per its doc, the name map locates the first-name and last-name terms with their own start
    // and end offsets. span-start and span-end cover the whole match, and normalized-name is the
    // grouping key used by later lookups.
    insertNameMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "name-map")) })), RT.keyword(null, "doc"), "Insert a full name detection result.\n\n   name-map should contain:\n   - :file-path - path to the file\n   - :normalized-name - normalized name for grouping (e.g., \"John Smith\")\n   - :original-text - what was actually found in the text\n   - :first-name-term, :first-name-start, :first-name-end\n   - :last-name-term, :last-name-start, :last-name-end\n   - :span-start, :span-end - overall span\n   - :line-context, :paragraph-context, :char-context (optional)", RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertNamesVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-names!");
    insertNamesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "names")) })), RT.keyword(null, "doc"), "Insert multiple full name detection results in a transaction.\n   Returns the count of inserted records.", RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getNamesByFileVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-names-by-file");
    getNamesByFileMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "file-path")) })), RT.keyword(null, "doc"), "Get all full name detections for a specific file.", RT.keyword(null, "line"), Integer.valueOf(172), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getNamesByNormalizedVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-names-by-normalized");
    getNamesByNormalizedMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "normalized-name")) })), RT.keyword(null, "doc"), "Get all detections of a specific normalized name.", RT.keyword(null, "line"), Integer.valueOf(177), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAllNamesVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-all-names");
    getAllNamesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get all full name detections.", RT.keyword(null, "line"), Integer.valueOf(182), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getDistinctNormalizedNamesVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-distinct-normalized-names");
    getDistinctNormalizedNamesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get all distinct normalized names.", RT.keyword(null, "line"), Integer.valueOf(187), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getNamesCountVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-names-count");
    getNamesCountMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get the count of all name detections.", RT.keyword(null, "line"), Integer.valueOf(193), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteNamesByFileVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-names-by-file!");
    deleteNamesByFileMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "file-path")) })), RT.keyword(null, "doc"), "Delete all name detections for a specific file.", RT.keyword(null, "line"), Integer.valueOf(198), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteAllNamesVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-all-names!");
    deleteAllNamesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Delete all PII identity name detections.", RT.keyword(null, "line"), Integer.valueOf(203), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    createAssociationRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "create-association-run!");
    // run-map carries a :name and a :config map. The doc says the config is JSON-encoded when
    // written.
    createAssociationRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-map")) })), RT.keyword(null, "doc"), "Create a new association run.\n\n   run-map should contain:\n   - :name - name for the run (auto-generated or user-provided)\n   - :config - map containing association rules (will be JSON-encoded)", RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAssociationRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-association-run");
    getAssociationRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get an association run by ID.", RT.keyword(null, "line"), Integer.valueOf(224), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    // This var's metadata is built at the start of initConstants1, so running initConstants0 alone
    // leaves getAllAssociationRunsMeta null.
    getAllAssociationRunsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-all-association-runs");
  }
  
  /**
   * Continues the field setup from initConstants0. It must run after that method and before load.
   */
  public static void initConstants1() {
    getAllAssociationRunsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds")) })), RT.keyword(null, "doc"), "Get all association runs, ordered by creation time descending.", RT.keyword(null, "line"), Integer.valueOf(230), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    updateAssociationRunNameVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "update-association-run-name!");
    // The three-parameter arglists, ([ds run-id new-name]), pick the run by id. Per the doc, only
    // its name changes.
    updateAssociationRunNameMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id"), Symbol.intern(null, "new-name")) })), RT.keyword(null, "doc"), "Update the name of an association run.", RT.keyword(null, "line"), Integer.valueOf(236), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteAssociationRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-association-run!");
    deleteAssociationRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Delete an association run and all its associations (cascades).", RT.keyword(null, "line"), Integer.valueOf(241), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertAssociationVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-association!");
    // assoc-map ties an anchor, given by anchor-type plus anchor-id, to a finding-id within a run.
    // association-method is one of line, distance or paragraph. The :distance key is optional
    // because it applies only to some methods.
    insertAssociationMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "assoc-map")) })), RT.keyword(null, "doc"), "Insert a single association.\n\n   assoc-map should contain:\n   - :run-id - FK to association run\n   - :anchor-type - type of anchor (\"name\" or other anchor type)\n   - :anchor-id - FK to the anchor record (pii_identity_names.id or pii_identity_findings.id)\n   - :finding-id - FK to pii_identity_findings.id\n   - :association-method - \"line\", \"distance\", or \"paragraph\"\n   - :distance (optional) - actual character distance if applicable\n   - :is-ambiguous - boolean\n   - :ambiguity-details (optional) - e.g., \"2 names in scope\"", RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertAssociationsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-associations!");
    insertAssociationsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "associations")) })), RT.keyword(null, "doc"), "Insert multiple associations in a transaction.\n   Returns the count of inserted records.", RT.keyword(null, "line"), Integer.valueOf(274), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAssociationsByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-associations-by-run");
    getAssociationsByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get all associations for a specific run.", RT.keyword(null, "line"), Integer.valueOf(294), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAssociationsByAnchorVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-associations-by-anchor");
    // Filtering by anchor needs both anchor-type and anchor-id. anchor-id points into either the
    // names table or the findings table depending on the type, so the same id under two types
    // names two different rows.
    getAssociationsByAnchorMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id"), Symbol.intern(null, "anchor-type"), Symbol.intern(null, "anchor-id")) })), RT.keyword(null, "doc"), "Get all associations for a specific anchor.", RT.keyword(null, "line"), Integer.valueOf(299), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAssociationsByFindingVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-associations-by-finding");
    getAssociationsByFindingMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id"), Symbol.intern(null, "finding-id")) })), RT.keyword(null, "doc"), "Get all associations for a specific finding.", RT.keyword(null, "line"), Integer.valueOf(306), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAmbiguousAssociationsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-ambiguous-associations");
    getAmbiguousAssociationsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get all ambiguous associations for a run.", RT.keyword(null, "line"), Integer.valueOf(312), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteAssociationsByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-associations-by-run!");
    deleteAssociationsByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Delete all associations for a run.", RT.keyword(null, "line"), Integer.valueOf(318), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertFalsePositiveVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-false-positive!");
    // Each scope reads different keys: specific uses finding-id, name_type_combo uses anchor-text
    // with pii-type, and exact_text uses exact-text. For example, marking every match of one
    // string takes scope exact_text with that string in :exact-text.
    insertFalsePositiveMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "fp-map")) })), RT.keyword(null, "doc"), "Insert a false positive marking.\n\n   fp-map should contain:\n   - :run-id - FK to association run\n   - :scope - \"specific\", \"name_type_combo\", or \"exact_text\"\n   - :finding-id (for specific scope) - FK to finding\n   - :anchor-text (for name_type_combo scope) - the name text\n   - :pii-type (for name_type_combo scope) - the PII type\n   - :exact-text (for exact_text scope) - the exact text to mark as FP", RT.keyword(null, "line"), Integer.valueOf(327), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getFalsePositivesByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-false-positives-by-run");
    getFalsePositivesByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get all false positives for a specific run.", RT.keyword(null, "line"), Integer.valueOf(347), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getFalsePositivesByScopeVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-false-positives-by-scope");
    getFalsePositivesByScopeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id"), Symbol.intern(null, "scope")) })), RT.keyword(null, "doc"), "Get false positives for a specific run and scope.", RT.keyword(null, "line"), Integer.valueOf(352), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    isFalsePositiveVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "is-false-positive?");
    // The six parameters supply one value per scope key named by insert-false-positive!.
    // finding-id serves specific, anchor-text and pii-type serve name_type_combo, and finding-text
    // serves exact_text, all within run-id.
    isFalsePositiveMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id"), Symbol.intern(null, "finding-id"), Symbol.intern(null, "finding-text"), Symbol.intern(null, "anchor-text"), Symbol.intern(null, "pii-type")) })), RT.keyword(null, "doc"), "Check if a finding is marked as false positive.\n   Checks all scope types.", RT.keyword(null, "line"), Integer.valueOf(357), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteFalsePositiveVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-false-positive!");
    // Deletes by the marking's own id (fp-id), not by finding id. delete-false-positives-by-run!
    // removes every marking of a run at once.
    deleteFalsePositiveMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "fp-id")) })), RT.keyword(null, "doc"), "Delete a specific false positive by ID.", RT.keyword(null, "line"), Integer.valueOf(373), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    deleteFalsePositivesByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-false-positives-by-run!");
    deleteFalsePositivesByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Delete all false positives for a run.", RT.keyword(null, "line"), Integer.valueOf(378), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    findingToDbMapVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "finding->db-map");
    // The arglists are ([file-path finding]): the file path is passed separately from the
    // detection result, and there is no data source parameter.
    findingToDbMapMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-path"), Symbol.intern(null, "finding")) })), RT.keyword(null, "doc"), "Convert a PII finding from the detection format to database storage format.", RT.keyword(null, "line"), Integer.valueOf(387), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    fullNameToDbMapVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "full-name->db-map");
    fullNameToDbMapMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-path"), Symbol.intern(null, "full-name")) })), RT.keyword(null, "doc"), "Convert a full name detection result to database storage format.", RT.keyword(null, "line"), Integer.valueOf(399), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    dbFindingToDomainVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "db-finding->domain");
    // The two ->domain converters each take a single database record.
    dbFindingToDomainMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "record")) })), RT.keyword(null, "doc"), "Convert a database finding record to domain format.", RT.keyword(null, "line"), Integer.valueOf(417), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    dbNameToDomainVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "db-name->domain");
    dbNameToDomainMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "record")) })), RT.keyword(null, "doc"), "Convert a database name record to domain format.", RT.keyword(null, "line"), Integer.valueOf(430), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertUnassociatedVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-unassociated!");
    // unassoc-map has just two keys, run-id and finding-id, both foreign keys per the doc.
    insertUnassociatedMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "unassoc-map")) })), RT.keyword(null, "doc"), "Insert a single unassociated finding record.\n\n   unassoc-map should contain:\n   - :run-id - FK to association run\n   - :finding-id - FK to pii_identity_findings.id", RT.keyword(null, "line"), Integer.valueOf(453), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    insertUnassociatedBatchVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-unassociated-batch!");
    insertUnassociatedBatchMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "unassociated-list")) })), RT.keyword(null, "doc"), "Insert multiple unassociated finding records in a transaction.\n   Returns the count of inserted records.", RT.keyword(null, "line"), Integer.valueOf(465), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getUnassociatedByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-unassociated-by-run");
    getUnassociatedByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get all unassociated finding IDs for a specific run.", RT.keyword(null, "line"), Integer.valueOf(476), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getUnassociatedFindingsByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-unassociated-findings-by-run");
    // Unlike get-unassociated-by-run, whose doc says it returns ids, this one joins with the
    // findings table to return full finding rows.
    getUnassociatedFindingsByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get all unassociated findings with full finding details for a specific run.\n   Returns finding records joined with unassociated table.", RT.keyword(null, "line"), Integer.valueOf(481), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getUnassociatedCountVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-unassociated-count");
    getUnassociatedCountMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get the count of unassociated findings for a run.", RT.keyword(null, "line"), Integer.valueOf(491), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    // This var's metadata is filled at the start of initConstants2.
    deleteUnassociatedByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "delete-unassociated-by-run!");
  }
  
  /**
   * The last of the three field initializers. After it runs, every field read by load is set.
   */
  public static void initConstants2() {
    deleteUnassociatedByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Delete all unassociated records for a run.", RT.keyword(null, "line"), Integer.valueOf(496), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAssociationsWithDetailsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-associations-with-details");
    // Per its doc, rows are ordered by normalized_name and then file_path. Rows for one name
    // therefore come together, sub-grouped by file.
    getAssociationsWithDetailsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get associations with full name and finding details for a run.\n   Returns a sequence of maps with all needed info for display.\n   Results are sorted by normalized_name, then file_path.", RT.keyword(null, "line"), Integer.valueOf(505), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getUniqueNamesForRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-unique-names-for-run");
    // Each result map summarizes one normalized name. pii_types is a single comma-joined string
    // such as "ssn,email", not a collection, so callers must split it on commas.
    getUniqueNamesForRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Get distinct normalized names that have associations in a run.\n   Returns a sequence of {:normalized_name name :file_count N :pii_count N :pii_types \"ssn,email,...\"}.", RT.keyword(null, "line"), Integer.valueOf(532), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    getAssociationsForNameVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "get-associations-for-name");
    // Takes run-id and normalized-name, the same grouping key that get-unique-names-for-run
    // returns. A name from that summary can therefore be passed here to fetch its detail rows.
    getAssociationsForNameMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id"), Symbol.intern(null, "normalized-name")) })), RT.keyword(null, "doc"), "Get all associations for a specific normalized name in a run.\n   Returns associations with finding details.", RT.keyword(null, "line"), Integer.valueOf(548), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    countAssociationsByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "count-associations-by-run");
    countAssociationsByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Count total associations in a run.", RT.keyword(null, "line"), Integer.valueOf(576), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
    countAmbiguousByRunVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-storage", "count-ambiguous-by-run");
    // Both counters take ([ds run-id]). count-ambiguous-by-run covers the associations flagged
    // is-ambiguous, which get-ambiguous-associations lists in full.
    countAmbiguousByRunMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "run-id")) })), RT.keyword(null, "doc"), "Count ambiguous associations in a run.", RT.keyword(null, "line"), Integer.valueOf(581), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_storage.clj" });
  }
  
  /**
   * The call site infers T as RuntimeException, so any Throwable escapes without a throws clause.
   * The cast is unchecked under erasure and cannot fail. The declared return type lets callers
   * write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T)thrown; }
}
