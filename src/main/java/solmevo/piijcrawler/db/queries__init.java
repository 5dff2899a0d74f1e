/*
 * Sets up a namespace of SQL query builders that filter, page and count scanned files and their
 * PII matches, so Clojure code can reach each builder by name. The static fields carry each Var
 * and its metadata map from __init0 to load, so every field must be filled before load reads it.
 * Twelve vars are bound: eleven to function objects from companion classes and one,
 * base-files-query, straight to a SQL string. Any failure in load leaves it unchecked through
 * rethrow$, which makes class initialization fail.
 */
package solmevo.piijcrawler.db;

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
 * Loads the namespace solmevo.piijcrawler.db.queries. __init0 interns every var and builds its
 * metadata, then load installs that metadata and the values. The static block below runs both
 * once, when this class is first initialized.
 */
public class queries__init {
    /**
     * Holds clojure.core/in-ns. load calls its root value before anything else, so the namespace
     * is current before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace name with the doc map attached. load passes it to in-ns and also uses it to look
     * up the Namespace object.
     */
    public static AFn nsSymbol;
    /**
     * Same doc content as the map on nsSymbol, but a separate map. load installs it on the
     * Namespace object itself through resetMeta.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load. The transaction step is skipped only when the namespace
     * being loaded is clojure.core, so here it always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, each Var field is paired with the metadata field after it. __init0 fills both,
     * and load uses them together.
     */
    public static Var buildExclusionClausesVar;
    public static AFn buildExclusionClausesMeta;
    public static Var normalizeFiltersVar;
    public static AFn normalizeFiltersMeta;
    public static Var buildMatchWhereClausesVar;
    public static AFn buildMatchWhereClausesMeta;
    public static Var buildFileWhereClausesVar;
    public static AFn buildFileWhereClausesMeta;
    public static Var buildFilterQueryPartsVar;
    public static AFn buildFilterQueryPartsMeta;
    public static Var fetchFilesWithMatchCountsVar;
    public static AFn fetchFilesWithMatchCountsMeta;
    public static Var fetchFilesWithMatchCountsPaginatedVar;
    public static AFn fetchFilesWithMatchCountsPaginatedMeta;
    public static Var fetchFilesWithMatchCountsPaginatedFilteredVar;
    public static AFn fetchFilesWithMatchCountsPaginatedFilteredMeta;
    /**
     * Unlike the other vars, this one holds a string rather than a function. Its metadata marks it
     * private and has no arglists.
     */
    public static Var baseFilesQueryVar;
    public static AFn baseFilesQueryMeta;
    public static Var fetchFilesWithMatchCountsPaginatedFilteredWithTextVar;
    public static AFn fetchFilesWithMatchCountsPaginatedFilteredWithTextMeta;
    public static Var countFilesWithKindFilterVar;
    public static AFn countFilesWithKindFilterMeta;
    public static Var countFilesWithKindAndTextFilterVar;
    public static AFn countFilesWithKindAndTextFilterMeta;

    /**
     * Runs in a fixed order: switch namespace, install its metadata, run the loading step, run the
     * transaction step, then set metadata and a root value on each var. A null field left over
     * from skipping __init0 would fail the first cast or call that uses it.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new queries$loading__6789__auto____6799()).invoke();
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                // runInTransaction runs the callable inside an STM transaction, which may retry it
                // on conflict, so its body can run more than once.
                LockingTransaction.runInTransaction((Callable)new queries$fn__6866());
            }
            // setMeta replaces the var's metadata instead of merging into it, and it is called
            // before bindRoot on every var here.
            Var v = buildExclusionClausesVar;
            v.setMeta((IPersistentMap)buildExclusionClausesMeta);
            v.bindRoot(new queries$build_exclusion_clauses());
            v = normalizeFiltersVar;
            v.setMeta((IPersistentMap)normalizeFiltersMeta);
            v.bindRoot(new queries$normalize_filters());
            v = buildMatchWhereClausesVar;
            v.setMeta((IPersistentMap)buildMatchWhereClausesMeta);
            v.bindRoot(new queries$build_match_where_clauses());
            v = buildFileWhereClausesVar;
            v.setMeta((IPersistentMap)buildFileWhereClausesMeta);
            v.bindRoot(new queries$build_file_where_clauses());
            v = buildFilterQueryPartsVar;
            v.setMeta((IPersistentMap)buildFilterQueryPartsMeta);
            // Per its metadata, this builder returns a map of :where-clause and :params. The eight
            // cases in its doc come from three optional filters (kind, text, extension), each
            // present or absent: 2 × 2 × 2 = 8.
            v.bindRoot(new queries$build_filter_query_parts());
            v = fetchFilesWithMatchCountsVar;
            v.setMeta((IPersistentMap)fetchFilesWithMatchCountsMeta);
            v.bindRoot(new queries$fetch_files_with_match_counts());
            v = fetchFilesWithMatchCountsPaginatedVar;
            v.setMeta((IPersistentMap)fetchFilesWithMatchCountsPaginatedMeta);
            v.bindRoot(new queries$fetch_files_with_match_counts_paginated());
            v = fetchFilesWithMatchCountsPaginatedFilteredVar;
            v.setMeta((IPersistentMap)fetchFilesWithMatchCountsPaginatedFilteredMeta);
            v.bindRoot(new queries$fetch_files_with_match_counts_paginated_filtered());
            v = baseFilesQueryVar;
            v.setMeta((IPersistentMap)baseFilesQueryMeta);
// Bound as-is. unique_matches counts every file_matches row joined to the file, and the LEFT JOIN
// keeps files with no rows at a count of 0. kind_counts is a correlated subquery that only sees
// matches with ignored = 0, grouped by kind and joined as kind:count pairs, e.g. 'email:3,ssn:1'.
// A file with no such matches gets NULL there, not an empty string. The text ends right after the
// join, with no WHERE, GROUP BY or ORDER BY.
v.bindRoot("SELECT\n    files.*,\n    COUNT(fm.match_id) AS unique_matches,\n    (\n      SELECT GROUP_CONCAT(kind || ':' || cnt)\n      FROM (\n        SELECT matches.kind, COUNT(*) AS cnt\n        FROM file_matches\n        JOIN matches ON matches.id = file_matches.match_id\n        WHERE file_matches.sha256 = files.sha256\n        AND matches.ignored = 0\n        GROUP BY matches.kind\n      )\n    ) AS kind_counts\n  FROM\n    files\n  LEFT JOIN file_matches fm ON fm.sha256 = files.sha256");
            v = fetchFilesWithMatchCountsPaginatedFilteredWithTextVar;
            v.setMeta((IPersistentMap)fetchFilesWithMatchCountsPaginatedFilteredWithTextMeta);
            // Per its arglists, this function has two arities: six arguments, and seven when
            // exclusion-patterns is added.
            v.bindRoot(new queries$fetch_files_with_match_counts_paginated_filtered_with_text());
            v = countFilesWithKindFilterVar;
            v.setMeta((IPersistentMap)countFilesWithKindFilterMeta);
            v.bindRoot(new queries$count_files_with_kind_filter());
            v = countFilesWithKindAndTextFilterVar;
            v.setMeta((IPersistentMap)countFilesWithKindAndTextFilterMeta);
            // Per its arglists, this function has two arities: four arguments, and five when
            // exclusion-patterns is added.
            v.bindRoot(new queries$count_files_with_kind_and_text_filter());
        } catch (Throwable undeclared) {
            // load declares no checked exceptions, so this lets any Throwable, checked or not,
            // leave it unwrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Only builds values and runs no namespace code. RT.var finds or creates the namespace and
     * interns each var in it, unbound if new, so every Var field is non-null once this returns.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // The doc string is built twice: once as the symbol's metadata here, and once as the
        // separate nsMeta map below.
        nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "solmevo.piijcrawler.db.queries"))).withMeta((IPersistentMap)(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Complex filtered/paginated query builders.\n\n   This namespace provides query builders for filtering files by:\n   - PII kind (e.g., 'ssn', 'email')\n   - Text content search\n   - File extension\n   - Path exclusion patterns\n\n   The shared query-building logic is centralized in build-filter-query-parts\n   to avoid duplication between fetch and count operations.")))))));
        nsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Complex filtered/paginated query builders.\n\n   This namespace provides query builders for filtering files by:\n   - PII kind (e.g., 'ssn', 'email')\n   - Text content search\n   - File extension\n   - Path exclusion patterns\n\n   The shared query-building logic is centralized in build-filter-query-parts\n   to avoid duplication between fetch and count operations.")))));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        buildExclusionClausesVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "build-exclusion-clauses")));
        // arglists is a list holding one argument vector per arity. This one has a single vector
        // whose only element is exclusion-patterns.
        buildExclusionClausesMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "exclusion-patterns"))))))})))), RT.keyword(null, "doc"), "Build SQL WHERE clauses for path exclusion patterns.\n   Each pattern becomes: files.path NOT LIKE '%/pattern%'\n   Returns [clauses-string params-vector]", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        normalizeFiltersVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "normalize-filters")));
        // :private true appears on four vars: normalize-filters, build-match-where-clauses,
        // build-file-where-clauses and base-files-query. The other eight have no :private key.
        normalizeFiltersMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "kind-filters"))), ((Symbol)(Symbol.intern(null, "text-filter"))), ((Symbol)(Symbol.intern(null, "extension-filters"))), ((Symbol)(Symbol.intern(null, "exclusion-patterns"))))))})))), RT.keyword(null, "doc"), "Normalize filter inputs into consistent collections.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        buildMatchWhereClausesVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "build-match-where-clauses")));
        buildMatchWhereClausesMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "kind-list"))), ((Symbol)(Symbol.intern(null, "text-filter"))))))})))), RT.keyword(null, "doc"), "Build WHERE clauses for the matches subquery.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        buildFileWhereClausesVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "build-file-where-clauses")));
        buildFileWhereClausesMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "extension-list"))))))})))), RT.keyword(null, "doc"), "Build WHERE clauses for the files table.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        buildFilterQueryPartsVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "build-filter-query-parts")));
        buildFilterQueryPartsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "kind-filters"))), ((Symbol)(Symbol.intern(null, "text-filter"))), ((Symbol)(Symbol.intern(null, "extension-filters"))), ((Symbol)(Symbol.intern(null, "exclusion-patterns"))))))})))), RT.keyword(null, "doc"), "Build the WHERE clause and parameters for filtered queries.\n\n   Returns a map with:\n   - :where-clause - SQL WHERE clause string (without leading WHERE)\n   - :params - Parameter values in correct order\n\n   Handles all 8 filter combinations:\n   1. kind + text + extension\n   2. kind + text (no extension)\n   3. kind + extension (no text)\n   4. text + extension (no kind)\n   5. only kind\n   6. only text\n   7. only extension\n   8. no filters", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        fetchFilesWithMatchCountsVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts")));
        // Among the function vars, this is the only one whose metadata has no :doc entry.
        fetchFilesWithMatchCountsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "limit"))))))})))), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        fetchFilesWithMatchCountsPaginatedVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated")));
        fetchFilesWithMatchCountsPaginatedMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "limit"))), ((Symbol)(Symbol.intern(null, "offset"))))))})))), RT.keyword(null, "doc"), "Fetch files with match counts with pagination support", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        fetchFilesWithMatchCountsPaginatedFilteredVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered")));
        fetchFilesWithMatchCountsPaginatedFilteredMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "limit"))), ((Symbol)(Symbol.intern(null, "offset"))), ((Symbol)(Symbol.intern(null, "kind-filters"))))))})))), RT.keyword(null, "doc"), "Fetch files with match counts with pagination and optional PII kind filters", RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        baseFilesQueryVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "base-files-query")));
        baseFilesQueryMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        fetchFilesWithMatchCountsPaginatedFilteredWithTextVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered-with-text")));
        // Tuple.create takes at most six elements. The six-symbol arity uses it, and the
        // seven-symbol arity is built with RT.vector instead.
        fetchFilesWithMatchCountsPaginatedFilteredWithTextMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "limit"))), ((Symbol)(Symbol.intern(null, "offset"))), ((Symbol)(Symbol.intern(null, "kind-filters"))), ((Symbol)(Symbol.intern(null, "text-filter"))), ((Symbol)(Symbol.intern(null, "extension-filters")))))), RT.vector(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "limit"))), ((Symbol)(Symbol.intern(null, "offset"))), ((Symbol)(Symbol.intern(null, "kind-filters"))), ((Symbol)(Symbol.intern(null, "text-filter"))), ((Symbol)(Symbol.intern(null, "extension-filters"))), ((Symbol)(Symbol.intern(null, "exclusion-patterns"))))})))), RT.keyword(null, "doc"), "Fetch files with match counts with pagination, optional PII kind filters,\n   text filter, extension filters, and exclusion patterns", RT.keyword(null, "line"), 310, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        countFilesWithKindFilterVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "count-files-with-kind-filter")));
        countFilesWithKindFilterMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "kind-filters"))))))})))), RT.keyword(null, "doc"), "Count files with optional PII kind filters", RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
        countFilesWithKindAndTextFilterVar = ((Var)(RT.var("solmevo.piijcrawler.db.queries", "count-files-with-kind-and-text-filter")));
        // Both arities here have four and five symbols, so both fit Tuple.create.
        countFilesWithKindAndTextFilterMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "kind-filters"))), ((Symbol)(Symbol.intern(null, "text-filter"))), ((Symbol)(Symbol.intern(null, "extension-filters")))))), ((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))), ((Symbol)(Symbol.intern(null, "kind-filters"))), ((Symbol)(Symbol.intern(null, "text-filter"))), ((Symbol)(Symbol.intern(null, "extension-filters"))), ((Symbol)(Symbol.intern(null, "exclusion-patterns"))))))})))), RT.keyword(null, "doc"), "Count files with optional PII kind filters, text filter, extension filters,\n   and exclusion patterns", RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/queries.clj")))));
    }

    static {
        // Must run first, because load dereferences every field it fills.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // the in-ns call inside load only changes this thread's binding.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("solmevo.piijcrawler.db.queries__init")).getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, and pops the frame pushed above, which restores the
            // caller's namespace binding.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown. The RuntimeException
        // return type only lets callers write throw rethrow$(...), which tells the compiler the
        // call never returns normally.
        throw (T) thrown;
    }
}
