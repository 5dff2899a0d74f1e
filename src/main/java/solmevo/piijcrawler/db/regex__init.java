/*
 * Registers a Clojure namespace of database functions for custom regex patterns, a shared regex
 * library, proximity groups and their scan associations, all during class initialization. The
 * static initializer first runs __init0 and then __init1, which fill the public static fields with
 * interned Vars and prepared metadata maps. It then pushes thread bindings, calls load, and pops
 * the bindings again. load switches into the namespace and sets its metadata, and only after that
 * gives each Var its metadata and a function object as its root. The static fields are written
 * once by the two init methods and then read only by load, so those methods must run first.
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
 * Loads the namespace solmevo.piijcrawler.db.regex when the class initializes. It interns one Var
 * per public function, attaches each Var's doc and arglists metadata, and binds each Var's root to
 * its function object. Every Var field has a matching Meta field of the same stem, and the two
 * must stay paired.
 */
public class regex__init {
    /**
     * The clojure.core/in-ns Var, looked up in __init0; load calls its root function to create or
     * enter this namespace.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, which carries a doc map as its own metadata; load passes it to in-ns
     * and also uses it to find the Namespace afterwards.
     */
    public static AFn nsSymbol;
    /**
     * A doc map kept apart from nsSymbol's metadata but holding the same string; load installs it
     * on the Namespace, so both copies must be edited together.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Meta map holds the keys :arglists, :doc, :line, :column and :file, and load installs it
     * on the Var with the same stem.
     */
    public static Var createCustomRegexPatternVar;
    public static AFn createCustomRegexPatternMeta;
    public static Var getCustomRegexPatternsByScanIdVar;
    public static AFn getCustomRegexPatternsByScanIdMeta;
    public static Var deleteCustomRegexPatternsByScanIdVar;
    public static AFn deleteCustomRegexPatternsByScanIdMeta;
    public static Var createCustomRegexMatcherVar;
    public static AFn createCustomRegexMatcherMeta;
    public static Var createRegexLibraryPatternVar;
    public static AFn createRegexLibraryPatternMeta;
    public static Var getAllRegexLibraryPatternsVar;
    public static AFn getAllRegexLibraryPatternsMeta;
    public static Var getRegexLibraryPatternByIdVar;
    public static AFn getRegexLibraryPatternByIdMeta;
    public static Var updateRegexLibraryPatternVar;
    public static AFn updateRegexLibraryPatternMeta;
    public static Var deleteRegexLibraryPatternVar;
    public static AFn deleteRegexLibraryPatternMeta;
    public static Var associateRegexLibraryPatternWithScanVar;
    public static AFn associateRegexLibraryPatternWithScanMeta;
    public static Var getRegexLibraryPatternsForScanVar;
    public static AFn getRegexLibraryPatternsForScanMeta;
    public static Var deleteScanRegexLibraryAssociationsVar;
    public static AFn deleteScanRegexLibraryAssociationsMeta;
    /**
     * The doc string says this matcher combines scan-specific patterns with library patterns
     * linked to the scan, while the Var at createCustomRegexMatcherVar uses only the scan's own
     * patterns.
     */
    public static Var createCustomRegexMatcherWithLibraryVar;
    public static AFn createCustomRegexMatcherWithLibraryMeta;
    /**
     * Proximity-group Vars start here; their arglists take either a group-map, an id, a scan-id or
     * an id with a group-map.
     */
    public static Var createRegexProximityGroupVar;
    public static AFn createRegexProximityGroupMeta;
    public static Var getRegexProximityGroupsByScanIdVar;
    public static AFn getRegexProximityGroupsByScanIdMeta;
    public static Var getAllProximityGroupsVar;
    public static AFn getAllProximityGroupsMeta;
    public static Var getRegexProximityGroupByIdVar;
    public static AFn getRegexProximityGroupByIdMeta;
    public static Var updateRegexProximityGroupVar;
    public static AFn updateRegexProximityGroupMeta;
    public static Var deleteRegexProximityGroupVar;
    public static AFn deleteRegexProximityGroupMeta;
    public static Var deleteRegexProximityGroupsByScanIdVar;
    public static AFn deleteRegexProximityGroupsByScanIdMeta;
    public static Var associateProximityGroupWithScanVar;
    public static AFn associateProximityGroupWithScanMeta;
    public static Var getProximityGroupsForScanVar;
    public static AFn getProximityGroupsForScanMeta;
    public static Var deleteScanProximityGroupsVar;
    public static AFn deleteScanProximityGroupsMeta;
    /**
     * Its Var is interned in __init1, and its arglists take a group-id and a single pattern-text.
     */
    public static Var addPatternToGroupVar;
    public static AFn addPatternToGroupMeta;
    /**
     * Its arglists take a group-id and a collection named patterns, which is the batch form of
     * add-pattern-to-group.
     */
    public static Var addPatternsToGroupBatchVar;
    public static AFn addPatternsToGroupBatchMeta;
    public static Var getPatternsByGroupIdVar;
    public static AFn getPatternsByGroupIdMeta;
    public static Var deletePatternVar;
    public static AFn deletePatternMeta;
    public static Var deletePatternsByGroupIdVar;
    public static AFn deletePatternsByGroupIdMeta;
    /**
     * Its doc string says the matcher is built from a group's stored patterns and distance, keyed
     * by group-id.
     */
    public static Var createProximityRegexMatcherFromGroupVar;
    public static AFn createProximityRegexMatcherFromGroupMeta;
    /**
     * This is the last pair; its Var is bound at the end of load, so it is the final function to
     * become callable.
     */
    public static Var createProximityMatchersForScanVar;
    public static AFn createProximityMatchersForScanMeta;
    static {
        // Must run before load, which dereferences these fields; if load ran first it would hit
        // null Vars and throw a NullPointerException.
        __init0();
        // Sets deleteScanProximityGroupsMeta and the remaining pairs; deleteScanProximityGroupsVar
        // itself is set at the end of __init0, so that pair spans both methods.
        __init1();
        // Pushes thread bindings that make this class's loader the one in effect while the
        // namespace loads; this push has to be matched by the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.regex__init").getClassLoader());
        try {
            // Any Throwable from load leaves the static initializer, so the class fails to
            // initialize, and later uses of it throw NoClassDefFoundError.
            load();
        }
        finally {
            // Runs even when load fails, so the bindings pushed above never stay on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Every step here depends on the fields that __init0 and __init1 have already set, and each
     * Var stays unbound until its own setMeta and bindRoot pair has run.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new regex$loading__6789__auto____7547()).invoke();
            // Symbol equality compares both namespace and name; here the namespace symbol is never
            // clojure.core, so the transaction below runs on every load.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs regex$fn__7549 inside a Clojure STM transaction, and it
                // blocks until that transaction commits.
                LockingTransaction.runInTransaction((Callable)new regex$fn__7549());
            }
            // The same three steps repeat for every pair: read the Var, install its metadata, then
            // bind its root, which all threads see when they have no dynamic binding of their own.
            final Var var = createCustomRegexPatternVar;
            // setMeta replaces whatever metadata the Var had, so tools that read :doc or :arglists
            // from it see only this prepared map.
            var.setMeta((IPersistentMap)createCustomRegexPatternMeta);
            // Binding the root makes the Var callable; before this point, invoking it throws
            // IllegalStateException for an unbound Var.
            var.bindRoot(new regex$create_custom_regex_pattern());
            final Var var2 = getCustomRegexPatternsByScanIdVar;
            var2.setMeta((IPersistentMap)getCustomRegexPatternsByScanIdMeta);
            var2.bindRoot(new regex$get_custom_regex_patterns_by_scan_id());
            final Var var3 = deleteCustomRegexPatternsByScanIdVar;
            var3.setMeta((IPersistentMap)deleteCustomRegexPatternsByScanIdMeta);
            var3.bindRoot(new regex$delete_custom_regex_patterns_by_scan_id());
            final Var var4 = createCustomRegexMatcherVar;
            var4.setMeta((IPersistentMap)createCustomRegexMatcherMeta);
            var4.bindRoot(new regex$create_custom_regex_matcher());
            final Var var5 = createRegexLibraryPatternVar;
            var5.setMeta((IPersistentMap)createRegexLibraryPatternMeta);
            var5.bindRoot(new regex$create_regex_library_pattern());
            final Var var6 = getAllRegexLibraryPatternsVar;
            var6.setMeta((IPersistentMap)getAllRegexLibraryPatternsMeta);
            var6.bindRoot(new regex$get_all_regex_library_patterns());
            final Var var7 = getRegexLibraryPatternByIdVar;
            var7.setMeta((IPersistentMap)getRegexLibraryPatternByIdMeta);
            var7.bindRoot(new regex$get_regex_library_pattern_by_id());
            final Var var8 = updateRegexLibraryPatternVar;
            var8.setMeta((IPersistentMap)updateRegexLibraryPatternMeta);
            var8.bindRoot(new regex$update_regex_library_pattern());
            final Var var9 = deleteRegexLibraryPatternVar;
            var9.setMeta((IPersistentMap)deleteRegexLibraryPatternMeta);
            var9.bindRoot(new regex$delete_regex_library_pattern());
            final Var var10 = associateRegexLibraryPatternWithScanVar;
            var10.setMeta((IPersistentMap)associateRegexLibraryPatternWithScanMeta);
            var10.bindRoot(new regex$associate_regex_library_pattern_with_scan());
            final Var var11 = getRegexLibraryPatternsForScanVar;
            var11.setMeta((IPersistentMap)getRegexLibraryPatternsForScanMeta);
            var11.bindRoot(new regex$get_regex_library_patterns_for_scan());
            final Var var12 = deleteScanRegexLibraryAssociationsVar;
            var12.setMeta((IPersistentMap)deleteScanRegexLibraryAssociationsMeta);
            var12.bindRoot(new regex$delete_scan_regex_library_associations());
            // Binds the matcher that, by its doc string, merges library patterns with scan
            // patterns; it shares the scan-id argument shape of createCustomRegexMatcherVar.
            final Var var13 = createCustomRegexMatcherWithLibraryVar;
            var13.setMeta((IPersistentMap)createCustomRegexMatcherWithLibraryMeta);
            var13.bindRoot(new regex$create_custom_regex_matcher_with_library());
            final Var var14 = createRegexProximityGroupVar;
            var14.setMeta((IPersistentMap)createRegexProximityGroupMeta);
            var14.bindRoot(new regex$create_regex_proximity_group());
            final Var var15 = getRegexProximityGroupsByScanIdVar;
            var15.setMeta((IPersistentMap)getRegexProximityGroupsByScanIdMeta);
            var15.bindRoot(new regex$get_regex_proximity_groups_by_scan_id());
            final Var var16 = getAllProximityGroupsVar;
            var16.setMeta((IPersistentMap)getAllProximityGroupsMeta);
            var16.bindRoot(new regex$get_all_proximity_groups());
            final Var var17 = getRegexProximityGroupByIdVar;
            var17.setMeta((IPersistentMap)getRegexProximityGroupByIdMeta);
            var17.bindRoot(new regex$get_regex_proximity_group_by_id());
            final Var var18 = updateRegexProximityGroupVar;
            var18.setMeta((IPersistentMap)updateRegexProximityGroupMeta);
            var18.bindRoot(new regex$update_regex_proximity_group());
            final Var var19 = deleteRegexProximityGroupVar;
            var19.setMeta((IPersistentMap)deleteRegexProximityGroupMeta);
            var19.bindRoot(new regex$delete_regex_proximity_group());
            final Var var20 = deleteRegexProximityGroupsByScanIdVar;
            var20.setMeta((IPersistentMap)deleteRegexProximityGroupsByScanIdMeta);
            var20.bindRoot(new regex$delete_regex_proximity_groups_by_scan_id());
            final Var var21 = associateProximityGroupWithScanVar;
            var21.setMeta((IPersistentMap)associateProximityGroupWithScanMeta);
            var21.bindRoot(new regex$associate_proximity_group_with_scan());
            final Var var22 = getProximityGroupsForScanVar;
            var22.setMeta((IPersistentMap)getProximityGroupsForScanMeta);
            var22.bindRoot(new regex$get_proximity_groups_for_scan());
            final Var var23 = deleteScanProximityGroupsVar;
            var23.setMeta((IPersistentMap)deleteScanProximityGroupsMeta);
            var23.bindRoot(new regex$delete_scan_proximity_groups());
            final Var var24 = addPatternToGroupVar;
            var24.setMeta((IPersistentMap)addPatternToGroupMeta);
            var24.bindRoot(new regex$add_pattern_to_group());
            final Var var25 = addPatternsToGroupBatchVar;
            var25.setMeta((IPersistentMap)addPatternsToGroupBatchMeta);
            var25.bindRoot(new regex$add_patterns_to_group_batch());
            final Var var26 = getPatternsByGroupIdVar;
            var26.setMeta((IPersistentMap)getPatternsByGroupIdMeta);
            var26.bindRoot(new regex$get_patterns_by_group_id());
            final Var var27 = deletePatternVar;
            var27.setMeta((IPersistentMap)deletePatternMeta);
            var27.bindRoot(new regex$delete_pattern());
            final Var var28 = deletePatternsByGroupIdVar;
            var28.setMeta((IPersistentMap)deletePatternsByGroupIdMeta);
            var28.bindRoot(new regex$delete_patterns_by_group_id());
            final Var var29 = createProximityRegexMatcherFromGroupVar;
            var29.setMeta((IPersistentMap)createProximityRegexMatcherFromGroupMeta);
            var29.bindRoot(new regex$create_proximity_regex_matcher_from_group());
            // The last binding; once it returns, all thirty Vars declared in this class have
            // metadata and a root function.
            final Var var30 = createProximityMatchersForScanVar;
            var30.setMeta((IPersistentMap)createProximityMatchersForScanMeta);
            var30.bindRoot(new regex$create_proximity_matchers_for_scan());
        }
        catch (Throwable t) {
            // rethrow lets the original Throwable leave unchanged, without wrapping; the compiler
            // accepts the throw because rethrow is declared to return a RuntimeException.
            throw rethrow(t);
        }
    }
    
    /**
     * Builds symbols, keywords and maps through RT, and the static initializer calls it before
     * __init1; neither of these methods binds a root or invokes any function.
     */
    public static void __init0() {
        // RT.var finds the named Var in clojure.core, interning it if needed, and does not create
        // a new function.
        inNsVar = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, and withMeta returns a
        // copy of it that carries the doc map.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.db.regex")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Custom regex patterns, proximity groups, and regex library."));
        // RT.map takes alternating keys and values, so these two arguments make a map with one
        // entry.
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Custom regex patterns, proximity groups, and regex library.");
        // Used in load only for the equality check, never for a lookup.
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var interns the Var in this namespace, creating the namespace if needed, so the Var
        // exists but stays unbound until load binds it.
        createCustomRegexPatternVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-pattern");
        // Ten alternating arguments give five entries; :arglists is a list holding one vector, so
        // the Var reports ([pattern-map]) and a single arity.
        createCustomRegexPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pattern-map")))), RT.keyword(null, "doc"), "creates a custom regex pattern associated with a scan", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getCustomRegexPatternsByScanIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-custom-regex-patterns-by-scan-id");
        getCustomRegexPatternsByScanIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "retrieves all custom regex patterns for a given scan ID", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        deleteCustomRegexPatternsByScanIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-custom-regex-patterns-by-scan-id");
        deleteCustomRegexPatternsByScanIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "deletes all custom regex patterns for a given scan ID", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        createCustomRegexMatcherVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-matcher");
        createCustomRegexMatcherMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "creates a custom regex matcher function using the patterns stored\n  for the scan id", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        createRegexLibraryPatternVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "create-regex-library-pattern");
        createRegexLibraryPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pattern-map")))), RT.keyword(null, "doc"), "creates a regex pattern in the library", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getAllRegexLibraryPatternsVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-all-regex-library-patterns");
        // Tuple.create with no arguments gives an empty vector, so :arglists is ([]), which marks
        // a function that takes no arguments.
        getAllRegexLibraryPatternsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "retrieves all regex patterns from the library", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getRegexLibraryPatternByIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-pattern-by-id");
        getRegexLibraryPatternByIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "retrieves a regex library pattern by ID", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        updateRegexLibraryPatternVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "update-regex-library-pattern");
        // Two symbols in one Tuple give a single two-argument arity, [id pattern-map], and not two
        // separate arities.
        updateRegexLibraryPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "pattern-map")))), RT.keyword(null, "doc"), "updates a regex library pattern", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        deleteRegexLibraryPatternVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-regex-library-pattern");
        deleteRegexLibraryPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "deletes a regex library pattern and all scan associations", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        associateRegexLibraryPatternWithScanVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "associate-regex-library-pattern-with-scan");
        associateRegexLibraryPatternWithScanMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "regex-library-id")))), RT.keyword(null, "doc"), "associates a regex library pattern with a scan", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getRegexLibraryPatternsForScanVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-patterns-for-scan");
        getRegexLibraryPatternsForScanMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "retrieves all regex library patterns associated with a scan", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        deleteScanRegexLibraryAssociationsVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-scan-regex-library-associations");
        deleteScanRegexLibraryAssociationsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "deletes all scan-regex library pattern associations for a given scan ID", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        createCustomRegexMatcherWithLibraryVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-matcher-with-library");
        createCustomRegexMatcherWithLibraryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "creates a custom regex matcher function using both scan-specific patterns\n  and library patterns associated with the scan", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        createRegexProximityGroupVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "create-regex-proximity-group");
        createRegexProximityGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-map")))), RT.keyword(null, "doc"), "creates a regex proximity group associated with a scan", RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getRegexProximityGroupsByScanIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-regex-proximity-groups-by-scan-id");
        getRegexProximityGroupsByScanIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "retrieves all regex proximity groups for a given scan ID", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getAllProximityGroupsVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-all-proximity-groups");
        // The doc string links global groups to scan_id = 0, while the Meta map only records that
        // the function takes no arguments.
        getAllProximityGroupsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "retrieves all regex proximity groups (global ones with scan_id = 0)", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getRegexProximityGroupByIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-regex-proximity-group-by-id");
        getRegexProximityGroupByIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "retrieves a regex proximity group by ID", RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        updateRegexProximityGroupVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "update-regex-proximity-group");
        updateRegexProximityGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-map")))), RT.keyword(null, "doc"), "updates a regex proximity group", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        deleteRegexProximityGroupVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-regex-proximity-group");
        deleteRegexProximityGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "deletes a regex proximity group and all its patterns (cascade)", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        deleteRegexProximityGroupsByScanIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-regex-proximity-groups-by-scan-id");
        deleteRegexProximityGroupsByScanIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "deletes all regex proximity groups for a given scan ID", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        associateProximityGroupWithScanVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "associate-proximity-group-with-scan");
        associateProximityGroupWithScanMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "proximity-group-id")))), RT.keyword(null, "doc"), "associates a proximity group with a scan", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getProximityGroupsForScanVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-proximity-groups-for-scan");
        getProximityGroupsForScanMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "retrieves all proximity groups associated with a scan", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        // Only the Var of this pair is set here; its Meta is set at the start of __init1, so load
        // depends on both methods having run.
        deleteScanProximityGroupsVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-scan-proximity-groups");
    }
    
    /**
     * Continues __init0 with the same pattern of one interned Var followed by one metadata map,
     * and it must finish before load reads these fields.
     */
    public static void __init1() {
        // The doc string refers to scan-proximity associations, which sets it apart from
        // deleteRegexProximityGroupsByScanIdMeta, which removes the groups themselves.
        deleteScanProximityGroupsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "deletes all scan-proximity group associations for a given scan ID", RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        addPatternToGroupVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "add-pattern-to-group");
        addPatternToGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "pattern-text")))), RT.keyword(null, "doc"), "adds a single pattern to a regex proximity group", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        addPatternsToGroupBatchVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "add-patterns-to-group-batch");
        // Here the arglists are [group-id patterns]; the second argument is named as a collection,
        // while add-pattern-to-group takes a single pattern-text.
        addPatternsToGroupBatchMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "patterns")))), RT.keyword(null, "doc"), "adds multiple patterns to a regex proximity group in a batch", RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        getPatternsByGroupIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "get-patterns-by-group-id");
        getPatternsByGroupIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-id")))), RT.keyword(null, "doc"), "retrieves all patterns for a given regex proximity group ID", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        deletePatternVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-pattern");
        deletePatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pattern-id")))), RT.keyword(null, "doc"), "deletes a single pattern from a regex proximity group", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        deletePatternsByGroupIdVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "delete-patterns-by-group-id");
        deletePatternsByGroupIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-id")))), RT.keyword(null, "doc"), "deletes all patterns for a given regex proximity group ID", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        createProximityRegexMatcherFromGroupVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "create-proximity-regex-matcher-from-group");
        createProximityRegexMatcherFromGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-id")))), RT.keyword(null, "doc"), "creates a proximity regex matcher function using the patterns and distance\n  stored for a regex proximity group ID", RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
        createProximityMatchersForScanVar = (Var)RT.var("solmevo.piijcrawler.db.regex", "create-proximity-matchers-for-scan");
        // The doc string spans two lines through an embedded newline and says the result is a
        // vector of maps with :matcher-fn, :name and :slug.
        createProximityMatchersForScanMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "creates a vector of proximity matchers for a scan, each with metadata\n  Returns a vector of maps with :matcher-fn, :name, and :slug", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/regex.clj");
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is, even when it
        // is a checked exception that no throws clause declares.
        throw (T) t;
    }
}
