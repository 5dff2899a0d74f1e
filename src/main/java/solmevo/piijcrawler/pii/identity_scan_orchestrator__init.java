/*
 * Sets up the namespace solmevo.piijcrawler.pii.identity-scan-orchestrator and fills it with Vars
 * when this class is first initialized. The static initializer runs __init0 first. That step
 * interns every Var and stores the namespace symbol and each metadata map in static fields. It
 * then pushes the compiler's namespace and class-loader bindings and calls load, which enters the
 * namespace, resets its metadata, runs two setup functions and gives each Var its metadata and
 * then its root value in a fixed order. The bindings are popped in a finally block, so they end
 * with initialization; every Var except default-num-workers, which gets a boxed number, receives a
 * new function object as its root.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's Vars and their metadata in public static fields, so __init0 can fill them
 * once and load can read them. Nothing here is instance state, and the shown code never creates an
 * instance.
 */
public class identity_scan_orchestrator__init {
    /**
     * The clojure.core/in-ns Var. load calls its root function to make this namespace the current
     * one before anything is bound in it.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a symbol that carries the same :doc map as nsMeta. It is both the
     * argument to in-ns and the key load uses to look the namespace up afterwards.
     */
    public static AFn nsSymbol;
    /**
     * Metadata map that load installs on the namespace object itself, replacing whatever metadata
     * that object held before.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load. The two names differ, so the guarded transaction always runs
     * for this namespace.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on is paired with a Meta field; __init0 fills both, and load
     * applies the map with setMeta before binding the root. Keep each pair in step when a
     * definition is added or removed.
     */
    public static Var createProgressAtomVar;
    public static AFn createProgressAtomMeta;
    public static Var extractFilenameVar;
    public static AFn extractFilenameMeta;
    public static Var updateProgressVar;
    public static AFn updateProgressMeta;
    public static Var getScanProgressVar;
    public static AFn getScanProgressMeta;
    public static Var validateScanInputsVar;
    public static AFn validateScanInputsMeta;
    public static Var validScanInputsVar;
    public static AFn validScanInputsMeta;
    /**
     * default-num-workers is the only Var here bound to a plain value rather than a function
     * object. Its value is held in the separate field defaultNumWorkersValue.
     */
    public static Var defaultNumWorkersVar;
    public static AFn defaultNumWorkersMeta;
    /**
     * A boxed Long 4, since the literal is a long. The arglists of run-identity-scan! name
     * default-num-workers as the :or fallback for :num-workers, so changing this value changes
     * that recorded default.
     */
    public static Object defaultNumWorkersValue;
    public static Var runIdentityScanVar;
    public static AFn runIdentityScanMeta;
    public static Var runAssociationVar;
    public static AFn runAssociationMeta;
    public static Var generateReportVar;
    public static AFn generateReportMeta;
    public static Var getReportFilenameVar;
    public static AFn getReportFilenameMeta;
    public static Var getAllAssociationRunsVar;
    public static AFn getAllAssociationRunsMeta;
    public static Var getAssociationRunStatsVar;
    public static AFn getAssociationRunStatsMeta;
    public static Var getFindingsSummaryVar;
    public static AFn getFindingsSummaryMeta;
    public static Var clearAllScanDataVar;
    public static AFn clearAllScanDataMeta;
    public static Var deleteFileDataVar;
    public static AFn deleteFileDataMeta;
    public static Var markFalsePositiveVar;
    public static AFn markFalsePositiveMeta;
    public static Var getFalsePositivesVar;
    public static AFn getFalsePositivesMeta;
    public static Var removeFalsePositiveVar;
    public static AFn removeFalsePositiveMeta;
    public static Var getUnassociatedFindingsVar;
    public static AFn getUnassociatedFindingsMeta;
    public static Var getUnassociatedCountVar;
    public static AFn getUnassociatedCountMeta;

    /**
     * Runs once, before load, from the static initializer. Each RT.var call interns a Var in the
     * named namespace, creating the namespace and the Var if absent, so every Var field is
     * non-null before load dereferences it. The metadata maps built here are only stored, not yet
     * attached to their Vars.
     */
    public static void __init0() {
        // Looked up rather than defined here. clojure.core must already be loaded so this Var has
        // a root function when load invokes it.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the :doc map and leaves the interned symbol
        // unchanged. nsMeta below holds the same key and text for the namespace object.
        nsSymbol = (AFn)((IObj) Symbol.intern((String)null, (String)"solmevo.piijcrawler.pii.identity-scan-orchestrator")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, (String)"doc"), "High-level orchestrator for PII Identity Scan feature.\n\n   This module provides the main entry points for running identity scans,\n   bridging the gap between the individual modules (identity-scan, identity-storage,\n   association-executor, identity-report) and the application UI.\n\n   Key functions:\n   - run-identity-scan! - Execute a complete identity scan on files\n   - run-association! - Run association processing on stored scan data\n   - generate-report - Generate CSV report from association results\n   - get-scan-progress - Get current scan progress for UI display\n\n   Usage:\n   1. Configure scan with scan-config/default-scan-config or custom config\n   2. Call run-identity-scan! with file paths and config\n   3. After scan completes, call run-association! to group findings\n   4. Generate reports with generate-report\n\n   Example:\n   (let [config (scan-config/default-scan-config)\n         scan-result (run-identity-scan! ds [\"/path/to/files\"] config)\n         assoc-result (run-association! ds \"GDPR Audit\" {:method :line})\n         csv (generate-report ds (:run-id assoc-result))]\n     (spit \"report.csv\" csv))"}));
        // Built as a separate map from the same key and text. Editing the namespace documentation
        // means changing both this map and the one on nsSymbol.
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"doc"), "High-level orchestrator for PII Identity Scan feature.\n\n   This module provides the main entry points for running identity scans,\n   bridging the gap between the individual modules (identity-scan, identity-storage,\n   association-executor, identity-report) and the application UI.\n\n   Key functions:\n   - run-identity-scan! - Execute a complete identity scan on files\n   - run-association! - Run association processing on stored scan data\n   - generate-report - Generate CSV report from association results\n   - get-scan-progress - Get current scan progress for UI display\n\n   Usage:\n   1. Configure scan with scan-config/default-scan-config or custom config\n   2. Call run-identity-scan! with file paths and config\n   3. After scan completes, call run-association! to group findings\n   4. Generate reports with generate-report\n\n   Example:\n   (let [config (scan-config/default-scan-config)\n         scan-result (run-identity-scan! ds [\"/path/to/files\"] config)\n         assoc-result (run-association! ds \"GDPR Audit\" {:method :line})\n         csv (generate-report ds (:run-id assoc-result))]\n     (spit \"report.csv\" csv))"});
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        // RT.var takes the namespace name as a string. This string must match nsSymbol's name
        // exactly, or the Var would be interned in a different namespace from the one load enters.
        createProgressAtomVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "create-progress-atom");
        // Tuple.create() with no elements gives an empty vector, so the recorded arglist for
        // create-progress-atom takes no arguments.
        createProgressAtomMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, (String)"doc"), "Create an atom for tracking scan progress.\n\n   Progress structure:\n   {:phase :idle/:scanning/:storing/:complete/:error\n    :total-files 0\n    :processed-files 0\n    :current-file nil\n    :errors []\n    :started-at nil\n    :finished-at nil}", RT.keyword((String)null, (String)"line"), 37, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        extractFilenameVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "extract-filename");
        // :private set to Boolean.TRUE marks the Var private, which stops other namespaces from
        // referring to it by symbol. update-progress! and default-num-workers carry the same flag.
        extractFilenameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"private"), Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"file-path")))), RT.keyword((String)null, (String)"doc"), "Extract the filename from a file path.", RT.keyword((String)null, (String)"line"), 57, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        updateProgressVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "update-progress!");
        // Records two parameters, progress-atom and updates. Only the metadata is built here; the
        // Var has no root until load binds it.
        updateProgressMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"private"), Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"progress-atom"), Symbol.intern((String)null, (String)"updates")))), RT.keyword((String)null, (String)"doc"), "Update progress atom with new values.\n   If :current-file is being updated, also sets :current-file-name.", RT.keyword((String)null, (String)"line"), 63, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getScanProgressVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-scan-progress");
        // Records a single progress-atom parameter. No progress state lives in this class, so each
        // caller passes in the atom it holds.
        getScanProgressMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"progress-atom")))), RT.keyword((String)null, (String)"doc"), "Get current progress from a progress atom.", RT.keyword((String)null, (String)"line"), 73, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        validateScanInputsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "validate-scan-inputs");
        // validate-scan-inputs and valid-scan-inputs? below both record file-paths and config as
        // their parameters.
        validateScanInputsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"file-paths"), Symbol.intern((String)null, (String)"config")))), RT.keyword((String)null, (String)"doc"), "Validate inputs for an identity scan.\n   Returns nil if valid, or error map if invalid.", RT.keyword((String)null, (String)"line"), 83, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        validScanInputsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "valid-scan-inputs?");
        validScanInputsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"file-paths"), Symbol.intern((String)null, (String)"config")))), RT.keyword((String)null, (String)"doc"), "Returns true if scan inputs are valid.", RT.keyword((String)null, (String)"line"), 103, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        defaultNumWorkersVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "default-num-workers");
        // No :arglists or :doc entry is built, because this Var holds a number rather than a
        // function.
        defaultNumWorkersMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"private"), Boolean.TRUE, RT.keyword((String)null, (String)"line"), 112, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        // Assigned here but bound only in load, after the Var has received this metadata.
        defaultNumWorkersValue = (Object)4L;
        runIdentityScanVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "run-identity-scan!");
        // The arglist ends with & and a destructuring map. Its :keys lists progress-atom,
        // on-file-complete and num-workers, and its :or maps num-workers to default-num-workers.
        // As recorded, keyword options follow ds, file-paths and config, and num-workers falls
        // back to 4 when absent; this map documents parameters only.
        runIdentityScanMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"file-paths"), Symbol.intern((String)null, (String)"config"), Symbol.intern((String)null, (String)"&"), RT.map((Object)RT.keyword((String)null, (String)"keys"), (Object)Tuple.create(Symbol.intern((String)null, (String)"progress-atom"), Symbol.intern((String)null, (String)"on-file-complete"), Symbol.intern((String)null, (String)"num-workers")), RT.keyword((String)null, (String)"or"), RT.map(new Object[]{Symbol.intern((String)null, (String)"num-workers"), Symbol.intern((String)null, (String)"default-num-workers")}))))), RT.keyword((String)null, (String)"doc"), "Execute a complete PII Identity Scan on a list of files.\n\n   This is the main entry point for running an identity scan. It:\n   1. Validates inputs\n   2. Processes files in parallel using worker threads\n   3. Serializes database writes to SQLite\n   4. Stores all findings and names in the database\n\n   Parameters:\n   - ds: Database datasource (scan database)\n   - file-paths: Sequence of file paths to scan\n   - config: Scan configuration (from scan-config namespace)\n   - opts: Optional settings\n     - :progress-atom - Atom for tracking progress (from create-progress-atom)\n     - :on-file-complete - Callback fn called after each file (fn [result])\n     - :num-workers - Number of worker threads (default 4)\n\n   Returns:\n   {:success? bool\n    :total-files N\n    :successful-files N\n    :failed-files N\n    :total-findings N\n    :total-names N\n    :errors [{:file-path str :error str}]\n    :duration-ms N}\n\n   Example:\n   (run-identity-scan! ds\n     [\"/path/to/file1.pdf\" \"/path/to/file2.xlsx\"]\n     (scan-config/default-scan-config))", RT.keyword((String)null, (String)"line"), 114, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        runAssociationVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "run-association!");
        // Records three fixed parameters, ds, run-name and config, with no rest arguments.
        runAssociationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-name"), Symbol.intern((String)null, (String)"config")))), RT.keyword((String)null, (String)"doc"), "Run association processing on stored identity scan data.\n\n   This creates a new association run that groups PII findings with names\n   based on the specified method (line, distance, or paragraph).\n\n   Parameters:\n   - ds: Database datasource\n   - run-name: Name for this association run (e.g., \"GDPR Audit Jan 2025\")\n   - config: Association configuration map with:\n     - :method - :line, :distance, or :paragraph (default: :line)\n     - :max-distance - For distance method (default: 200)\n     - :resolve-ambiguous? - Whether to resolve ambiguous by nearest (default: true)\n\n   Returns:\n   {:success? bool\n    :run-id N\n    :run run-record\n    :associations-count N\n    :files-processed N\n    :ambiguous-count N\n    :unassociated-count N\n    :error nil/str}\n\n   Example:\n   (run-association! ds \"GDPR Check\" {:method :line})", RT.keyword((String)null, (String)"line"), 228, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        generateReportVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "generate-report");
        // Records ds and run-id followed by rest arguments gathered into opts through {:as opts}.
        generateReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-id"), Symbol.intern((String)null, (String)"&"), RT.map((Object)RT.keyword((String)null, (String)"as"), (Object)Symbol.intern((String)null, (String)"opts"))))), RT.keyword((String)null, (String)"doc"), "Generate a CSV report from an association run.\n\n   Parameters:\n   - ds: Database datasource\n   - run-id: ID of the association run\n   - opts: Options passed to identity-report/generate-report\n     - :view - :flat or :by-person (default: :flat)\n     - :show-ambiguity-annotations? - Include inline annotations (default: true)\n     - :include-false-positives? - Include false positives (default: false)\n\n   Returns the CSV content as a string, or nil if run not found.", RT.keyword((String)null, (String)"line"), 285, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getReportFilenameVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-report-filename");
        getReportFilenameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-id")))), RT.keyword((String)null, (String)"doc"), "Get the filename for a report export.\n   Returns filename like \"2025-01-14_gdpr-audit.csv\".", RT.keyword((String)null, (String)"line"), 300, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getAllAssociationRunsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-all-association-runs");
        // get-all-association-runs records only ds, as do get-findings-summary and
        // clear-all-scan-data! below. Several other accessors record ds plus a run-id.
        getAllAssociationRunsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds")))), RT.keyword((String)null, (String)"doc"), "Get all association runs for display in UI.", RT.keyword((String)null, (String)"line"), 310, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getAssociationRunStatsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-association-run-stats");
        getAssociationRunStatsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-id")))), RT.keyword((String)null, (String)"doc"), "Get statistics for an association run.", RT.keyword((String)null, (String)"line"), 315, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getFindingsSummaryVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-findings-summary");
        getFindingsSummaryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds")))), RT.keyword((String)null, (String)"doc"), "Get a summary of stored findings.\n   Returns {:total-findings N :total-names N :files-with-findings N}.", RT.keyword((String)null, (String)"line"), 320, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        clearAllScanDataVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "clear-all-scan-data!");
        clearAllScanDataMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds")))), RT.keyword((String)null, (String)"doc"), "Clear all stored identity scan data.\n   WARNING: This deletes all findings, names, associations, and runs.", RT.keyword((String)null, (String)"line"), 335, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        deleteFileDataVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "delete-file-data!");
        // Records ds and a file-path, the only entry besides the scan functions whose parameters
        // name a file rather than a run.
        deleteFileDataMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"file-path")))), RT.keyword((String)null, (String)"doc"), "Delete all stored data for a specific file.\n   Useful for re-scanning a file.", RT.keyword((String)null, (String)"line"), 346, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        markFalsePositiveVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "mark-false-positive!");
        // Records three parameters, ds, run-id and fp-spec.
        markFalsePositiveMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-id"), Symbol.intern((String)null, (String)"fp-spec")))), RT.keyword((String)null, (String)"doc"), "Mark a finding as a false positive.\n\n   Parameters:\n   - ds: Database datasource\n   - run-id: Association run ID\n   - fp-spec: False positive specification with:\n     - :scope - \"specific\", \"exact_text\", or \"name_type_combo\"\n     - :finding-id - For specific scope\n     - :exact-text - For exact_text scope\n     - :anchor-text - For name_type_combo scope\n     - :pii-type - For name_type_combo scope\n\n   Returns the created false positive record.", RT.keyword((String)null, (String)"line"), 358, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getFalsePositivesVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-false-positives");
        getFalsePositivesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-id")))), RT.keyword((String)null, (String)"doc"), "Get all false positives for an association run.", RT.keyword((String)null, (String)"line"), 375, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        removeFalsePositiveVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "remove-false-positive!");
        // Records ds and fp-id rather than a run-id, unlike mark-false-positive! and
        // get-false-positives.
        removeFalsePositiveMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"fp-id")))), RT.keyword((String)null, (String)"doc"), "Remove a false positive marking by ID.", RT.keyword((String)null, (String)"line"), 380, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getUnassociatedFindingsVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-unassociated-findings");
        getUnassociatedFindingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-id")))), RT.keyword((String)null, (String)"doc"), "Get all unassociated findings for an association run.\n   These are PII findings that couldn't be linked to any anchor (name).\n\n   Returns a sequence of finding records with full details.", RT.keyword((String)null, (String)"line"), 389, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
        getUnassociatedCountVar = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-unassociated-count");
        // The last metadata map. Once this runs, every Var and Meta field that load reads has been
        // filled.
        getUnassociatedCountMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"ds"), Symbol.intern((String)null, (String)"run-id")))), RT.keyword((String)null, (String)"doc"), "Get the count of unassociated findings for a run.", RT.keyword((String)null, (String)"line"), 397, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/identity_scan_orchestrator.clj"});
    }

    /**
     * Installs the namespace contents from the fields built by __init0, so it must run after that
     * method. The static initializer calls it while the compiler's namespace binding is pushed,
     * which in-ns needs: setting *ns* fails without a thread binding. Any Throwable is rethrown
     * unchanged.
     */
    public static void load() {
        // The namespace already exists because __init0 interned Vars in it. in-ns makes it the
        // thread's *ns*, and resetMeta then replaces its metadata with nsMeta.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // Runs a setup function object before any Var in this namespace is bound. An exception
            // from it aborts the rest of load.
            new identity_scan_orchestrator$loading__6789__auto____13063().invoke();
            // nsSymbol and clojureCoreSymbol are different names, and symbol equality ignores
            // metadata, so this test always passes here.
            if (!(nsSymbol.equals(clojureCoreSymbol))) {
                // runInTransaction runs the function inside an STM transaction, so any ref changes
                // it makes commit together or are retried as a unit.
                LockingTransaction.runInTransaction(new identity_scan_orchestrator$fn__13065());
            }
            // setMeta comes before bindRoot for every Var, so :private, :doc and :arglists are in
            // place once the Var has a root. setMeta replaces the whole map, and the Var adds its
            // own :ns and :name back into it.
            createProgressAtomVar.setMeta((IPersistentMap)createProgressAtomMeta);
            // bindRoot sets the root seen by every thread without a binding of its own. Each
            // function class is instantiated once here, and that single object serves every call
            // through the Var.
            createProgressAtomVar.bindRoot((Object)new identity_scan_orchestrator$create_progress_atom());
            extractFilenameVar.setMeta((IPersistentMap)extractFilenameMeta);
            // extract-filename gets its root before the public scan functions further down.
            extractFilenameVar.bindRoot((Object)new identity_scan_orchestrator$extract_filename());
            updateProgressVar.setMeta((IPersistentMap)updateProgressMeta);
            // update-progress! is bound together with the other progress helpers, ahead of
            // run-identity-scan!.
            updateProgressVar.bindRoot((Object)new identity_scan_orchestrator$update_progress_BANG_());
            getScanProgressVar.setMeta((IPersistentMap)getScanProgressMeta);
            getScanProgressVar.bindRoot((Object)new identity_scan_orchestrator$get_scan_progress());
            validateScanInputsVar.setMeta((IPersistentMap)validateScanInputsMeta);
            validateScanInputsVar.bindRoot((Object)new identity_scan_orchestrator$validate_scan_inputs());
            validScanInputsVar.setMeta((IPersistentMap)validScanInputsMeta);
            // valid-scan-inputs? is bound right after validate-scan-inputs. Each gets its own
            // function object.
            validScanInputsVar.bindRoot((Object)new identity_scan_orchestrator$valid_scan_inputs_QMARK_());
            defaultNumWorkersVar.setMeta((IPersistentMap)defaultNumWorkersMeta);
            // Binds the stored Long directly, with no function wrapper, so dereferencing the Var
            // yields 4.
            defaultNumWorkersVar.bindRoot(defaultNumWorkersValue);
            runIdentityScanVar.setMeta((IPersistentMap)runIdentityScanMeta);
            // Bound after default-num-workers, so the fallback value already has a root by the
            // time this Var has one.
            runIdentityScanVar.bindRoot((Object)new identity_scan_orchestrator$run_identity_scan_BANG_());
            runAssociationVar.setMeta((IPersistentMap)runAssociationMeta);
            // run-association! is bound after run-identity-scan!, following the same order as the
            // fields and the metadata built in __init0.
            runAssociationVar.bindRoot((Object)new identity_scan_orchestrator$run_association_BANG_());
            generateReportVar.setMeta((IPersistentMap)generateReportMeta);
            // generate-report and get-report-filename below are each bound to their own function
            // object.
            generateReportVar.bindRoot((Object)new identity_scan_orchestrator$generate_report());
            getReportFilenameVar.setMeta((IPersistentMap)getReportFilenameMeta);
            getReportFilenameVar.bindRoot((Object)new identity_scan_orchestrator$get_report_filename());
            getAllAssociationRunsVar.setMeta((IPersistentMap)getAllAssociationRunsMeta);
            getAllAssociationRunsVar.bindRoot((Object)new identity_scan_orchestrator$get_all_association_runs());
            getAssociationRunStatsVar.setMeta((IPersistentMap)getAssociationRunStatsMeta);
            getAssociationRunStatsVar.bindRoot((Object)new identity_scan_orchestrator$get_association_run_stats());
            getFindingsSummaryVar.setMeta((IPersistentMap)getFindingsSummaryMeta);
            getFindingsSummaryVar.bindRoot((Object)new identity_scan_orchestrator$get_findings_summary());
            clearAllScanDataVar.setMeta((IPersistentMap)clearAllScanDataMeta);
            // Bound like any other Var. load only assigns roots and does no database work itself.
            clearAllScanDataVar.bindRoot((Object)new identity_scan_orchestrator$clear_all_scan_data_BANG_());
            deleteFileDataVar.setMeta((IPersistentMap)deleteFileDataMeta);
            deleteFileDataVar.bindRoot((Object)new identity_scan_orchestrator$delete_file_data_BANG_());
            markFalsePositiveVar.setMeta((IPersistentMap)markFalsePositiveMeta);
            // mark-false-positive!, get-false-positives and remove-false-positive! are bound one
            // after another in this order.
            markFalsePositiveVar.bindRoot((Object)new identity_scan_orchestrator$mark_false_positive_BANG_());
            getFalsePositivesVar.setMeta((IPersistentMap)getFalsePositivesMeta);
            getFalsePositivesVar.bindRoot((Object)new identity_scan_orchestrator$get_false_positives());
            removeFalsePositiveVar.setMeta((IPersistentMap)removeFalsePositiveMeta);
            removeFalsePositiveVar.bindRoot((Object)new identity_scan_orchestrator$remove_false_positive_BANG_());
            getUnassociatedFindingsVar.setMeta((IPersistentMap)getUnassociatedFindingsMeta);
            // get-unassociated-findings and get-unassociated-count are bound to separate function
            // objects.
            getUnassociatedFindingsVar.bindRoot((Object)new identity_scan_orchestrator$get_unassociated_findings());
            getUnassociatedCountVar.setMeta((IPersistentMap)getUnassociatedCountMeta);
            // The last binding. If an earlier setMeta or bindRoot throws, the Vars after it keep
            // no root and the class fails to initialize.
            getUnassociatedCountVar.bindRoot((Object)new identity_scan_orchestrator$get_unassociated_count());
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable without wrapping it, even a checked one,
            // so load needs no throws clause. From the static initializer, the JVM then wraps it
            // in ExceptionInInitializerError unless it is an Error.
            throw Util.sneakyThrow((Throwable)throwable);
        }
    }

    static {
        // Must come first. load reads every static field filled here, and a null Var would fail at
        // its first setMeta or invoke.
        __init0();
        // Looks up this class's own loader by name, then pushes thread bindings for the compiler's
        // current namespace and class loader. That gives the in-ns call in load a thread-local
        // *ns* to set, and later class lookups resolve through this loader.
        Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"solmevo.piijcrawler.pii.identity_scan_orchestrator__init").getClassLoader());
        try {
            // Runs with the bindings just pushed in effect, on the thread that is initializing
            // this class.
            load();
        }
        finally {
            // Pops the bindings pushed above whether load completes or throws, restoring the
            // caller's *ns* and loader. Without this, a failed load would leave this thread's *ns*
            // pointing at this namespace.
            Var.popThreadBindings();
        }
    }
}
