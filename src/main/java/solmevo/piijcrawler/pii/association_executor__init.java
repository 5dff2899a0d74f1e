/*
 * Sets up the Clojure namespace solmevo.piijcrawler.pii.association-executor when the class is
 * initialized. The static block first calls __init0 to fill the static fields with symbols, vars,
 * metadata maps and the default configuration. It then runs load with the namespace and this
 * class's loader pushed as thread bindings. load enters the namespace, attaches its docstring,
 * runs the load-time hooks, and binds each var's root to its metadata and value, so the
 * association functions become callable through their vars. The fields are the only state the two
 * phases share, so __init0 must finish before load reads them, and any failure in load escapes
 * unchecked through rethrow.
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

/**
 * Holds in public static fields every symbol, var and constant the namespace load needs; __init0
 * writes them once and load only reads them.
 */
public class association_executor__init {
    /**
     * Var for clojure.core/in-ns; load invokes its raw root directly to enter the namespace.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol that carries the namespace docstring as its own metadata; load uses it both
     * to enter the namespace and to look the namespace up with Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * Same docstring map as on nsSymbol, installed as the namespace's own metadata by resetMeta in
     * load.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load to decide whether the load-time transaction runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is paired with a Meta map: load applies the map with setMeta and then
     * binds the var's root.
     */
    public static Var defaultConfigVar;
    public static AFn defaultConfigMeta;
    /**
     * Plain data rather than a function: the default configuration map that load binds as the root
     * of default-config.
     */
    public static AFn defaultConfigValue;
    public static Var dbNameToAssociationFormatVar;
    public static AFn dbNameToAssociationFormatMeta;
    public static Var dbFindingToAssociationFormatVar;
    public static AFn dbFindingToAssociationFormatMeta;
    public static Var getContextForMethodVar;
    public static AFn getContextForMethodMeta;
    public static Var getSeparatorForMethodVar;
    public static AFn getSeparatorForMethodMeta;
    public static Var reconstructTextFromContextVar;
    /**
     * This metadata lists two arities, (names findings) and (names findings method), so callers
     * may leave out the method argument.
     */
    public static AFn reconstructTextFromContextMeta;
    public static Var executeAssociationForFileVar;
    public static AFn executeAssociationForFileMeta;
    public static Var buildAssociationRecordsVar;
    public static AFn buildAssociationRecordsMeta;
    public static Var buildUnassociatedRecordsVar;
    public static AFn buildUnassociatedRecordsMeta;
    public static Var executeAssociationRunVar;
    public static AFn executeAssociationRunMeta;
    public static Var associationRunStatsVar;
    public static AFn associationRunStatsMeta;
    public static Var validateAssociationConfigVar;
    public static AFn validateAssociationConfigMeta;
    public static Var validAssociationConfigVar;
    public static AFn validAssociationConfigMeta;
    
    static {
        // Must run before load, because load dereferences every field and a field left null would
        // fail there with a NullPointerException.
        __init0();
        
        // Pushes thread bindings for the current namespace and for the class loader of this class,
        // so definitions made during load resolve against that loader; the finally block pops this
        // frame.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("solmevo.piijcrawler.pii.association_executor__init")).getClassLoader());
        
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so the calling thread's bindings
            // end up as they were before initialization.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Runs the namespace body. Calling it again rebinds every var root and metadata map, replacing
     * the earlier function objects with new instances.
     */
    public static void load() { 
        // The namespace is entered with in-ns before anything else, so the hooks and var bindings
        // below run with the current namespace set to this one; resetMeta then replaces, rather
        // than merges, the namespace metadata with nsMeta.
        try {
            // Switch into the namespace and attach its docstring metadata
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            
            ((IFn)(new association_executor$loading__6789__auto____12894())).invoke();
            
            // Both casts succeed because __init0 stored Symbol instances in these AFn-typed
            // fields.
            Symbol clojurecoresymbol = (Symbol) clojureCoreSymbol;
            Symbol symbref = (Symbol) nsSymbol;
            
            // The load-time transaction is skipped only when loading clojure.core itself
            if(!(symbref.equals(clojurecoresymbol))) {
                // runInTransaction runs the callable inside a Clojure STM transaction, which may
                // retry it on conflict before any ref changes it makes are committed.
                LockingTransaction.runInTransaction((Callable) new association_executor$fn__12896());
            }
            
            // default-config
            Var var = defaultConfigVar;
            // Metadata is set before bindRoot, so the doc, arglists and source position are
            // already in place once the value becomes visible through the var.
            var.setMeta((IPersistentMap) defaultConfigMeta);
            // The root is the map built in __init0: :method is :line, :max-distance is 200,
            // :anchor-types is a set holding only :name, and :resolve-ambiguous? is true; for
            // example, looking up :max-distance in default-config yields 200.
            var.bindRoot(defaultConfigValue);
            
            // db-name->association-format
            var = dbNameToAssociationFormatVar;
            var.setMeta((IPersistentMap) dbNameToAssociationFormatMeta);
            // Each function var gets a fresh instance of its function class; the binding pattern
            // is the same for every function var that follows.
            var.bindRoot(new association_executor$db_name__GT_association_format());
            
            // db-finding->association-format
            var = dbFindingToAssociationFormatVar;
            var.setMeta((IPersistentMap) dbFindingToAssociationFormatMeta);
            var.bindRoot(new association_executor$db_finding__GT_association_format());
            
            // get-context-for-method (private)
            var = getContextForMethodVar;
            var.setMeta((IPersistentMap) getContextForMethodMeta);
            // The metadata map for this var carries :private true, and that flag is what marks the
            // var private to the namespace.
            var.bindRoot(new association_executor$get_context_for_method());
            
            // get-separator-for-method (private)
            var = getSeparatorForMethodVar;
            var.setMeta((IPersistentMap) getSeparatorForMethodMeta);
            // Its metadata also holds :private true; only the metadata differs from the public
            // vars, and the binding step is the same.
            var.bindRoot(new association_executor$get_separator_for_method());
            
            // reconstruct-text-from-context
            var = reconstructTextFromContextVar;
            var.setMeta((IPersistentMap) reconstructTextFromContextMeta);
            var.bindRoot(new association_executor$reconstruct_text_from_context());
            
            // execute-association-for-file
            var = executeAssociationForFileVar;
            var.setMeta((IPersistentMap) executeAssociationForFileMeta);
            // Its arglists metadata records one arity that takes names, findings and a config map.
            var.bindRoot(new association_executor$execute_association_for_file());
            
            // build-association-records
            var = buildAssociationRecordsVar;
            var.setMeta((IPersistentMap) buildAssociationRecordsMeta);
            // Its arglists metadata records run-id, assoc-result and config;
            // build-unassociated-records below takes the same arguments without config.
            var.bindRoot(new association_executor$build_association_records());
            
            // build-unassociated-records
            var = buildUnassociatedRecordsVar;
            var.setMeta((IPersistentMap) buildUnassociatedRecordsMeta);
            var.bindRoot(new association_executor$build_unassociated_records());
            
            // execute-association-run!
            var = executeAssociationRunVar;
            var.setMeta((IPersistentMap) executeAssociationRunMeta);
            // Its arglists metadata records one arity: ds, run-name and config.
            var.bindRoot(new association_executor$execute_association_run_BANG_());
            
            // get-association-run-stats
            var = associationRunStatsVar;
            var.setMeta((IPersistentMap) associationRunStatsMeta);
            var.bindRoot(new association_executor$get_association_run_stats());
            
            // validate-association-config
            var = validateAssociationConfigVar;
            var.setMeta((IPersistentMap) validateAssociationConfigMeta);
            // Bound before valid-association-config?, which sits beside it as the boolean form of
            // the same check.
            var.bindRoot(new association_executor$validate_association_config());
            
            // valid-association-config?
            var = validAssociationConfigVar;
            var.setMeta((IPersistentMap) validAssociationConfigMeta);
            // Last binding of the namespace. If this step or any earlier one fails, the catch
            // passes the Throwable on as thrown, and because this runs from a static initializer
            // the JVM reports it as an ExceptionInInitializerError.
            var.bindRoot(new association_executor$valid_association_config_QMARK_());
        } catch (Throwable thrown) {
            // rethrow never returns, and writing throw in front of it lets the catch block end
            // without a return path while checked Throwables still pass through unwrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds every constant that load reads: RT.var interns each var in its namespace and creates
     * the namespace if it is absent, and RT.map builds each metadata map from alternating keyword
     * and value arguments.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; only that returned symbol, not the
        // interned one, holds the docstring.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.pii.association-executor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Executes association processing on stored PII Identity Scan data.\n\n   This module orchestrates running association algorithms against findings\n   and names stored in the database, creating association records that can\n   be used for report generation.\n\n   Key functions:\n   - execute-association-run! - Run association on stored data for a specific file\n   - execute-association-run-all-files! - Run association across all stored files\n   - get-source-text-for-association - Get text needed for association (from context)\n\n   Usage:\n   1. After a PII Identity Scan completes and findings/names are stored\n   2. User configures association rules (method, anchor types, etc.)\n   3. Call execute-association-run-all-files! to create associations\n   4. Results stored in pii_identity_associations table for reporting"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Executes association processing on stored PII Identity Scan data.\n\n   This module orchestrates running association algorithms against findings\n   and names stored in the database, creating association records that can\n   be used for report generation.\n\n   Key functions:\n   - execute-association-run! - Run association on stored data for a specific file\n   - execute-association-run-all-files! - Run association across all stored files\n   - get-source-text-for-association - Get text needed for association (from context)\n\n   Usage:\n   1. After a PII Identity Scan completes and findings/names are stored\n   2. User configures association rules (method, anchor types, etc.)\n   3. Call execute-association-run-all-files! to create associations\n   4. Results stored in pii_identity_associations table for reporting");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        defaultConfigVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "default-config");
        // Source metadata pairs the :line, :column and :file keys with :doc; the position values
        // are Integers.
        defaultConfigMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj", RT.keyword(null, "doc"), "Default association configuration.");
        // RT.map reads its arguments as key and value pairs, so :method maps to :line and
        // :max-distance maps to 200L, a Long rather than an Integer like the metadata positions.
        defaultConfigValue = (AFn)RT.map(RT.keyword(null, "method"), RT.keyword(null, "line"), RT.keyword(null, "max-distance"), Long.valueOf(200L), RT.keyword(null, "anchor-types"), PersistentHashSet.create(RT.keyword(null, "name")), RT.keyword(null, "resolve-ambiguous?"), Boolean.TRUE);
        dbNameToAssociationFormatVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "db-name->association-format");
        // arglists is a list of argument vectors, and each Tuple.create builds one vector of
        // symbols, here holding only db-name.
        dbNameToAssociationFormatMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-name"))}))), RT.keyword(null, "doc"), "Convert a database name record to the format expected by association functions.\n   The association module expects :span map for position calculations.", RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        dbFindingToAssociationFormatVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "db-finding->association-format");
        dbFindingToAssociationFormatMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-finding"))}))), RT.keyword(null, "doc"), "Convert a database finding record to the format expected by association functions.\n   The association module expects :start and :end at top level.", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        getContextForMethodVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "get-context-for-method");
        // :private true leads this map; this map and the one for get-separator-for-method are the
        // only ones in __init0 that carry it.
        getContextForMethodMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "item"), Symbol.intern((String)null, "method"))}))), RT.keyword(null, "doc"), "Returns the appropriate context field based on association method.\n   Falls back to line-context if the preferred context is not available.", RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        getSeparatorForMethodVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "get-separator-for-method");
        getSeparatorForMethodMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "method"))}))), RT.keyword(null, "doc"), "Returns the separator string to use between context blocks.\n   For paragraph method, uses double newline to preserve paragraph boundaries.", RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        reconstructTextFromContextVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "reconstruct-text-from-context");
        // Two Tuple entries give two argument vectors, one per arity, differing only in the
        // trailing method symbol.
        reconstructTextFromContextMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "names"), Symbol.intern((String)null, "findings")), Tuple.create(Symbol.intern((String)null, "names"), Symbol.intern((String)null, "findings"), Symbol.intern((String)null, "method"))}))), RT.keyword(null, "doc"), "Reconstruct a synthetic text from context of findings and names.\n   This allows association algorithms to work even when original text is unavailable.\n\n   The reconstructed text preserves relative positions within each context block,\n   adjusting positions so that association methods (same-line, etc.) work correctly.\n\n   Items without context are tracked separately and returned as :no-context-findings\n   and :no-context-names so they can be marked as unassociated.\n\n   Parameters:\n   - names: Sequence of name records with context\n   - findings: Sequence of finding records with context\n   - method: Association method (:line, :distance, or :paragraph)\n             Determines which context field to use and how to join blocks\n\n   Returns {:text reconstructed-text\n            :findings [...] ;; findings with adjusted positions (have context)\n            :names [...]}   ;; names with adjusted positions (have context)\n            :no-context-findings [...] ;; findings without context\n            :no-context-names [...]}   ;; names without context", RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        executeAssociationForFileVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "execute-association-for-file");
        executeAssociationForFileMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "names"), Symbol.intern((String)null, "findings"), Symbol.intern((String)null, "config"))}))), RT.keyword(null, "doc"), "Execute association processing for a single file's data.\n\n   Parameters:\n   - names: Sequence of name records (in association format)\n   - findings: Sequence of finding records (in association format)\n   - config: Association configuration map\n\n   Returns association result from assoc/associate-all plus metadata.\n   Findings without context are added to :unassociated since we cannot\n   determine their relationship to names.", RT.keyword(null, "line"), Integer.valueOf(177), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        buildAssociationRecordsVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "build-association-records");
        buildAssociationRecordsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "run-id"), Symbol.intern((String)null, "assoc-result"), Symbol.intern((String)null, "config"))}))), RT.keyword(null, "doc"), "Convert association results to database record format.\n\n   Parameters:\n   - run-id: The association run ID\n   - assoc-result: Result from execute-association-for-file\n   - config: Association configuration\n\n   Returns sequence of maps ready for storage/insert-associations!", RT.keyword(null, "line"), Integer.valueOf(233), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        buildUnassociatedRecordsVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "build-unassociated-records");
        buildUnassociatedRecordsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "run-id"), Symbol.intern((String)null, "assoc-result"))}))), RT.keyword(null, "doc"), "Convert unassociated findings to database record format.\n\n   Parameters:\n   - run-id: The association run ID\n   - assoc-result: Result from execute-association-for-file\n\n   Returns sequence of maps ready for storage/insert-unassociated-batch!", RT.keyword(null, "line"), Integer.valueOf(276), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        executeAssociationRunVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "execute-association-run!");
        executeAssociationRunMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "run-name"), Symbol.intern((String)null, "config"))}))), RT.keyword(null, "doc"), "Execute association processing for all stored data and save results.\n\n   This is the main entry point for running association on stored findings/names.\n\n   Parameters:\n   - ds: Database connection\n   - run-name: Name for this association run\n   - config: Association configuration map with:\n     - :method - :line, :distance, or :paragraph (default: :line)\n     - :max-distance - For distance method (default: 200)\n     - :anchor-types - Set of anchor types, currently only #{:name} supported\n     - :resolve-ambiguous? - Whether to resolve ambiguous by nearest (default: true)\n\n   Returns the created association run record with stats:\n   {:run-id N\n    :associations-count N\n    :files-processed N\n    :ambiguous-count N\n    :unassociated-count N}", RT.keyword(null, "line"), Integer.valueOf(291), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        associationRunStatsVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "get-association-run-stats");
        associationRunStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "run-id"))}))), RT.keyword(null, "doc"), "Get statistics for an association run.\n\n   Returns:\n   {:total-associations N\n    :ambiguous-associations N\n    :files-with-associations N\n    :unique-names N\n    :unassociated-count N}", RT.keyword(null, "line"), Integer.valueOf(376), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        validateAssociationConfigVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "validate-association-config");
        validateAssociationConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "config"))}))), RT.keyword(null, "doc"), "Validate an association configuration.\n   Returns nil if valid, or error map if invalid.", RT.keyword(null, "line"), Integer.valueOf(403), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
        validAssociationConfigVar = (Var) RT.var("solmevo.piijcrawler.pii.association-executor", "valid-association-config?");
        validAssociationConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "config"))}))), RT.keyword(null, "doc"), "Returns true if the association configuration is valid.", RT.keyword(null, "line"), Integer.valueOf(424), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/association_executor.clj");
    }
    
    // Rethrows any Throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as RuntimeException, so this cast is unchecked and
        // erased, and any Throwable, checked or not, is thrown as it is; the RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
