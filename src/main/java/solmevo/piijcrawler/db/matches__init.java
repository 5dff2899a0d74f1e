/*
 * Sets up the Clojure namespace solmevo.piijcrawler.db.matches when the class initializes.
 * initConstantsPart1 and initConstantsPart2 intern every var and build its metadata map into
 * public static fields. load then enters the namespace and gives each var its metadata and a
 * function object from a matches$ class as its root. Data moves one way, from those fields into
 * load, so both constant methods must finish before load runs. Going by the metadata, the vars
 * cover batch match saving, PII lookups and counts by kind and text, pagination and ignore flags.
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
 * Loads the namespace solmevo.piijcrawler.db.matches when this class is initialized. It builds
 * every Var and metadata constant, makes the namespace current, and binds each var's root. The
 * static block runs once per class loader, so loading is not repeated within one loader.
 */
public class matches__init {
/**
 * Holds clojure.core/in-ns. load calls its raw root, which skips any thread binding of that var,
 * to create or enter the namespace.
 */
public static Var inNsVar;
/**
 * A Symbol typed as AFn, since Symbol extends AFn. It carries the same :doc map as matchesNsMeta
 * attached as symbol metadata; Symbol equality ignores that metadata.
 */
public static AFn matchesNs;
/**
 * A metadata map that load installs on the Namespace object itself through resetMeta.
 */
public static AFn matchesNsMeta;
/**
 * Read only by the equality guard in load.
 */
public static AFn clojureCoreNs;
/**
 * Each Var field is interned by RT.var before load runs, so it exists but has no root until load
 * binds one; its paired Meta field holds the map set on it.
 */
public static Var maxBatchSizeVar;
public static AFn maxBatchSizeMeta;
/**
 * Holds a boxed Long once initConstantsPart1 has run. load binds it as the root of max-batch-size.
 */
public static Object maxBatchSizeValue;
public static Var batchInsertMatchesVar;
public static AFn batchInsertMatchesMeta;
public static Var batchAssociateMatchesWithFileVar;
public static AFn batchAssociateMatchesWithFileMeta;
public static Var associateMatchesWithFileVar;
public static AFn associateMatchesWithFileMeta;
public static Var saveMatchesVar;
public static AFn saveMatchesMeta;
public static Var saveMatchesNonTxVar;
public static AFn saveMatchesNonTxMeta;
public static Var dedupedMatchesByHashVar;
public static AFn dedupedMatchesByHashMeta;
public static Var countFilesWithMatchTextVar;
public static AFn countFilesWithMatchTextMeta;
public static Var countFilesByMatchTextsVar;
public static AFn countFilesByMatchTextsMeta;
public static Var getAvailablePiiKindsVar;
public static AFn getAvailablePiiKindsMeta;
public static Var getFilePathsWithPiiKindsVar;
public static AFn getFilePathsWithPiiKindsMeta;
public static Var getUniquePiiByKindVar;
public static AFn getUniquePiiByKindMeta;
public static Var getUniquePiiByKindSortedVar;
public static AFn getUniquePiiByKindSortedMeta;
public static Var countUniquePiiByKindVar;
public static AFn countUniquePiiByKindMeta;
public static Var getAllUniquePiiByKindVar;
public static AFn getAllUniquePiiByKindMeta;
public static Var fetchFilesByPiiKindAndTextVar;
public static AFn fetchFilesByPiiKindAndTextMeta;
public static Var fetchMatchDetailsByKindAndTextVar;
public static AFn fetchMatchDetailsByKindAndTextMeta;
public static Var fetchMatchDetailsByKindAndTextPaginatedVar;
public static AFn fetchMatchDetailsByKindAndTextPaginatedMeta;
public static Var countMatchDetailsByKindAndTextVar;
public static AFn countMatchDetailsByKindAndTextMeta;
public static Var ignoreMatchVar;
public static AFn ignoreMatchMeta;
public static Var unignoreMatchVar;
public static AFn unignoreMatchMeta;
public static Var getMatchIgnoreStatusVar;
public static AFn getMatchIgnoreStatusMeta;
public static Var countIgnoredMatchesVar;
public static AFn countIgnoredMatchesMeta;
static{ initConstantsPart1(); initConstantsPart2();

        
        // in-ns changes *ns* with set!, which throws IllegalStateException unless *ns* has a
        // thread binding. pushNSandLoader pushes one frame binding *ns* and the loader var, using
        // this class's own loader. That loader is found by looking up this class by name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.matches__init").getClassLoader());
        // load must run after both constant methods, because it dereferences their fields. Run
        // earlier, inNsVar would still be null and the first invoke would throw
        // NullPointerException.
        try{  load(); }finally{        
        // Pops exactly the frame pushed above, even when load throws, so the loading thread gets
        // its previous *ns* and loader back. Without it the namespace switch would leak into the
        // caller.
        Var.popThreadBindings();
        }
}
/**
 * Runs the namespace setup in a fixed order: enter the namespace, replace its metadata, invoke the
 * matches$loading class, run the guarded transaction, then bind each var. Any Throwable is passed
 * up unchanged.
 */
public static void load(){
        // Invoking in-ns with the symbol finds or creates the namespace and sets *ns* to it. The
        // next statement therefore finds a Namespace and not null, and can cast it to AReference
        // to reset its metadata.
        try{((IFn)inNsVar.getRawRoot()).invoke(matchesNs);

((AReference)Namespace.find((Symbol)matchesNs)).resetMeta((IPersistentMap)matchesNsMeta);

((IFn)new matches$loading__6789__auto____7725()).invoke();

// Symbol equality compares only the namespace part and name. Here both parts are null and
// "solmevo.piijcrawler.db.matches" differs from "clojure.core", so the transaction below always
// runs. Whatever refs matches$fn__7727 changes inside runInTransaction commit together, or the
// body is retried.
if(!((Symbol)matchesNs).equals(clojureCoreNs))

        LockingTransaction.runInTransaction(( (Callable) new matches$fn__7727()));

// The same local is reused for every var. Each block sets metadata first and then binds the root.
// A call through a var before its own bindRoot finds it unbound.
Var vr = maxBatchSizeVar;

// setMeta replaces the var's whole map. The :private true in this map is what stops other
// namespaces from referring to max-batch-size by symbol.
vr.setMeta((IPersistentMap)maxBatchSizeMeta);

// The bound value is 499. Per the :doc in its metadata, each match takes two SQL variables (text
// and kind), so one batch uses 499 × 2 = 998 variables, one under the 999 limit named there.
vr.bindRoot(maxBatchSizeValue);

vr = batchInsertMatchesVar;

vr.setMeta((IPersistentMap)batchInsertMatchesMeta);

// One function instance per var. Callers that go through the var always see whatever root was
// bound last, so a later rebinding replaces this object for all of them.
vr.bindRoot(new matches$batch_insert_matches());

vr = batchAssociateMatchesWithFileVar;

vr.setMeta((IPersistentMap)batchAssociateMatchesWithFileMeta);

vr.bindRoot(new matches$batch_associate_matches_with_file());

vr = associateMatchesWithFileVar;

vr.setMeta((IPersistentMap)associateMatchesWithFileMeta);

vr.bindRoot(new matches$associate_matches_with_file());

vr = saveMatchesVar;

vr.setMeta((IPersistentMap)saveMatchesMeta);

// save-matches and save-matches-non-tx share the arglist [ds sha256 matches-maps]. Their :doc
// strings differ only in whether one transaction wraps the saves.
vr.bindRoot(new matches$save_matches());

vr = saveMatchesNonTxVar;

vr.setMeta((IPersistentMap)saveMatchesNonTxMeta);

vr.bindRoot(new matches$save_matches_non_tx());

vr = dedupedMatchesByHashVar;

vr.setMeta((IPersistentMap)dedupedMatchesByHashMeta);

// Per its arglist, this function takes only a datasource and a sha256, and returns that content's
// deduplicated matches.
vr.bindRoot(new matches$deduped_matches_by_hash());

vr = countFilesWithMatchTextVar;

vr.setMeta((IPersistentMap)countFilesWithMatchTextMeta);

vr.bindRoot(new matches$count_files_with_match_text());

vr = countFilesByMatchTextsVar;

vr.setMeta((IPersistentMap)countFilesByMatchTextsMeta);

vr.bindRoot(new matches$count_files_by_match_texts());

vr = getAvailablePiiKindsVar;

vr.setMeta((IPersistentMap)getAvailablePiiKindsMeta);

vr.bindRoot(new matches$get_available_pii_kinds());

vr = getFilePathsWithPiiKindsVar;

vr.setMeta((IPersistentMap)getFilePathsWithPiiKindsMeta);

// The root bound here takes four arguments per its arglist, the last being get-all-file-paths-fn.
vr.bindRoot(new matches$get_file_paths_with_pii_kinds());

vr = getUniquePiiByKindVar;

vr.setMeta((IPersistentMap)getUniquePiiByKindMeta);

vr.bindRoot(new matches$get_unique_pii_by_kind());

vr = getUniquePiiByKindSortedVar;

vr.setMeta((IPersistentMap)getUniquePiiByKindSortedMeta);

vr.bindRoot(new matches$get_unique_pii_by_kind_sorted());

vr = countUniquePiiByKindVar;

vr.setMeta((IPersistentMap)countUniquePiiByKindMeta);

vr.bindRoot(new matches$count_unique_pii_by_kind());

vr = getAllUniquePiiByKindVar;

vr.setMeta((IPersistentMap)getAllUniquePiiByKindMeta);

vr.bindRoot(new matches$get_all_unique_pii_by_kind());

vr = fetchFilesByPiiKindAndTextVar;

vr.setMeta((IPersistentMap)fetchFilesByPiiKindAndTextMeta);

vr.bindRoot(new matches$fetch_files_by_pii_kind_and_text());

vr = fetchMatchDetailsByKindAndTextVar;

vr.setMeta((IPersistentMap)fetchMatchDetailsByKindAndTextMeta);

vr.bindRoot(new matches$fetch_match_details_by_kind_and_text());

vr = fetchMatchDetailsByKindAndTextPaginatedVar;

vr.setMeta((IPersistentMap)fetchMatchDetailsByKindAndTextPaginatedMeta);

// The paginated variant adds limit and offset to the [ds kind text] arglist of the plain variant
// bound just above.
vr.bindRoot(new matches$fetch_match_details_by_kind_and_text_paginated());

vr = countMatchDetailsByKindAndTextVar;

vr.setMeta((IPersistentMap)countMatchDetailsByKindAndTextMeta);

vr.bindRoot(new matches$count_match_details_by_kind_and_text());

vr = ignoreMatchVar;

vr.setMeta((IPersistentMap)ignoreMatchMeta);

vr.bindRoot(new matches$ignore_match());

vr = unignoreMatchVar;

vr.setMeta((IPersistentMap)unignoreMatchMeta);

vr.bindRoot(new matches$unignore_match());

vr = getMatchIgnoreStatusVar;

vr.setMeta((IPersistentMap)getMatchIgnoreStatusMeta);

vr.bindRoot(new matches$get_match_ignore_status());

vr = countIgnoredMatchesVar;

vr.setMeta((IPersistentMap)countIgnoredMatchesMeta);

// This last binding reads countIgnoredMatchesMeta, the only field filled by initConstantsPart2.
// Skipping that method would leave this var with null metadata.
vr.bindRoot(new matches$count_ignored_matches());

// rethrow never returns; writing throw before it lets Java's flow analysis treat the catch as
// ending abruptly. The original Throwable goes out unwrapped. Leaving the static initializer, a
// non-Error throwable becomes ExceptionInInitializerError, and the class stays unusable in that
// loader afterwards.
return;}        catch(Throwable t){throw  rethrow(t);}}
/**
 * Fills every constant field except countIgnoredMatchesMeta, in the same var order that load later
 * binds them.
 */
public static void initConstantsPart1(){
        // RT.var looks up or interns a var by namespace and name strings, creating the namespace
        // if it does not yet exist.
        inNsVar = (Var)(RT.var("clojure.core","in-ns"));
        // A symbol interned with a null namespace part and given a :doc map as metadata. withMeta
        // returns a new symbol, so the symbol's metadata does not reach the Namespace object; load
        // copies the doc over separately.
        matchesNs = (AFn)(((IObj)(Symbol.intern((String)null,"solmevo.piijcrawler.db.matches"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"),"Match storage, PII queries, and ignore functionality."))));
        // Same content as the symbol's metadata, kept as its own map for resetMeta in load.
        matchesNsMeta = (AFn)(RT.map(RT.keyword(null, "doc"),"Match storage, PII queries, and ignore functionality."));
        // A plain symbol with no metadata, used only in the guard comparison.
        clojureCoreNs = (AFn)(Symbol.intern((String)null,"clojure.core"));
        // This call is the first place the matches namespace can come into being, before in-ns is
        // ever invoked.
        maxBatchSizeVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","max-batch-size")));
        // Keys are :private, :line, :column, :file and :doc. The :line values increase down the
        // list and place each definition in matches.clj.
        maxBatchSizeMeta = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),9,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj",RT.keyword(null, "doc"),"Max matches per batch insert. SQLite has a 999 variable limit;\n   each match uses 2 vars (text, kind), so 499 is the safe max."));
        // A primitive long literal, autoboxed to Long when stored in the Object field.
        maxBatchSizeValue = ((long)499L);
        batchInsertMatchesVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","batch-insert-matches")));
        // :arglists is a list holding one vector per arity. Only one vector is given here, so the
        // metadata names a single arity [ds matches-maps].
        batchInsertMatchesMeta = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"matches-maps"))})),RT.keyword(null, "doc"),"Insert matches in batches using multi-row INSERT and return all saved records.\n   Uses INSERT OR IGNORE + batch SELECT to handle conflicts efficiently.",RT.keyword(null, "line"),14,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        batchAssociateMatchesWithFileVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","batch-associate-matches-with-file")));
        batchAssociateMatchesWithFileMeta = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"sha256"),Symbol.intern((String)null,"saved-matches"))})),RT.keyword(null, "doc"),"Associate matches with a file using multi-row INSERT.",RT.keyword(null, "line"),39,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        associateMatchesWithFileVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","associate-matches-with-file")));
        // This map has no :doc key, so only the arglists, position and file describe
        // associate-matches-with-file.
        associateMatchesWithFileMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"sha256"),Symbol.intern((String)null,"saved-matches"))})),RT.keyword(null, "line"),53,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        saveMatchesVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","save-matches")));
        saveMatchesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"sha256"),Symbol.intern((String)null,"matches-maps"))})),RT.keyword(null, "doc"),"saves all matches in one transaction and returns their full records",RT.keyword(null, "line"),57,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        saveMatchesNonTxVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","save-matches-non-tx")));
        saveMatchesNonTxMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"sha256"),Symbol.intern((String)null,"matches-maps"))})),RT.keyword(null, "doc"),"saves all matches and returns their full records (without transaction)",RT.keyword(null, "line"),65,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        dedupedMatchesByHashVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","deduped-matches-by-hash")));
        dedupedMatchesByHashMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"sha256"))})),RT.keyword(null, "doc"),"fetch all the deduplicated matches for a given piece of content",RT.keyword(null, "line"),74,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        countFilesWithMatchTextVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","count-files-with-match-text")));
        countFilesWithMatchTextMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"match-text"))})),RT.keyword(null, "doc"),"returns files that have a match with the given match-text case\n   insensitive",RT.keyword(null, "line"),83,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        countFilesByMatchTextsVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","count-files-by-match-texts")));
        countFilesByMatchTextsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"match-texts"))})),RT.keyword(null, "doc"),"Returns a map of lower(match-text) -> count for files that have matches.\n   Handles large numbers of match-texts by batching to avoid SQLite's variable limit.",RT.keyword(null, "line"),93,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        getAvailablePiiKindsVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","get-available-pii-kinds")));
        getAvailablePiiKindsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"))})),RT.keyword(null, "doc"),"Get all available PII kinds in a scan",RT.keyword(null, "line"),115,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        getFilePathsWithPiiKindsVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","get-file-paths-with-pii-kinds")));
        // The arglist has four symbols; the :doc text describes the first three parameters.
        getFilePathsWithPiiKindsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"scan-ds"),Symbol.intern((String)null,"required-kinds"),Symbol.intern((String)null,"optional-kinds"),Symbol.intern((String)null,"get-all-file-paths-fn"))})),RT.keyword(null, "doc"),"Get file paths that have matches of ALL the specified PII kinds.\n   Use this to filter files for identity scan - e.g., get files that have\n   both 'names' AND at least one of ('ssns', 'emails', etc.).\n\n   Parameters:\n   - scan-ds: the scan datasource\n   - required-kinds: a set of kinds that the file MUST have (e.g., #{\"names\"})\n   - optional-kinds: a set of kinds where the file must have AT LEAST ONE (e.g., #{\"ssns\" \"emails\"})\n\n   Returns a sequence of maps with :files/path key.",RT.keyword(null, "line"),129,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        getUniquePiiByKindVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","get-unique-pii-by-kind")));
        getUniquePiiByKindMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"),Symbol.intern((String)null,"page-size"),Symbol.intern((String)null,"offset"))})),RT.keyword(null, "doc"),"Get unique PII matches of a specific kind with file counts",RT.keyword(null, "line"),204,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        getUniquePiiByKindSortedVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","get-unique-pii-by-kind-sorted")));
        // Extends the get-unique-pii-by-kind arglist with sort-by and sort-dir after page-size and
        // offset.
        getUniquePiiByKindSortedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"),Symbol.intern((String)null,"page-size"),Symbol.intern((String)null,"offset"),Symbol.intern((String)null,"sort-by"),Symbol.intern((String)null,"sort-dir"))})),RT.keyword(null, "doc"),"Get unique PII matches of a specific kind with file counts, with custom sorting",RT.keyword(null, "line"),221,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        countUniquePiiByKindVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","count-unique-pii-by-kind")));
        countUniquePiiByKindMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"))})),RT.keyword(null, "doc"),"Count unique PII matches of a specific kind",RT.keyword(null, "line"),241,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        getAllUniquePiiByKindVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","get-all-unique-pii-by-kind")));
        getAllUniquePiiByKindMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"))})),RT.keyword(null, "doc"),"Get all unique PII matches of a specific kind (for CSV export)",RT.keyword(null, "line"),255,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        fetchFilesByPiiKindAndTextVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","fetch-files-by-pii-kind-and-text")));
        fetchFilesByPiiKindAndTextMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"),Symbol.intern((String)null,"text"))})),RT.keyword(null, "doc"),"Fetch all files that contain matches for a specific PII kind and text",RT.keyword(null, "line"),271,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        fetchMatchDetailsByKindAndTextVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","fetch-match-details-by-kind-and-text")));
        fetchMatchDetailsByKindAndTextMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"),Symbol.intern((String)null,"text"))})),RT.keyword(null, "doc"),"Fetch detailed match information for a specific kind and text across all files",RT.keyword(null, "line"),286,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        fetchMatchDetailsByKindAndTextPaginatedVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","fetch-match-details-by-kind-and-text-paginated")));
        fetchMatchDetailsByKindAndTextPaginatedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"),Symbol.intern((String)null,"text"),Symbol.intern((String)null,"limit"),Symbol.intern((String)null,"offset"))})),RT.keyword(null, "doc"),"Fetch paginated match details for a specific kind and text",RT.keyword(null, "line"),304,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        countMatchDetailsByKindAndTextVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","count-match-details-by-kind-and-text")));
        countMatchDetailsByKindAndTextMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"kind"),Symbol.intern((String)null,"text"))})),RT.keyword(null, "doc"),"Count files matching a specific kind and text",RT.keyword(null, "line"),323,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        ignoreMatchVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","ignore-match")));
        ignoreMatchMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"match-text"),Symbol.intern((String)null,"match-kind"))})),RT.keyword(null, "doc"),"Mark a match as ignored",RT.keyword(null, "line"),338,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        unignoreMatchVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","unignore-match")));
        unignoreMatchMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"match-text"),Symbol.intern((String)null,"match-kind"))})),RT.keyword(null, "doc"),"Mark a match as not ignored",RT.keyword(null, "line"),343,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        getMatchIgnoreStatusVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","get-match-ignore-status")));
        getMatchIgnoreStatusMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"),Symbol.intern((String)null,"match-text"),Symbol.intern((String)null,"match-kind"))})),RT.keyword(null, "doc"),"Get the ignore status for a specific match",RT.keyword(null, "line"),348,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        // The var is interned here, but its metadata map is built in initConstantsPart2. Both
        // methods must have run before load.
        countIgnoredMatchesVar = ((Var)(RT.var("solmevo.piijcrawler.db.matches","count-ignored-matches")));
        }
/**
 * Builds only the count-ignored-matches metadata. The static block calls it right after
 * initConstantsPart1 and before load reads the field.
 */
public static void initConstantsPart2(){
        // The arglist takes only a datasource, with no text or kind.
        countIgnoredMatchesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ds"))})),RT.keyword(null, "doc"),"Count total ignored matches in a scan",RT.keyword(null, "line"),356,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/matches.clj"));
        }
// Rethrows any throwable unchanged without declaring it as checked
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        // The cast to T is erased, so no check happens at run time. The same object is thrown with
        // its own type and stack trace, and the return type is never reached.
        throw (T) t;
        }
}
