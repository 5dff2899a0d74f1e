/*
 * Defines, when the class is first initialized, a Clojure namespace for CSV report export and
 * binds every one of its public vars. The static block first fills the constant fields through
 * __init0, then pushes thread bindings and calls load, popping them in a finally block. load
 * switches into the namespace, sets its documentation metadata and runs two setup function
 * objects. It then gives each var a metadata map and a root value: a function instance for all but
 * one, which gets a header string. The fields are shared state that load depends on, so __init0
 * must finish before load runs.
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
 * Holds the namespace's resolved vars and their prepared metadata in static fields, so load can
 * bind them without building anything itself.
 */
public class identity_report__init {
    /**
     * Resolved in __init0 to the core var that switches the current namespace; load calls its root
     * function with const__1.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying a doc map as metadata; typed AFn because a Symbol is itself a
     * function object.
     */
    public static AFn const__1;
    /**
     * The bare doc map installed as the namespace's own metadata; it holds the same text as
     * const__1's metadata but is a separate map.
     */
    public static AFn const__3;
    /**
     * Symbol for the core namespace, used only to decide whether the transaction step in load
     * runs.
     */
    public static AFn const__4;
    /**
     * From here on the fields alternate: each Var is a var in the report namespace, and the AFn
     * after it is the metadata map that load attaches to that var.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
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
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;

    static {
        __init0();
        // Pushes thread bindings tied to this class's own loader, so code that load runs sees this
        // loader while it defines the namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.identity_report__init").getClassLoader());

        try {
            // Any failure in load escapes the static initializer, which leaves the class unusable
            // for the rest of the JVM's life.
            load();
        } finally {
            // Always undoes the bindings pushed above, even when load throws, so the calling
            // thread's bindings are restored.
            Var.popThreadBindings();
        }

    }

    /**
     * Public, so it can be run again after class initialization; each run rebinds every var root
     * with fresh instances and resets all the metadata.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new identity_report$loading__6789__auto____11517())).invoke();
            // Symbol equality compares namespace and name and ignores metadata; since const__1
            // names the report namespace and not clojure.core, this check passes here every time.
            if(!((Symbol)const__1).equals(const__4)) {
                // Runs the setup function inside a software transaction, so any refs it changes
                // are committed together or not at all.
                LockingTransaction.runInTransaction((Callable)new identity_report$fn__11519());
            }

            // Each var gets its metadata first and its root value second; the same two-step
            // pattern repeats for every var that follows.
            Var escapeCsvField = const__5;
            escapeCsvField.setMeta((IPersistentMap)const__13);
            // A fresh function instance becomes the var's root binding, visible to all threads
            // that have no binding of their own.
            escapeCsvField.bindRoot(new identity_report$escape_csv_field());
            Var formatCsvRow = const__14;
            formatCsvRow.setMeta((IPersistentMap)const__17);
            formatCsvRow.bindRoot(new identity_report$format_csv_row());
            Var slugify = const__18;
            slugify.setMeta((IPersistentMap)const__21);
            slugify.bindRoot(new identity_report$slugify());
            Var generateReportFilename = const__22;
            generateReportFilename.setMeta((IPersistentMap)const__25);
            generateReportFilename.bindRoot(new identity_report$generate_report_filename());
            Var fetchReportData = const__26;
            fetchReportData.setMeta((IPersistentMap)const__29);
            fetchReportData.bindRoot(new identity_report$fetch_report_data());
            Var buildLookupMaps = const__30;
            buildLookupMaps.setMeta((IPersistentMap)const__33);
            buildLookupMaps.bindRoot(new identity_report$build_lookup_maps());
            Var associationToReportEntry = const__34;
            associationToReportEntry.setMeta((IPersistentMap)const__37);
            // The var name has an arrow in it, so its function class name spells the arrow out in
            // letters.
            associationToReportEntry.bindRoot(new identity_report$association__GT_report_entry());
            Var entryIsFalsePositive = const__38;
            entryIsFalsePositive.setMeta((IPersistentMap)const__41);
            // The var name ends in a question mark, and its function class name spells that
            // character out in letters.
            entryIsFalsePositive.bindRoot(new identity_report$entry_is_false_positive_QMARK_());
            Var filterFalsePositives = const__42;
            filterFalsePositives.setMeta((IPersistentMap)const__45);
            filterFalsePositives.bindRoot(new identity_report$filter_false_positives());
            Var annotatePiiType = const__46;
            annotatePiiType.setMeta((IPersistentMap)const__49);
            annotatePiiType.bindRoot(new identity_report$annotate_pii_type());
            Var aggregatePiiTypes = const__50;
            aggregatePiiTypes.setMeta((IPersistentMap)const__53);
            aggregatePiiTypes.bindRoot(new identity_report$aggregate_pii_types());
            Var hasAmbiguity = const__54;
            hasAmbiguity.setMeta((IPersistentMap)const__57);
            hasAmbiguity.bindRoot(new identity_report$has_ambiguity_QMARK_());
            Var groupByNameAndFile = const__58;
            groupByNameAndFile.setMeta((IPersistentMap)const__61);
            groupByNameAndFile.bindRoot(new identity_report$group_by_name_and_file());
            Var groupedEntriesToFlatRow = const__62;
            groupedEntriesToFlatRow.setMeta((IPersistentMap)const__65);
            // As with the converter above, the arrow in the var name is spelled out in the
            // function class name.
            groupedEntriesToFlatRow.bindRoot(new identity_report$grouped_entries__GT_flat_row());
            Var fileBasename = const__66;
            fileBasename.setMeta((IPersistentMap)const__69);
            fileBasename.bindRoot(new identity_report$file_basename());
            Var csvHeader = const__70;
            csvHeader.setMeta((IPersistentMap)const__72);
            // The only var whose root is plain data rather than a function: a four-column header
            // string of name, file, PII types and an ambiguity flag. Its metadata has no arglists
            // or doc.
            csvHeader.bindRoot("Full Name,File Name,PII Types,Ambiguous");
            Var generateFlatViewCsv = const__73;
            generateFlatViewCsv.setMeta((IPersistentMap)const__76);
            generateFlatViewCsv.bindRoot(new identity_report$generate_flat_view_csv());
            Var generateByPersonViewCsv = const__77;
            generateByPersonViewCsv.setMeta((IPersistentMap)const__80);
            generateByPersonViewCsv.bindRoot(new identity_report$generate_by_person_view_csv());
            Var generateReport = const__81;
            generateReport.setMeta((IPersistentMap)const__84);
            generateReport.bindRoot(new identity_report$generate_report());
            Var getReportFilename = const__85;
            getReportFilename.setMeta((IPersistentMap)const__88);
            getReportFilename.bindRoot(new identity_report$get_report_filename());
        } catch (Throwable thrown) {
            // The throw statement never actually runs; rethrow$ throws the original object itself,
            // and its return type only lets the compiler see that this branch ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fills every constant field in one place; it must run before load, and calling it again
     * replaces each field with a newly built object.
     */
    public static void __init0() {
        // Resolves the namespace-switching var from the core namespace by namespace and name
        // strings.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Builds the namespace symbol with a one-entry metadata map whose :doc key holds the
        // namespace documentation text.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.pii.identity-report")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Report export functionality for PII Identity Scan feature.\n\n   Generates CSV reports from association run data in two formats:\n   - Flat view: One row per name+file combination\n   - By-person view: Grouped by person, sorted alphabetically\n\n   Supports:\n   - Ambiguity annotations (inline or column-only)\n   - False positive filtering (specific, exact_text, name_type_combo scopes)\n   - Filename generation with slugified run names"));
        // Builds the same doc entry again as a standalone map, which load installs on the
        // namespace object rather than on the symbol.
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Report export functionality for PII Identity Scan feature.\n\n   Generates CSV reports from association run data in two formats:\n   - Flat view: One row per name+file combination\n   - By-person view: Grouped by person, sorted alphabetically\n\n   Supports:\n   - Ambiguity annotations (inline or column-only)\n   - False positive filtering (specific, exact_text, name_type_combo scopes)\n   - Filename generation with slugified run names");
        // A symbol with no namespace part and no metadata, so equality with it depends on its name
        // alone.
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        // Looking a var up by namespace and name interns it, so every var in the report namespace
        // exists, still unbound, before load gives it a root value.
        const__5 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "escape-csv-field");
        // Metadata layout used by every function var below: :arglists is a list holding one vector
        // per arity, plus :doc, :line, :column and :file. Here the list holds a single vector,
        // [field], so one arity with one parameter.
        const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field"))})), RT.keyword((String)null, "doc"), "Escape a field for CSV output. Handles nil, commas, quotes, and newlines.", RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__14 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "format-csv-row");
        const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fields"))})), RT.keyword((String)null, "doc"), "Format a sequence of fields as a CSV row.", RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__18 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "slugify");
        // The :doc text here includes an example input and its slug; only the metadata is set in
        // this class, not the slug logic.
        const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "doc"), "Convert a string to a URL/filename-safe slug.\n   Example: \'GDPR Check Jan 2025!\' -> \'gdpr-check-jan-2025\'\n   Returns nil for nil/empty/blank input.", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__22 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "generate-report-filename");
        const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "run-name"))})), RT.keyword((String)null, "doc"), "Generate a filename for the report export.\n   Format: {date}_{slugified-run-name}.csv\n   Example: 2025-01-14_gdpr-check-jan-2025.csv", RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__26 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "fetch-report-data");
        // Arglists record two positional parameters, a datasource and a run id, in that order.
        const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "run-id"))})), RT.keyword((String)null, "doc"), "Fetch all data needed for report generation from the database.\n   Returns a map with :names, :findings, :associations, and :false-positives.", RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__30 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "build-lookup-maps");
        // The single parameter is recorded as a map destructuring form, {:keys [names findings]},
        // so callers pass one map carrying those two keys.
        const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "names"), Symbol.intern((String)null, "findings"))))})), RT.keyword((String)null, "doc"), "Build lookup maps for efficient access to names and findings by ID.", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__34 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "association->report-entry");
        // Arglists record three parameters: an association followed by two lookup maps keyed by
        // id.
        const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "association"), Symbol.intern((String)null, "names-by-id"), Symbol.intern((String)null, "findings-by-id"))})), RT.keyword((String)null, "doc"), "Convert an association record to a report entry.\n   Returns {:name normalized-name :file file-path :pii-type type :is-ambiguous bool :ambiguity-details str\n            :finding-id id :finding-text text}\n   or nil if the association references missing data.", RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__38 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "entry-is-false-positive?");
        // Arglists record an entry and a false-positive collection; the :doc text lists three
        // match scopes.
        const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"), Symbol.intern((String)null, "false-positives"))})), RT.keyword((String)null, "doc"), "Check if a report entry matches any false positive rule.\n\n   Checks all three scope types:\n   - specific: matches by finding-id\n   - exact_text: matches by finding-text\n   - name_type_combo: matches by name + pii-type", RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__42 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "filter-false-positives");
        const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entries"), Symbol.intern((String)null, "false-positives"))})), RT.keyword((String)null, "doc"), "Remove entries that are marked as false positives.\n   Returns only entries that are not false positives.", RT.keyword((String)null, "line"), Integer.valueOf(139), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__46 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "annotate-pii-type");
        // Arglists record four positional parameters, in the order type, ambiguity flag, details,
        // and annotation switch.
        const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pii-type"), Symbol.intern((String)null, "is-ambiguous"), Symbol.intern((String)null, "ambiguity-details"), Symbol.intern((String)null, "show-annotations?"))})), RT.keyword((String)null, "doc"), "Add ambiguity annotation to a PII type if needed.\n   Example: \'SSN\' -> \'SSN (ambiguous - 2 names in scope)\'", RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__50 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "aggregate-pii-types");
        const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entries"), Symbol.intern((String)null, "show-ambiguity-annotations?"))})), RT.keyword((String)null, "doc"), "Aggregate PII types for a name+file combination.\n   Returns a comma-separated string of unique PII types.", RT.keyword((String)null, "line"), Integer.valueOf(159), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__54 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "has-ambiguity?");
        const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entries"))})), RT.keyword((String)null, "doc"), "Check if any entry in the group has ambiguity.", RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__58 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "group-by-name-and-file");
        const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entries"))})), RT.keyword((String)null, "doc"), "Group report entries by [name file] for aggregation.\n   Returns a map of [name file] -> [entries...]", RT.keyword((String)null, "line"), Integer.valueOf(178), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__62 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "grouped-entries->flat-row");
        // The first recorded parameter is itself a vector form, [name file], so the function is
        // described as taking a two-element key, then the entries, then an options map
        // destructured for one flag.
        const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "file")), Symbol.intern((String)null, "entries"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "show-ambiguity-annotations?"))))})), RT.keyword((String)null, "doc"), "Convert grouped entries to a flat report row.\n   Returns [full-name file-name pii-types ambiguous]", RT.keyword((String)null, "line"), Integer.valueOf(184), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__66 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "file-basename");
        const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Extract the filename from a path.", RT.keyword((String)null, "line"), Integer.valueOf(195), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__70 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "csv-header");
        // Holds only :line, :column and :file, matching the header var, which is bound to a string
        // and has no arglists or doc.
        const__72 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(205), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__73 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "generate-flat-view-csv");
        // Arglists record entries followed by an opts map; the by-person view's metadata below has
        // the same shape.
        const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-entries"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Generate CSV in flat view format.\n   One row per unique name+file combination, PII types aggregated.\n   Sorted by file name, then by full name.", RT.keyword((String)null, "line"), Integer.valueOf(207), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__77 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "generate-by-person-view-csv");
        const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-entries"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Generate CSV in by-person view format.\n   Rows grouped by person (sorted alphabetically), then by file.", RT.keyword((String)null, "line"), Integer.valueOf(219), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__81 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "generate-report");
        // Arglists record ds and run-id, then & with a destructured options map. Its :or entry
        // gives the defaults: view :flat, annotations true, false positives excluded (false).
        const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "run-id"), Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "view"), Symbol.intern((String)null, "show-ambiguity-annotations?"), Symbol.intern((String)null, "include-false-positives?")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "view"), RT.keyword((String)null, "flat"), Symbol.intern((String)null, "show-ambiguity-annotations?"), Boolean.TRUE, Symbol.intern((String)null, "include-false-positives?"), Boolean.FALSE)))})), RT.keyword((String)null, "doc"), "Generate a CSV report for an association run.\n\n   Parameters:\n   - ds: Database datasource\n   - run-id: ID of the association run\n   - opts: Options map with:\n     - :view - :flat or :by-person (default: :flat)\n     - :show-ambiguity-annotations? - Include inline ambiguity annotations (default: true)\n     - :include-false-positives? - Include false positives in report (default: false)\n\n   Returns the CSV content as a string, or nil if run not found.", RT.keyword((String)null, "line"), Integer.valueOf(234), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
        const__85 = (Var)RT.var("solmevo.piijcrawler.pii.identity-report", "get-report-filename");
        // Arglists record the same two positional parameters as the data-fetching var, a
        // datasource and a run id.
        const__88 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "run-id"))})), RT.keyword((String)null, "doc"), "Get the filename for a report export.\n\n   Parameters:\n   - ds: Database datasource\n   - run-id: ID of the association run\n\n   Returns the filename string, or nil if run not found.", RT.keyword((String)null, "line"), Integer.valueOf(264), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_report.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException can occur and the caller's
        // throwable is thrown as the same object, even when it is a checked exception.
        throw (T)thrown;
    }
}
